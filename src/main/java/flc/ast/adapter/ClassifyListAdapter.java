/*
 * Binds one row per tag group, showing the group name above a nested vertical list of that group's
 * resources, which ClassifyListChildAdapter draws.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvClassifyListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class ClassifyListAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyListStyleBinding> {
    public ClassifyListAdapter() {
        super(R.layout.item_rv_classify_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyListStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvClassifyListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        dataBinding.childRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new child adapter is built on every bind, so a recycled row never keeps an earlier
        // group's items. The outer listener is read at bind time, so it must be set before rows
        // bind; a nested tap then reports the child adapter and the position inside the group.
        ClassifyListChildAdapter classifyListChildAdapter = new ClassifyListChildAdapter();
        dataBinding.childRecycler.setAdapter(classifyListChildAdapter);
        classifyListChildAdapter.setList(item.getDataList());
        classifyListChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}

/*
 * Binds each resource of a tag group as a single title line showing its name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvSayingStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ClassifyListChildAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSayingStyleBinding> {
    public ClassifyListChildAdapter() {
        super(R.layout.item_rv_saying_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSayingStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvSayingStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(item.getName());
        // Selecting the TextView is what lets marquee ellipsizing scroll when the layout enables
        // it; without this, a long name stays truncated.
        dataBinding.titleText.setSelected(true);
    }
}

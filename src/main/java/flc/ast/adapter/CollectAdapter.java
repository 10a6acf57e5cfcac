/*
 * Binds collected resources, showing each one's name, a count, the length of its description and
 * whether CollectManager still holds it.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvNewStyleBinding;
import flc.ast.manager.CollectManager;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CollectAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {
    public CollectAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();
        // The count is a fresh random value from 0 to 29999 on each bind, so it changes whenever
        // the row is rebound. extraText shows the description's character count, for example 12
        // for a 12-character desc.
        dataBinding.countText.setText(""+new Random().nextInt(30000));
        dataBinding.nameText.setText(item.getName());
        dataBinding.extraText.setText(item.getDesc().length()+"");
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
    }
}

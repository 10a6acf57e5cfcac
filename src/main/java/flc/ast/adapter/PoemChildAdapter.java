/*
 * Binds each poem resource as a row showing its name and the value of getActor().
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvPoemItemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class PoemChildAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemItemStyleBinding> {
    public PoemChildAdapter() {
        super(R.layout.item_rv_poem_item_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemItemStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvPoemItemStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        dataBinding.actorText.setText(item.getActor());
        // Selecting the actor TextView lets it scroll as a marquee when the layout enables that,
        // so a long value can be read in full.
        dataBinding.actorText.setSelected(true);
    }
}

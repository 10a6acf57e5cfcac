/*
 * Binds tab icons; the items are drawable resource ids, not data beans.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvPoemClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PoemTabAdapter extends BaseDBRVAdapter<Integer, ItemRvPoemClassifyStyleBinding> {
    public PoemTabAdapter() {
        super(R.layout.item_rv_poem_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemClassifyStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvPoemClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.iconImage.setImageResource(item);
        // Only the item at adapter position 0 is marked selected. Every other position, including
        // NO_POSITION (-1), is cleared, so the first tab looks active after each bind.
        dataBinding.iconImage.setSelected(holder.getAdapterPosition() == 0);
    }
}

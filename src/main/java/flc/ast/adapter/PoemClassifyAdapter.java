/*
 * Binds each tag group as a tile showing its name and a cover image that Glide loads from the
 * group's URL.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvPoemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class PoemClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemStyleBinding> {
    public PoemClassifyAdapter() {
        super(R.layout.item_rv_poem_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvPoemStyleBinding dataBinding = holder.getDataBinding();
        // Glide loads asynchronously and ties the request to the ImageView, so rebinding a
        // recycled tile replaces the earlier request instead of leaving a stale cover.
        Glide.with(getContext()).load(item.getUrl()).into(dataBinding.coverImage);
        dataBinding.nameText.setText(item.getName());
    }
}

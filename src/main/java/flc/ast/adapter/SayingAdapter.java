/*
 * Binds each tag group as a row showing its name and its description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvSayingListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class SayingAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvSayingListStyleBinding> {

    public SayingAdapter() {
        super(R.layout.item_rv_saying_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSayingListStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvSayingListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
        // contentText is cleared on every bind, so a recycled row never shows text left from an
        // earlier binding; nothing in this adapter fills it.
        dataBinding.contentText.setText("");
    }
}

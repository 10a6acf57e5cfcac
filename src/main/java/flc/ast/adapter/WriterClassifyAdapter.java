/*
 * Binds writer tag groups as tiles with a name and a cover image, the same way PoemClassifyAdapter
 * binds poem groups but using its own item layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvWriterClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class WriterClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvWriterClassifyStyleBinding> {
    public WriterClassifyAdapter() {
        super(R.layout.item_rv_writer_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWriterClassifyStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvWriterClassifyStyleBinding dataBinding = holder.getDataBinding();
        // Glide ties the load to coverImage, so a recycled tile's new request replaces the old one
        // and the cover matches the current item.
        Glide.with(getContext()).load(item.getUrl()).into(dataBinding.coverImage);
        dataBinding.nameText.setText(item.getName());
    }
}

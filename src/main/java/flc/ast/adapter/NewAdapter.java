/*
 * Binds resources as rows showing the name, a count, the collect state from CollectManager, a
 * badge image and an optional tag. Unlike WriterAdapter, this adapter picks the badge at random on
 * each bind instead of taking it from a fixed style.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvNewStyle1Binding;
import flc.ast.manager.CollectManager;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class NewAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyle1Binding> {

    public NewAdapter() {
        super(R.layout.item_rv_new_style1, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyle1Binding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvNewStyle1Binding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        // nextInt(30000) yields a value from 0 to 29999 and is drawn again on every bind, so the
        // number is not stable across scrolling.
        dataBinding.countText.setText(""+new Random().nextInt(30000));
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
        // nextInt(4) yields 0 to 3, so one of the four cases always runs and a recycled row never
        // keeps its old badge.
        switch (new Random().nextInt(4)) {
            case 0:
                dataBinding.iconImage.setImageResource(R.drawable.bq_mfzw);
                break;
            case 1:
                dataBinding.iconImage.setImageResource(R.drawable.bq_xxzw);
                break;
            case 2:
                dataBinding.iconImage.setImageResource(R.drawable.bq_czzw);
                break;
            case 3:
                dataBinding.iconImage.setImageResource(R.drawable.bq_gzzw);
                break;
        }
        // The third tag is shown only when there are more than three tags. Otherwise extraText is
        // cleared, so a recycled row does not keep an earlier item's tag.
        if (ObjectUtils.isEmpty(item.getTagNameList()) || item.getTagNameList().size() <= 3) {
            dataBinding.extraText.setText("");
            return;
        }
        dataBinding.extraText.setText(item.getTagNameList().get(2));
    }

}

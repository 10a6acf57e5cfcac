/*
 * Binds the resources of one list, showing the name, a random count, the collect state, a badge
 * and an optional tag. The badge comes from the public style field, which WriterListActivity sets
 * once from its launch position before attaching the adapter, so all rows share it.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import daotonghe.wenku.qwe.R;

import flc.ast.databinding.ItemRvNewStyleBinding;
import flc.ast.manager.CollectManager;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WriterAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {

    // selects the badge image shown on every item (0..3)
    public int style;

    public WriterAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        // The count is drawn again from 0 to 29999 on every bind, so it is not stable across
        // scrolling.
        dataBinding.countText.setText(""+new Random().nextInt(30000));
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
        // A style outside 0 to 3 matches no case, leaving iconImage as the layout or a previous
        // binding set it; for example, style 1 gives every row bq_xxzw.
        switch (style) {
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
        // The third tag is shown only when there are more than three tags; otherwise extraText
        // is cleared, so a recycled row does not keep an earlier item's tag.
        if (ObjectUtils.isEmpty(item.getTagNameList()) || item.getTagNameList().size() <= 3) {
            dataBinding.extraText.setText("");
            return;
        }
        dataBinding.extraText.setText(item.getTagNameList().get(2));
    }
}

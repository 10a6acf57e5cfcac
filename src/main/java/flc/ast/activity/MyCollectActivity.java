/*
 * Shows the items saved through CollectManager in a vertical list, and lets the user open one as a
 * web page or remove it from the saved set. The list is filled once from
 * CollectManager.getCollectList. After that, a removal updates the adapter and the manager
 * directly rather than reloading. The list and the empty-state text never show together: exactly
 * one of them is visible after each load or removal.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    /**
     * Created in initView; getCollectData writes into it, so it must exist before that call.
     */
    private CollectAdapter mCollectAdapter;

    /**
     * Shows the list when the saved set has items; otherwise it hides the list and shows the empty
     * text. ObjectUtils.isEmpty treats a null list and an empty list alike.
     */
    private void getCollectData() {
        List<StkResBean> collectList = CollectManager.getInstance().getCollectList();
        if (!ObjectUtils.isEmpty(collectList)) {
            mDataBinding.collectList.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.GONE);
            mCollectAdapter.setList(collectList);
        } else {
            mDataBinding.collectList.setVisibility(View.GONE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        getCollectData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.headerContainer);
        getStartEvent5(mDataBinding.listContainer);
        mCollectAdapter = new CollectAdapter();
        mDataBinding.collectList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.collectList.setAdapter(mCollectAdapter);
        mCollectAdapter.setOnItemClickListener(this);

        mDataBinding.backIcon.setOnClickListener(this);
        mCollectAdapter.addChildClickViewIds(R.id.ivAddCollect);
        mCollectAdapter.setOnItemChildClickListener(this);
        mCollectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The view id tells the two kinds of tap apart. A tap on the ivAddCollect child toggles
        // the saved state; any other tap opens the item's URL, with its name as the title.
        if (view.getId() == R.id.ivAddCollect) {
            if (CollectManager.getInstance().isCollect(mCollectAdapter.getItem(position))) {
                CollectManager.getInstance().del(mCollectAdapter.getItem(position));
                // The row is also removed from the adapter, so the screen matches the manager
                // without reloading.
                mCollectAdapter.remove(mCollectAdapter.getItem(position));
                // When the last row has been deleted, the screen switches to the empty state, just
                // as getCollectData would.
                if (ObjectUtils.isEmpty(mCollectAdapter.getData())) {
                    mDataBinding.collectList.setVisibility(View.GONE);
                    mDataBinding.emptyText.setVisibility(View.VISIBLE);
                }
            } else {
                CollectManager.getInstance().add(mCollectAdapter.getItem(position));
            }
        } else {
            BaseWebviewActivity.open(mContext, mCollectAdapter.getItem(position).getUrl(), mCollectAdapter.getItem(position).getName());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }
}

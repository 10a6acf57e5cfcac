/*
 * Shows a paged, pull-to-refresh list of sayings for one tag, requesting 20 items per page from
 * the tag resource endpoint built from the "path" extra. A pull resets mPage to 1 and replaces the
 * list; a load-more increments mPage and appends. One callback both updates the adapter and ends
 * whichever gesture is running, and a failed request hides the list and shows the error in a
 * toast. Tapping a row opens SayingDetailActivity with that item and this same tag id, which the
 * detail screen uses to pick random replacements.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyListChildAdapter;
import flc.ast.databinding.ActivitySayingListBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class SayingListActivity extends BaseAc<ActivitySayingListBinding> {
    private String mHashId;
    private String mTitle;
    private ClassifyListChildAdapter mSayingAdapter;
    /**
     * One-based page index; the callback reads it to tell a first page (replace) from a later one
     * (append).
     */
    private int mPage;

    /**
     * isRefresh selects finishRefresh or one of the load-more finish calls, so the spinner that
     * started the request is the one that stops.
     */
    private void getSayingListData(boolean isRefresh) {
        StkResApi.getTagResourceList(SayingListActivity.this, "http://api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    if (mPage == 1) {
                        mSayingAdapter.setList(list);
                    } else {
                        mSayingAdapter.addData(list);
                    }
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // With a page size of 20, a short page ends paging. For example, 7 items
                        // on page 2 calls finishLoadMoreWithNoMoreData, while a full 20 leaves
                        // load-more on.
                        if (list != null && list.size() < 20) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    /**
     * Here the title comes before the path, unlike PoemListActivity.start, so callers must pass
     * them in this order.
     */
    public static void start(Context context, String title, String path) {
        Intent intent = IntentUtil.getIntent(context, SayingListActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getSayingListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getSayingListData(true);
            }
        });
        // Starts the first load through onRefresh, which sets mPage to 1 before requesting.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mHashId = getIntent().getStringExtra("path");
        mTitle = getIntent().getStringExtra("title");
        mDataBinding.titleText.setText(mTitle);
        mDataBinding.backIcon.setOnClickListener(this);
        mSayingAdapter = new ClassifyListChildAdapter();
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.listView.setAdapter(mSayingAdapter);
        mSayingAdapter.setOnItemClickListener(this);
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
        // Passes mHashId along so the detail screen's change button draws from the same tag.
        SayingDetailActivity.start(mContext, mSayingAdapter.getItem(position), mHashId);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_saying_list;
    }
}

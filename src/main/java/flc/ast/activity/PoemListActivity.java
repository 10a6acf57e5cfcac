/*
 * Shows a paged, pull-to-refresh list of resources for one tag, fetched 20 at a time from a tag
 * resource endpoint whose path ends with the tag id from the "path" extra. A refresh resets mPage
 * to 1 and replaces the adapter's data; a load-more increments mPage and appends. The shared
 * callback ends whichever gesture started the request. initView sets the adapter and the tag id,
 * and both must exist before the first request, which initData triggers with autoRefresh. Tapping
 * a row opens PoemDetailActivity for that item.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import flc.ast.adapter.PoemChildAdapter;
import flc.ast.databinding.ActivityClassifyListBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class PoemListActivity extends BaseAc<ActivityClassifyListBinding> {
    private String mHashId;
    private String mTitle;
    private PoemChildAdapter mPoemAdapter;
    /**
     * One-based page number sent with each request. The response handler checks it to choose
     * between replacing the list and appending to it.
     */
    private int mPage;

    /**
     * isRefresh records which gesture started this request, so the matching finish call stops that
     * gesture's spinner.
     */
    private void getPoemListData(boolean isRefresh) {
        StkResApi.getTagResourceList(PoemListActivity.this, "http://api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    mDataBinding.emptyText.setVisibility(View.GONE);
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    // Page 1 means a refresh, so the list is replaced rather than appended to.
                    if (mPage == 1) {
                        mPoemAdapter.setList(list);
                    } else {
                        mPoemAdapter.addData(list);
                    }
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // A page shorter than the page size of 20 marks the end. For example, 13
                        // items on page 3 stops further load-more, while exactly 20 leaves it on.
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
     * The tag id goes in "path" and the label in "title"; initView reads both back.
     */
    public static void start(Context context, String path, String title) {
        Intent intent = IntentUtil.getIntent(context, PoemListActivity.class);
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
                getPoemListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getPoemListData(true);
            }
        });
        // Triggers onRefresh, so the first page loads through the same path as a pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.titleText.setText(mTitle);
        mDataBinding.backIcon.setOnClickListener(this);
        mPoemAdapter = new PoemChildAdapter();
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.listView.setAdapter(mPoemAdapter);
        mPoemAdapter.setOnItemClickListener(this);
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
        // Passes the tapped bean to the detail screen, which keeps it in a static field.
        PoemDetailActivity.start(mContext, mPoemAdapter.getItem(position));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }
}

/*
 * Shows the resources under one tag, fetched through StkResApi, and lets the user collect rows or
 * open them. start() packs the title, hash id and position into the Intent. initView() reads them
 * back, sets the title and gives the position to WriterAdapter as its badge style. initData() then
 * requests one page of items. Row taps open the item's URL in BaseWebviewActivity, and taps on a
 * row's collect icon toggle that item in CollectManager.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WriterAdapter;
import flc.ast.databinding.ActivityWriterListBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class WriterListActivity extends BaseAc<ActivityWriterListBinding> {

    private String mWriterTitle;
    private String mHashId;
    private WriterAdapter mWriterAdapter;
    private int mWriterPos;


    /**
     * The hash id is stored under the key "content", not "hashid", so initView() has to read that
     * same key; if "pos" is absent, initView() falls back to 0.
     */
    public static void start(Context context, String title, String hashid, int pos) {
        Intent intent = IntentUtil.getIntent(context, WriterListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", hashid);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_writer_list;
    }

    @Override
    public void initView() {
        mWriterTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("content");
        mWriterPos = getIntent().getIntExtra("pos", 0);
        getStartEvent5(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mWriterTitle);


        mWriterAdapter = new WriterAdapter();
        // The style is set once, before any row binds, so every row in this list gets the same
        // badge; for example, pos 2 gives every row the case-2 badge.
        mWriterAdapter.style = mWriterPos;
        mDataBinding.rvWriterList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWriterList.setAdapter(mWriterAdapter);
        // Registering ivAddCollect turns taps on it into child clicks, which onItemClickCallback
        // tells apart from row taps by the clicked view's id.
        mWriterAdapter.addChildClickViewIds(R.id.ivAddCollect);
        mWriterAdapter.setOnItemChildClickListener(this);
        mWriterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getWriterListData();
    }


    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped before the back button is handled.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The collect toggle is not throttled by FastClickUtil; only opening the web view is. The
        // icon is swapped directly on the tapped view, so it changes without rebinding the row.
        if (view.getId() == R.id.ivAddCollect) {
            ImageView ivAddCollect = (ImageView) view;
            if (CollectManager.getInstance().isCollect(mWriterAdapter.getItem(position))) {
                CollectManager.getInstance().del(mWriterAdapter.getItem(position));
                ivAddCollect.setImageResource(R.drawable.an_tjsc);
            } else {
                CollectManager.getInstance().add(mWriterAdapter.getItem(position));
                ivAddCollect.setImageResource(R.drawable.an_qxsc);
            }
        } else if (!FastClickUtil.isFastClick()) {
            BaseWebviewActivity.open(mContext, mWriterAdapter.getItem(position).getUrl(), mWriterAdapter.getItem(position).getName());
        }
    }


    private void getWriterListData() {
        // Asks for the first page with a parameter map built from 1 and 20, with the hash id
        // appended to the path. A successful but empty or null result changes nothing, so the
        // views keep their layout state; only a failure hides the list and shows the no-data text.
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(1, 20), new stark.common.base.a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!ObjectUtils.isEmpty(data)) {
                        mDataBinding.rvWriterList.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mWriterAdapter.setList(data);
                    }
                } else {
                    mDataBinding.rvWriterList.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}

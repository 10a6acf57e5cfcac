/*
 * Fills a two-column grid with essay categories fetched through StkResApi and opens a category's
 * list when it is tapped. initView must run before the fetch returns, since it creates the adapter
 * that the callback fills. The fragment registers itself as the adapter's click listener, and
 * onItemClickCallback reads the tapped tag back from that adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.WriterListActivity;
import flc.ast.adapter.WriterClassifyAdapter;
import flc.ast.databinding.FragmentWriterBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

/**
 * Page of essay categories. A category opens its essay list, and its position picks the list's
 * badge.
 */
public class WriterFragment extends BaseNoModelFragment<FragmentWriterBinding> {

    private WriterClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_writer;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);
        mClassifyAdapter = new WriterClassifyAdapter();
        // Two columns, so rows 0 and 1 share the first line of the grid.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/Ws9eQpLm3Tz", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkTagResBean> list = (List<StkTagResBean>) obj;
                // On failure the callback's message is shown as a toast, and the grid keeps
                // whatever rows it had.
                if (!isSuc) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // A null or empty result leaves the adapter's current rows in place.
                if (ObjectUtils.isEmpty(list)) return;
                mClassifyAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkTagResBean tag = mClassifyAdapter.getItem(position);
        // Passes the tag's name and hashid with its position; for example, a tap on the third row
        // sends position 2.
        WriterListActivity.start(mContext, tag.getName(), tag.getHashid(), position);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}

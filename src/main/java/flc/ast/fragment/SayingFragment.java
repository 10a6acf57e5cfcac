/*
 * Sayings screen: it shows saying tags in a vertical list, filled from a StkResApi child-tag
 * request when its data loads. Each successful response shows three tags drawn at random from the
 * fetched list. The change button repeats the request to draw another three. Tapping a tag opens
 * SayingListActivity for that tag.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.SayingListActivity;
import flc.ast.adapter.SayingAdapter;
import flc.ast.databinding.FragmentSayingBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkTagResBean;

public class SayingFragment extends BaseNoModelFragment<FragmentSayingBinding> {

    private SayingAdapter mSayingAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_saying;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomContainer);
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.backgroundLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mSayingAdapter = new SayingAdapter();
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.listView.setAdapter(mSayingAdapter);
        // The fragment handles both list taps, through onItemClickCallback, and the change button,
        // through onClick.
        mSayingAdapter.setOnItemClickListener(this);
        mDataBinding.changeText.setOnClickListener(this);
    }

    private void getSayingData() {
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/K6xx3EBkC90", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkTagResBean> list = (List<StkTagResBean>) obj;
                // A failed request shows its message as a toast and leaves the current list in
                // place.
                if (!isSuc) {
                    ToastUtils.showShort(msg);
                    return;
                }
                if (ObjectUtils.isEmpty(list)) return;
                // Draws three random tags from the fetched list, so a list of 20 shows 3 of them,
                // and each change can show a different set.
                List<StkTagResBean> resBeanList = RandomUtil.randomGetItems(list, 3);
                mSayingAdapter.setList(resBeanList);
            }
        });
    }

    @Override
    public void initData() {
        getSayingData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped tag's name first and then its hash id, both read from the adapter at
        // the tapped position.
        SayingListActivity.start(mContext, mSayingAdapter.getItem(position).getName(), mSayingAdapter.getItem(position).getHashid());
    }

    @Override
    public void onClick(View view) {
        // Clicks that come too close together are dropped, so repeated taps do not fire several
        // requests.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.tvChange) {
            getSayingData();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}

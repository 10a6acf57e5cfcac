/*
 * Poetry screen: it shows a four-column grid of poem category tags above a browser view, and fills
 * both from StkResApi requests when its data loads. One poem resource is picked at random from the
 * fetched list and its URL is loaded into the browser view. The change button repeats that request
 * to show another poem, and tapping a tag opens PoemListActivity for it. The browser view's page
 * client opens a loading dialog when a page starts and closes it when the page finishes or fails.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.PoemListActivity;
import flc.ast.adapter.PoemClassifyAdapter;
import flc.ast.databinding.FragmentPoemBinding;
import flc.ast.view.BrowserView;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class PoemFragment extends BaseNoModelFragment<FragmentPoemBinding> {

    private PoemClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_poem;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.middleContainer);
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.backgroundLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mClassifyAdapter = new PoemClassifyAdapter();
        mDataBinding.classifyList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.classifyList.setAdapter(mClassifyAdapter);
        // The fragment handles both tag taps, through onItemClickCallback, and button clicks,
        // through onClick.
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.changeText.setOnClickListener(this);
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.browserView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_page));
    }

    @Override
    public void initData() {
        // The clients are installed before the requests start, so they are in place when
        // getTodayPoemData later calls loadUrl from its callback.
        mDataBinding.browserView.setBrowserViewClient(new PoemPageClient());
        mDataBinding.browserView.setBrowserChromeClient(new PoemChromeClient(mDataBinding.browserView));
        getPoemClassifyData();
        getTodayPoemData();
    }

    private void getPoemClassifyData() {
        // A failed tag request is dropped without any message, and an empty result leaves the grid
        // as it was, so the grid keeps the last non-empty list it received.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/PjLrBr9SOHK", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                // The cast runs before the success check; a null result passes the cast and is
                // then stopped by the isEmpty check.
                List<StkTagResBean> list = (List<StkTagResBean>) obj;
                if (!isSuc) {
                    return;
                }
                if (ObjectUtils.isEmpty(list)) return;
                mClassifyAdapter.setList(list);
            }
        });
    }

    private void getTodayPoemData() {
        // Unlike the tag request, a failure here is shown to the user as a toast with the returned
        // message.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/6zba9J0TYgb", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (!isSuc) {
                    ToastUtils.showShort(msg);
                    return;
                }

                if (ObjectUtils.isEmpty(list)) return;
                // Picks one random element, so each press of the change button can show a
                // different poem from the fetched list; if the list holds a single item, that same
                // poem loads every time.
                List<StkResBean> resBeans = RandomUtil.randomGetItems(list, 1);
                mDataBinding.browserView.loadUrl(resBeans.get(0).getUrl());
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemClassifyAdapter) {
            // Passes the tapped tag's hash id first and then its name, both read from the adapter
            // at the tapped position.
            PoemListActivity.start(mContext, mClassifyAdapter.getItem(position).getHashid(), mClassifyAdapter.getItem(position).getName());
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that come too close together are dropped, so repeated taps do not start several
        // requests.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.tvChange) {
            getTodayPoemData();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private class PoemPageClient extends BrowserView.BrowserPageClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // Every page load opens the loading dialog, and onPageFinished or onReceivedError
            // closes it.
            showDialog(getString(R.string.loading_text));
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            dismissDialog();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A failed load is retried once with reload, so a page that keeps failing does not
            // reload forever, and the loading dialog opened in onPageStarted is closed so it does
            // not stay up after an error.
            reloadOnce(mDataBinding.browserView, failingUrl);
            dismissDialog();
        }
    }

    private class PoemChromeClient extends BrowserView.BrowserChromeClient {
        public PoemChromeClient(BrowserView browserView) {
            super(browserView);
        }

        /**
         * These overrides are empty and do not call super, so the base chrome client's handling of
         * titles, icons and progress does not run for this page.
         */
        @Override
        public void onReceivedTitle(WebView webView, String title) {

        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap icon) {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

    }

}

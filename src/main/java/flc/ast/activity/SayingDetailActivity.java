/*
 * Shows one saying's web page in a BrowserView and lets the user swap it for a randomly chosen
 * saying from the same tag. The first page comes from the bean that start stores in a static
 * field, while the tag id travels as the "content" extra; start must set both before launch. The
 * change button fetches the first 20 resources of that tag, picks one at random and loads its URL
 * into the same view. The page clients installed in initData therefore also drive the loading
 * dialog for swapped pages.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySayingDetailBinding;
import flc.ast.view.BrowserView;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class SayingDetailActivity extends BaseAc<ActivitySayingDetailBinding> {
    /**
     * Shared across instances: start writes it, and initData reads its URL for the first load.
     */
    private static StkResBean sResBean;
    /**
     * Tag id read from the "content" extra; getRandomSayingData appends it to the request path.
     */
    private String mHashId;

    /**
     * Always asks for page 1 with 20 items, so the random pick comes only from the first 20
     * resources of the tag.
     */
    private void getRandomSayingData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    // An empty or null result leaves the current page in place; a failure shows
                    // the error message instead.
                    if (!ObjectUtils.isEmpty(list)) {
                        // One item is drawn from the list, and its URL replaces the page in the
                        // view.
                        List<StkResBean> randomList = RandomUtil.randomGetItems(list, 1);
                        mDataBinding.browserView.loadUrl(randomList.get(0).getUrl());
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    public static void start(Context context, StkResBean resBean, String path) {
        Intent intent = IntentUtil.getIntent(context, SayingDetailActivity.class);
        sResBean = resBean;
        intent.putExtra("content", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.browserView.setBrowserViewClient(new ViewClient());
        mDataBinding.browserView.setBrowserChromeClient(new ChromeClient(mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sResBean.getUrl());
    }

    @Override
    public void initView() {
        mHashId = getIntent().getStringExtra("content");
        mDataBinding.changeText.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.browserView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_page));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvChange) {
            getRandomSayingData();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_saying_detail;
    }

    public class ViewClient extends BrowserView.BrowserPageClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The dialog brackets each load, including loads started by the change button.
            dismissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showDialog(getString(R.string.loading_text));
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On an error the page is reloaded once and the dialog is dismissed, so a page that
            // keeps failing does not reload forever. The reload begins a new load, which shows
            // the dialog again.
            reloadOnce(mDataBinding.browserView, failingUrl);
            dismissDialog();
        }
    }

    public class ChromeClient extends BrowserView.BrowserChromeClient {

        public ChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Null titles are skipped, so the current window title stays.
            if (title == null) {
                return;
            }
            SayingDetailActivity.this.setTitle(title);
        }
    }

}

/*
 * Displays one resource's web page in a BrowserView, showing a loading dialog while a page loads
 * and taking the window title from the page. The resource is handed over through a static field
 * that start sets before the activity launches, and initData reads its URL, so this screen has to
 * be opened through start. initView ties the view to this activity's lifecycle. initData installs
 * the page and chrome clients before the first load, so that first page already drives the dialog.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import daotonghe.wenku.qwe.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPoemDetailBinding;
import flc.ast.view.BrowserView;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class PoemDetailActivity extends BaseAc<ActivityPoemDetailBinding> {

    /**
     * Shared across instances: start sets it and initData reads it. Opening another detail screen
     * replaces the value.
     */
    private static StkResBean sStkResBean;

    public static void start(Context context, StkResBean resBean) {
        Intent intent = IntentUtil.getIntent(context, PoemDetailActivity.class);
        // Assigned before startActivity so the value is in place when the new activity reads it.
        sStkResBean = resBean;
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.browserView.setBrowserViewClient(new ViewClient());
        mDataBinding.browserView.setBrowserChromeClient(new ChromeClient(mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sStkResBean.getUrl());
    }

    @Override
    public void initView() {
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
            // tvChange does nothing on this screen
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_poem_detail;
    }

    public class ViewClient extends BrowserView.BrowserPageClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Each page start shows the dialog and each finish dismisses it, so one dialog spans
            // one load.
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
            // A null title is ignored, which keeps the previous window title.
            if (title == null) {
                return;
            }
            PoemDetailActivity.this.setTitle(title);
        }
    }
}

package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * NestedScrollWebView whose clients are set through the two nested client types, and which can
 * follow the lifecycle of the screen that holds it.
 */
public class BrowserView extends NestedScrollWebView {

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrowserViewClient(BrowserPageClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * The page is resumed and paused with the owner and destroyed when the owner is destroyed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    destroy();
                }
            }
        });
    }

    public static class BrowserPageClient extends WebViewClient {
        private String mReloadedUrl;

        /**
         * Reloads a page that failed to load, once for each failing URL, so that a page that keeps
         * failing (e.g. offline) is not reloaded forever.
         */
        protected void reloadOnce(WebView webView, String failingUrl) {
            if (failingUrl.equals(mReloadedUrl)) return;
            mReloadedUrl = failingUrl;
            webView.reload();
        }
    }

    public static class BrowserChromeClient extends WebChromeClient {
        protected final BrowserView mBrowserView;

        public BrowserChromeClient(BrowserView browserView) {
            mBrowserView = browserView;
        }
    }
}

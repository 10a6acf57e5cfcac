package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/**
 * Shared steps of the screen tests: screens are started from the intents the app's own start
 * methods send, and clicks come apart in time so that the fast-click guard lets them through.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * utilcodex keeps its SharedPreferences, and the fast-click guard its last click, across
     * Robolectric's tests, while the clock starts again: each test starts without them.
     */
    @Before
    public void clearStaticState() throws Exception {
        SPUtils.getInstance().clear();
        Field lastClick = FastClickUtil.class.getDeclaredField("sHasLastClick");
        lastClick.setAccessible(true);
        lastClick.set(null, false);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    protected static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next intent that the app started, from any screen. */
    protected static Intent startedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A page that keeps failing is reloaded once, not after every error. */
    protected static void assertReloadsOnceOnRepeatedErrors(WebView browser) {
        WebViewClient client = shadowOf(browser).getWebViewClient();
        String url = shadowOf(browser).getLastLoadedUrl();
        client.onReceivedError(browser, WebViewClient.ERROR_HOST_LOOKUP, "offline", url);
        client.onReceivedError(browser, WebViewClient.ERROR_HOST_LOOKUP, "offline", url);
        assertEquals(1, shadowOf(browser).getReloadInvocations());
    }

    /** utilcodex's ToastUtils shows its own view, so the text is read from it. */
    protected static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }
}

/*
 * Robolectric tests of the saying tab, the paged saying list and the saying detail. They include
 * the detail's change button, which loads another saying of the same tag, and the toasts shown
 * when a fetch fails.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SayingDetailActivity;
import flc.ast.activity.SayingListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.bean.StkResBean;

/** The saying page, the paged saying list and the saying detail. */
public class SayingTest extends AppTestBase {

    /**
     * Category names that the saying page may pick at random.
     */
    private static final List<String> CATEGORIES = Arrays.asList("Wisdom", "Friendship", "Courage", "Learning",
            "Patience");

    private static SayingListActivity startList(String hashid) {
        SayingListActivity.start(RuntimeEnvironment.getApplication(), "Wisdom", hashid);
        return launch(SayingListActivity.class, startedIntent());
    }

    @Test
    public void sayingPageShowsThreeRandomCategoriesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tvSaying));
        RecyclerView list = main.findViewById(R.id.rvList);
        // A change picks three categories at random, so the test checks only that the name is in
        // this list, not which name it is.
        click(main.findViewById(R.id.tvChange));
        assertEquals(3, list.getAdapter().getItemCount());
        String name = text(row(list, 0), R.id.tvName);
        assertTrue(CATEGORIES.contains(name));
        click(row(list, 0));
        Intent intent = startedIntent();
        assertEquals(SayingListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("title"));
        // The path extra is only checked to be 11 characters long, the length of the hashids used
        // in these tests.
        assertEquals(11, intent.getStringExtra("path").length());
    }

    @Test
    public void listPagesByTwentyAndOpensADetailWhoseChangeStaysInTheTag() {
        SayingListActivity activity = startList("Mf8sA3wZk7C");
        RecyclerView list = activity.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
        // Reads the bean behind row 2, so that the row title, and later the URL the detail loads,
        // can be checked against it.
        StkResBean saying = (StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(2);
        assertEquals(saying.getName(), text(row(list, 2), R.id.tvTitle));
        click(row(list, 2));
        SayingDetailActivity detail = launch(SayingDetailActivity.class, startedIntent());
        WebView browser = detail.findViewById(R.id.wv_browser_view);
        assertEquals(saying.getUrl(), shadowOf(browser).getLastLoadedUrl());
        assertReloadsOnceOnRepeatedErrors(browser);
        // Loads a blank page first, so the prefix check can only pass if the change button loads a
        // new saying from the same tag.
        browser.loadUrl("about:blank");
        click(detail.findViewById(R.id.tvChange));
        assertTrue(shadowOf(browser).getLastLoadedUrl().startsWith("https://sayings.example/wisdom/"));
    }

    @Test
    public void failedFetchHidesTheListAndToastsTheMessage() {
        SayingListActivity activity = startList("missingTag");
        assertEquals(View.GONE, activity.findViewById(R.id.freshLayout).getVisibility());
        // The list's failure toast shows the callback's message, which here names the missing tag.
        assertEquals("No data for tag missingTag", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedChangeOnTheDetailToastsTheMessage() {
        SayingListActivity activity = startList("Mf8sA3wZk7C");
        // Opens a real detail from row 0, then swaps its content extra for a tag that has no data,
        // so the change fetch fails.
        click(row((RecyclerView) activity.findViewById(R.id.rvList), 0));
        Intent intent = startedIntent().putExtra("content", "missingTag");
        SayingDetailActivity detail = launch(SayingDetailActivity.class, intent);
        click(detail.findViewById(R.id.tvChange));
        // The detail's toast is read from the toast's message view through toastText.
        assertEquals("No data for tag missingTag", toastText());
    }
}

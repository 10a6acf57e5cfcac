/*
 * Robolectric tests of the poem tab, the paged poem list and the poem detail. Lists are opened by
 * calling the app's start method and launching the intent it sent, so the extras match what the
 * app sends. Web views are checked through the last URL they loaded.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.PoemDetailActivity;
import flc.ast.activity.PoemListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The poem page, the paged poem list and the poem detail. */
public class PoemTest extends AppTestBase {

    /**
     * Poems that the random pick on the poem page may load, each named by its last URL segment.
     */
    private static final List<String> POEMS_OF_NOW = Arrays.asList("climbing-stork-tower", "river-snow",
            "deer-enclosure", "the-cowherd-boy", "plum-blossoms");

    private static String loadedPoem(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        // Takes the text between the last slash and the .html suffix; for example, a URL ending in
        // /river-snow.html gives river-snow.
        return url.substring(url.lastIndexOf('/') + 1, url.length() - ".html".length());
    }

    private static PoemListActivity startList(String hashid) {
        PoemListActivity.start(RuntimeEnvironment.getApplication(), hashid, "Spring Poems");
        return launch(PoemListActivity.class, startedIntent());
    }

    @Test
    public void poemPageShowsCategoriesAndARandomPoemAndOpensACategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tvPoem));
        WebView browser = main.findViewById(R.id.wv_browser_view);
        assertTrue(POEMS_OF_NOW.contains(loadedPoem(browser)));
        assertReloadsOnceOnRepeatedErrors(browser);
        // The blank page makes the next check fail unless the change button loads a new poem:
        // about:blank has no slash, so loadedPoem gives "about:", which is in no list.
        browser.loadUrl("about:blank");
        click(main.findViewById(R.id.tvChange));
        assertTrue(POEMS_OF_NOW.contains(loadedPoem(browser)));
        RecyclerView categories = main.findViewById(R.id.rvClassify);
        assertEquals(6, categories.getAdapter().getItemCount());
        click(row(categories, 0));
        Intent intent = startedIntent();
        assertEquals(PoemListActivity.class.getName(), intent.getComponent().getClassName());
        // The first category's hashid travels as the path extra and its name as the title.
        assertEquals("Tq3mB8xLr2W", intent.getStringExtra("path"));
        assertEquals("Spring Poems", intent.getStringExtra("title"));
    }

    @Test
    public void listPagesByTwentyAndEndsOnAShortPage() {
        PoemListActivity activity = startList("Tq3mB8xLr2W");
        RecyclerView list = activity.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        assertEquals(20, list.getAdapter().getItemCount());
        // The first page holds 20 rows. Loading more adds a short page of 3, after which a further
        // load is not started, and a refresh goes back to the first 20.
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        idle();
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void rowOpensTheDetailWhichLoadsThatPoem() {
        PoemListActivity activity = startList("Tq3mB8xLr2W");
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals("Spring Rain", text(row(list, 1), R.id.tvName));
        click(row(list, 1));
        PoemDetailActivity detail = launch(PoemDetailActivity.class, startedIntent());
        WebView browser = detail.findViewById(R.id.wv_browser_view);
        assertEquals("spring-rain", loadedPoem(browser));
        // Drives the client's callbacks directly: a page start shows the loading dialog, and a
        // page finish hides it.
        shadowOf(browser).getWebViewClient().onPageStarted(browser, "https://poems.example/x", null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(browser).getWebViewClient().onPageFinished(browser, "https://poems.example/x");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertReloadsOnceOnRepeatedErrors(browser);
    }

    @Test
    public void failedFetchHidesTheList() {
        // An unknown tag makes the fetch fail, and the refresh layout holding the list is hidden.
        PoemListActivity activity = startList("missingTag");
        assertEquals(View.GONE, activity.findViewById(R.id.freshLayout).getVisibility());
    }
}

/*
 * Robolectric tests of the collect screen, seeded through CollectManager. The screen lists
 * collected items in the order they were added and opens a row's URL in the web view screen. The
 * collect icon removes an item, and the empty text shows when none are left.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.MyCollectActivity;
import flc.ast.manager.CollectManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class MyCollectActivityTest extends AppTestBase {

    private static StkResBean item(String name) {
        // Gson reads this lenient JSON. The URL is built from the name, so calling item("first")
        // twice gives two beans that CollectManager treats as one.
        return new Gson().fromJson("{name:'" + name + "',url:'https://essays.example/" + name + "',desc:'d'}",
                StkResBean.class);
    }

    private static MyCollectActivity start() {
        return launch(MyCollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class));
    }

    @Test
    public void listsTheCollectedItemsAndOpensARow() throws Exception {
        CollectManager.getInstance().add(item("first"));
        CollectManager.getInstance().add(item("second"));
        // A duplicate URL, so the list stays at two items.
        CollectManager.getInstance().add(item("first"));
        // a restart of the app reads the collected items afresh
        Field instance = CollectManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        MyCollectActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second item added, since the list keeps insertion order.
        assertEquals("second", text(row(list, 1), R.id.tvName));
        click(row(list, 1));
        Intent intent = startedIntent();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://essays.example/second", intent.getStringExtra("url"));
    }

    @Test
    public void removingTheLastRowBringsTheEmptyText() {
        CollectManager.getInstance().add(item("first"));
        CollectManager.getInstance().add(item("second"));
        MyCollectActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvList);
        // The collect icon on a row removes that item from the manager and from the list.
        click(row(list, 0).findViewById(R.id.ivAddCollect));
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(CollectManager.getInstance().isCollect(item("first")));
        assertEquals(View.VISIBLE, list.getVisibility());
        click(row(list, 0).findViewById(R.id.ivAddCollect));
        assertEquals(0, CollectManager.getInstance().getCollectList().size());
        // With no rows left, the list is hidden and tvNotData is shown in its place.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNotData).getVisibility());
    }

    @Test
    public void nothingCollectedShowsTheEmptyText() {
        // The base class cleared preferences before this test, so nothing is collected.
        MyCollectActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.rvList).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNotData).getVisibility());
    }
}

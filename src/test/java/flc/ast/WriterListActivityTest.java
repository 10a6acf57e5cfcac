/*
 * Robolectric tests of the screen that lists one tag's essays. Each test starts WriterListActivity
 * through its own start method with a title, a tag hash id and a position. It then checks the
 * rows, the badge the position selects, the collect toggle or the no-data state. The helpers not
 * defined here come from AppTestBase.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.WriterListActivity;
import flc.ast.manager.CollectManager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class WriterListActivityTest extends AppTestBase {

    /**
     * Goes through the activity's own start method, so the extras are the ones the app sets, then
     * launches the activity from the intent that call started.
     */
    private WriterListActivity start(String hashid, int pos) {
        WriterListActivity.start(RuntimeEnvironment.getApplication(), "Travel", hashid, pos);
        return launch(WriterListActivity.class, startedIntent());
    }

    /**
     * Robolectric records the resource id a drawable was loaded from, so the test compares ids
     * instead of images.
     */
    private static int imageOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheTagsEssaysWithTheBadgeOfItsPositionAndOpensARow() {
        // Position 1 should give the bq_xxzw badge, and position 3 in the next test gives bq_gzzw.
        WriterListActivity activity = start("Tr8mX3cLv5Q", 1);
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("A Night Train to the Coast", text(row(list, 0), R.id.tvName));
        assertEquals(R.drawable.bq_xxzw, imageOf(row(list, 0).findViewById(R.id.ivIcon)));
        // the third of the four tag names
        assertEquals("Night", text(row(list, 0), R.id.tvExtra));
        // rows rebound to an item of three tags keep no earlier item's tag
        BaseQuickAdapter<StkResBean, ?> adapter = (BaseQuickAdapter<StkResBean, ?>) list.getAdapter();
        StkResBean threeTags = adapter.getItem(1);
        // Puts the second item in all three rows, so any text left in tvExtra would have to come
        // from an earlier binding.
        adapter.setList(Arrays.asList(threeTags, threeTags, threeTags));
        idle();
        for (int i = 0; i < 3; i++) assertEquals("", text(row(list, i), R.id.tvExtra));
        click(row(list, 1));
        Intent intent = startedIntent();
        // The class name is compared because the web screen is a library class.
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // "url" is the extra key BaseWebviewActivity reads, and that constant is private there.
        assertEquals("https://essays.example/travel/letters-from-a-mountain-inn.html", intent.getStringExtra("url"));
    }

    @Test
    public void collectIconTogglesTheItemAndSwapsItsImage() {
        WriterListActivity activity = start("Tr8mX3cLv5Q", 3);
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(R.drawable.bq_gzzw, imageOf(row(list, 0).findViewById(R.id.ivIcon)));
        // The item is taken from the adapter so isCollect checks the same object the row is bound
        // to.
        StkResBean item = (StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
        View icon = row(list, 0).findViewById(R.id.ivAddCollect);
        // The first click collects the item and shows an_qxsc, and the second click removes it and
        // restores an_tjsc.
        click(icon);
        assertTrue(CollectManager.getInstance().isCollect(item));
        assertEquals(R.drawable.an_qxsc, imageOf(icon));
        click(icon);
        assertFalse(CollectManager.getInstance().isCollect(item));
        assertEquals(R.drawable.an_tjsc, imageOf(icon));
    }

    @Test
    public void failedFetchShowsTheNoDataText() {
        // A hash id expected to have no data, so the list is hidden and the no-data text is shown
        // instead.
        WriterListActivity activity = start("missingTag", 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvList).getVisibility());
    }
}

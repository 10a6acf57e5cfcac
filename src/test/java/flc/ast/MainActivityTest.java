/*
 * Robolectric tests of the main screen. Tab clicks swap the page in flContainer, and the collect
 * tab starts MyCollectActivity. A category tap starts WriterListActivity with its extras, and taps
 * that come too close together count only once.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import daotonghe.wenku.qwe.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.WriterListActivity;
import flc.ast.fragment.PoemFragment;
import flc.ast.fragment.SayingFragment;
import flc.ast.fragment.WriterFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main looper run what setup posted, such as the category fetch, before a test
        // looks at the list.
        idle();
    }

    private Object page() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void tabsSwitchPagesAndCollectOpensTheCollectList() {
        assertTrue(page() instanceof WriterFragment);
        click(mActivity.findViewById(R.id.tvPoem));
        assertTrue(page() instanceof PoemFragment);
        click(mActivity.findViewById(R.id.tvSaying));
        assertTrue(page() instanceof SayingFragment);
        click(mActivity.findViewById(R.id.tvWriter));
        assertTrue(page() instanceof WriterFragment);
        // Collect starts a screen instead of swapping the page, so the check reads the started
        // intent.
        click(mActivity.findViewById(R.id.tvCollect));
        assertEquals(MyCollectActivity.class.getName(), startedIntent().getComponent().getClassName());
    }

    @Test
    public void essayCategoryOpensItsListWithItsPosition() {
        RecyclerView list = mActivity.findViewById(R.id.rvList);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Nature", text(row(list, 0), R.id.tvName));
        // Row 2 is the third category; its name, its hashid and the position 2 arrive as the
        // title, content and pos extras.
        click(row(list, 2));
        Intent intent = startedIntent();
        assertEquals(WriterListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Family", intent.getStringExtra("title"));
        assertEquals("Fa2jH6sDn9U", intent.getStringExtra("content"));
        assertEquals(2, intent.getIntExtra("pos", -1));
    }

    @Test
    public void secondTapWithinTheIntervalIsDropped() {
        // The idle lets enough time pass for the first tap to count. The second tap follows at
        // once, inside the interval, so it is dropped and the page stays the same.
        idle();
        mActivity.findViewById(R.id.tvCollect).performClick();
        mActivity.findViewById(R.id.tvPoem).performClick();
        idle();
        assertTrue(page() instanceof WriterFragment);
        // Takes the collect intent; after it no further screen was started.
        startedIntent();
        assertNull(startedIntent());
    }
}

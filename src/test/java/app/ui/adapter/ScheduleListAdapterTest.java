/*
 * Checks reordering in ScheduleListAdapter: a drag through moveItem, and the move-to-top and clone
 * entries of a row's menu. Three schedules named first, second and third are added in setUp. The
 * schedule at list index i sits at adapter position i+1. The menu is reached as a user would reach
 * it: bind a holder, click its menu button, then pick an entry from the dialog Robolectric shows.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.data.MapSchedule;
import app.ui.ScheduleListener;

@RunWith(RobolectricTestRunner.class)
public class ScheduleListAdapterTest {
    /**
     * The listener does nothing; the tests only read the adapter's item list.
     */
    private final ScheduleListener listener = (schedule, hideScheduleSetting) -> { };
    private Application context;
    private ScheduleListAdapter adapter;
    private MapSchedule first, second, third;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The AppCompat AlertDialog built by the row menu needs an AppCompat theme on the context,
        // so the theme is set before the adapter is used.
        context.setTheme(com.welletra.botv3.R.style.AppTheme);
        adapter = new ScheduleListAdapter(context, listener);
        first = schedule("first");
        second = schedule("second");
        third = schedule("third");
    }

    private MapSchedule schedule(String mapName) {
        MapSchedule schedule = new MapSchedule();
        schedule.setMapName(mapName);
        adapter.addSchedule(schedule, true);
        return schedule;
    }

    // a drag moves between adapter positions, which count the draft row at the top
    @Test
    public void dragSwapsTheTwoRows() {
        // Positions 1 and 2 are list indexes 0 and 1, first and second, so swapping them gives
        // second, first, third.
        adapter.moveItem(1, 2);
        assertEquals(Arrays.asList(second, first, third), adapter.getItems());
    }

    // the row menu: move to top, then clone (a copy goes in before the row)
    @Test
    public void rowMenuMovesToTopAndClones() {
        // Position 3 is index 2, third, and menu entry 0 moves it to the top, giving third, first,
        // second.
        chooseFromRowMenu(3, 0);
        assertEquals(Arrays.asList(third, first, second), adapter.getItems());

        // Position 3 now holds second at index 2. Entry 2 clones it, so the copy takes index 2 and
        // second shifts to index 3.
        chooseFromRowMenu(3, 2);
        assertEquals(4, adapter.getItems().size());
        MapSchedule clone = adapter.getItems().get(2);
        assertNotSame(second, clone);
        assertEquals("second", clone.getMapName());
        assertSame(second, adapter.getItems().get(3));
    }

    private void chooseFromRowMenu(int position, int which) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        ScheduleListAdapter.ScheduleViewHolder holder =
                (ScheduleListAdapter.ScheduleViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(holder, position);
        holder.contextMenuButton.performClick();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picking entry which on the dialog's list fires the dialog's item listener just as a tap
        // would; a null view is enough for that.
        menu.performItemClick(null, which, which);
    }
}

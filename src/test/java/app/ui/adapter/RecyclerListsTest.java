/*
 * Builds real RecyclerViews inside a Robolectric activity to check row interaction.
 * ItemClickSupport must report the adapter position of the row that was tapped or long-tapped.
 * Ticking a weekday box in a SwitchAdapter row must change that row's TimeSchedule. Rows only
 * exist once the list is the activity's content and the main looper has run, which show does
 * before any child is touched.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.click.ItemClickSupport;
import app.data.MonsterFilter;
import app.data.TimeSchedule;

/** Rows of the popup and switch lists: a tap reports its row, a ticked day goes to its schedule. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerListsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return list;
    }

    /**
     * Setting the list as content and idling the main looper lets it measure and lay out its rows.
     * Only then does getChildAt return bound row views.
     */
    private void show(RecyclerView list) {
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tapAndLongTapReportTheRowTouched() {
        MonsterFilterAdapter adapter = new MonsterFilterAdapter(activity);
        adapter.addItem(new MonsterFilter("orc", 0), false);
        adapter.addItem(new MonsterFilter("elf", 2), false);
        RecyclerView list = list(adapter);
        List<String> seen = new ArrayList<>();
        ItemClickSupport.addTo(list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                seen.add("click " + position);
            }

            @Override
            public void onItemLongClick(RecyclerView recyclerView, int position, View v) {
                seen.add("long " + position);
            }
        });
        show(list);
        // Row 1 is tapped before row 0 is long-tapped, the reverse of their order. The expected
        // list therefore shows that each report carries the touched row rather than a fixed or
        // last position.
        list.getChildAt(1).performClick();
        list.getChildAt(0).performLongClick();
        assertEquals(List.of("click 1", "long 0"), seen);
    }

    @Test
    public void tickingADayOfASwitchRowUpdatesItsSchedule() {
        SwitchAdapter adapter = new SwitchAdapter(activity);
        TimeSchedule schedule = new TimeSchedule();
        adapter.addItem(schedule, false);
        RecyclerView list = list(adapter);
        show(list);
        // The Monday box corresponds to day 1 of isDayEnabled. The click must reach the very
        // schedule the row was given, or the assert would not see the change.
        list.getChildAt(0).findViewById(R.id.chk_week_monday).performClick();
        assertFalse(schedule.isDayEnabled(1));
    }
}

/*
 * Drives the schedule page of a service started by ServiceTestBase: spinner choices and weekday
 * boxes feed the add button, rows are checked through the laid-out RecyclerView, and a row's
 * settings button opens a detail editor on the panel. The adapter's items and the view holders are
 * checked separately because a row's adapter position is one more than its item index: position 0
 * holds a default row that getItems() does not return.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.welletra.botv3.R;
import com.welletra.botv3.view.ScheduleListViewEx;

import org.junit.Test;

import java.util.Arrays;

import app.data.MapSchedule;
import app.ui.adapter.ScheduleListAdapter;

/** The schedule tab: its form adds a schedule to the list, a tap removes a row, a row opens the detail editor. */
public class ScheduleTabTest extends ServiceTestBase {
    private static final int SCHEDULE = 3;

    /**
     * Besides setSelection, the item-selected listener is called directly with the position as
     * both position and id, so the page sees the choice at once; a spinner with no listener only
     * keeps the selection.
     */
    private void select(int id, int position) {
        AppCompatSpinner spinner = onPage(SCHEDULE, id);
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        if (listener != null) {
            listener.onItemSelected(spinner, null, position, position);
        }
    }

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * in a 1000 by 2000 box before findViewHolderForAdapterPosition is used; without this the
     * lookups return null.
     */
    private ScheduleListViewEx laidOutList() {
        ScheduleListViewEx list = onPage(SCHEDULE, R.id.rv_schedule);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    // a map type and map, two weekdays, add: the new row shows the type and the weekdays
    @Test
    public void anAddedScheduleShowsInTheList() {
        // Map type position 3 comes back as getMapType() 3 and is shown in the row as the "Special
        // dungeon" label.
        select(R.id.spn_schedule_map_type, 3);
        select(R.id.spn_schedule_map, 2);
        click(SCHEDULE, R.id.chk_monday);
        click(SCHEDULE, R.id.chk_friday);
        click(SCHEDULE, R.id.btn_switch_add);

        MapSchedule schedule = service.scheduleAdapter.getItems().get(0);
        assertEquals(3, schedule.getMapType());
        ScheduleListAdapter.ScheduleViewHolder row = (ScheduleListAdapter.ScheduleViewHolder)
                laidOutList().findViewHolderForAdapterPosition(1);
        assertEquals("Special dungeon", row.mapTypeText.getText().toString());
        assertTrue(row.mondayBox.isChecked());
        assertTrue(row.fridayBox.isChecked());
        assertFalse(row.tuesdayBox.isChecked());
    }

    // a tap on a row removes it; the default row at the top stays
    @Test
    public void aTapRemovesTheRow() {
        MapSchedule first = new MapSchedule();
        MapSchedule second = new MapSchedule();
        service.scheduleAdapter.addSchedule(first, true);
        service.scheduleAdapter.addSchedule(second, true);
        ScheduleListViewEx list = laidOutList();

        // Clicking position 0, the default row, leaves it; clicking position 1 then removes first,
        // so second is the only item left.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(Arrays.asList(second), service.scheduleAdapter.getItems());
    }

    // a row's settings open the detail editor; a changed option is saved and shown when it reopens
    @Test
    public void theDetailEditorSavesAnOption() {
        MapSchedule schedule = new MapSchedule();
        service.scheduleAdapter.addSchedule(schedule, true);

        // Position 1 holds schedule; its settings button opens the detail editor on the panel, and
        // idle() runs the posted work before the editor's views are looked up.
        laidOutList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_setting).performClick();
        idle();
        AppCompatSpinner mapType = service.getPanel().findViewById(R.id.spn_schedule_detail_map_type);
        // The map type listener is called directly with position 0, so the editor reacts to that
        // choice before the option box is ticked.
        mapType.getOnItemSelectedListener().onItemSelected(mapType, null, 0, 0);
        ((AppCompatCheckBox) service.getPanel().findViewById(R.id.chk_in_place_trial_dungeon)).setChecked(true);
        service.getPanel().findViewById(R.id.btn_schedule_detail_save).performClick();
        idle();

        // Saving writes the box into the settings object of the same schedule instance, removes
        // the editor from the panel (the box is no longer found), and reopening fills the box from
        // the saved value.
        assertTrue(schedule.getSettings().執行試煉副本開關);
        assertNull(service.getPanel().findViewById(R.id.chk_in_place_trial_dungeon));
        laidOutList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_setting).performClick();
        idle();
        assertTrue(((AppCompatCheckBox) service.getPanel().findViewById(R.id.chk_in_place_trial_dungeon)).isChecked());
    }
}

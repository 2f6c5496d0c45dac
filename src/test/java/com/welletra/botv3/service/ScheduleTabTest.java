package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.welletra.botv3.R;
import com.welletra.botv3.view.ScheduleListViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

import app.data.MapSchedule;
import app.ui.adapter.ScheduleListAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenGates.Service.class})
public class ScheduleTabTest {

    private ServiceController<FloatingViewService> controller;
    private FloatingViewService service;
    private View tab;

    @Before
    public void setUp() {
        controller = Robolectric.buildService(FloatingViewService.class);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        service = controller.create().get();
        tab = (View) service.scheduleListView.getParent();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static void select(AppCompatSpinner spinner, int position) {
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        if (listener != null) {
            listener.onItemSelected(spinner, null, position, position);
        }
    }

    private ScheduleListAdapter.ScheduleViewHolder row(int position) {
        ScheduleListAdapter adapter = service.scheduleAdapter;
        ScheduleListAdapter.ScheduleViewHolder holder = (ScheduleListAdapter.ScheduleViewHolder)
                adapter.onCreateViewHolder(service.scheduleListView, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    // the tab's form: a map type and map, weekdays, add; the list shows the new row
    @Test
    public void addedScheduleShowsInTheList() {
        select(tab.findViewById(R.id.spn_schedule_map_type), 3);
        select(tab.findViewById(R.id.spn_schedule_map), 2);
        ((AppCompatCheckBox) tab.findViewById(R.id.chk_monday)).setChecked(true);
        ((AppCompatCheckBox) tab.findViewById(R.id.chk_friday)).setChecked(true);
        tab.findViewById(R.id.btn_switch_add).performClick();

        assertEquals(1, service.scheduleAdapter.getItems().size());
        MapSchedule schedule = service.scheduleAdapter.getItems().get(0);
        assertEquals(3, schedule.getMapType());
        assertTrue(schedule.isEnabled());
        ScheduleListAdapter.ScheduleViewHolder row = row(1);
        assertEquals("Special dungeon", row.mapTypeText.getText().toString());
        assertTrue(row.mondayBox.isChecked());
        assertTrue(row.fridayBox.isChecked());
        assertFalse(row.sundayBox.isChecked());
    }

    // a row's settings open the detail editor; a changed option is saved and shown when it reopens
    @Test
    public void detailEditorSavesAnOption() {
        MapSchedule schedule = new MapSchedule();
        service.scheduleAdapter.addSchedule(schedule, true);

        row(1).settingsButton.performClick();
        select(service.getPanel().findViewById(R.id.spn_schedule_detail_map_type), 0);
        ((AppCompatCheckBox) service.getPanel().findViewById(R.id.chk_in_place_trial_dungeon)).setChecked(true);
        ((Button) service.getPanel().findViewById(R.id.btn_schedule_detail_save)).performClick();

        assertTrue(schedule.getSettings().執行試煉副本開關);
        assertNull(service.getPanel().findViewById(R.id.sv_schedule_detail));

        row(1).settingsButton.performClick();
        assertTrue(((AppCompatCheckBox) service.getPanel().findViewById(R.id.chk_in_place_trial_dungeon)).isChecked());
        assertEquals(service.getString(R.string.title_schedule_detail),
                ((TextView) service.getPanel().findViewById(R.id.tv_schedule_detail_title)).getText().toString());
    }

    // a tap on a row of the tab's list removes it; the default row at the top stays
    @Test
    public void tapRemovesTheRow() {
        MapSchedule first = new MapSchedule();
        MapSchedule second = new MapSchedule();
        service.scheduleAdapter.addSchedule(first, true);
        service.scheduleAdapter.addSchedule(second, true);
        ScheduleListViewEx list = service.scheduleListView;
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(Arrays.asList(second), service.scheduleAdapter.getItems());
    }
}

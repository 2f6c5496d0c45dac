package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import org.junit.Test;

/** The schedule detail editor: opened on a row, saved by its save button, shown again on reopening. */
public class ScheduleDetailTest extends ServiceTestBase {
    private static final int SCHEDULE = 3;

    private void openDetailOfRow(int row) {
        RecyclerView list = onPage(SCHEDULE, R.id.rv_schedule);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_setting).performClick();
        idle();
    }

    @Test
    public void aChangedOptionIsSavedAndShowsAgainWhenTheEditorReopens() {
        click(SCHEDULE, R.id.btn_switch_add);
        assertEquals(1, service.scheduleAdapter.getItems().size());

        openDetailOfRow(1);
        CheckBox food = service.getPanel().findViewById(R.id.chk_food);
        assertTrue(food != null && !food.isChecked());
        food.setChecked(true);
        service.getPanel().findViewById(R.id.btn_schedule_detail_save).performClick();
        idle();
        assertNull(service.getPanel().findViewById(R.id.chk_food));

        openDetailOfRow(1);
        assertTrue(((CheckBox) service.getPanel().findViewById(R.id.chk_food)).isChecked());
    }

    @Test
    public void theSchedulesAreStillThereAfterARestart() {
        click(SCHEDULE, R.id.chk_monday);
        click(SCHEDULE, R.id.btn_switch_add);
        service.collapse();

        restart();

        assertEquals(1, service.scheduleAdapter.getItems().size());
        assertTrue(service.scheduleAdapter.getItems().get(0).isEnabled());
    }
}

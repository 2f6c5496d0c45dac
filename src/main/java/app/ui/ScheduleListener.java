package app.ui;

import app.data.MapSchedule;

/** Opens a schedule's detail editor (ScheduleListAdapter calls it; FloatingViewService implements it). */
public interface ScheduleListener {
    void onScheduleEdit(MapSchedule schedule, boolean hideScheduleSetting);
}

/*
 * RecyclerView adapter for map schedules with one extra header row at adapter position 0, bound to
 * a separate draft schedule; positions 1 to n show schedules[position - 1]. Bound rows write
 * check-box clicks straight back into their MapSchedule. Settings buttons hand the draft or a
 * schedule to the weakly held ScheduleListener, with a flag telling which. Each schedule row's
 * menu button opens an overlay dialog that moves the schedule to the front or end or inserts a
 * copy. moveItem and removeItem take adapter positions and subtract one for the header.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.data.MapSchedule;
import app.strings.DayIndices;
import com.mirelin.sdk.WindowTypes;
import app.util.StringUtils;
import app.geo.JsonUtils;
import app.ui.ScheduleListener;
import app.util.FileStore;

public class ScheduleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListProvider {

    /**
     * Both are held weakly: binding a schedule row returns early once the context is gone, and the
     * edit callbacks do nothing once the listener is gone.
     */
    public WeakReference<Context> contextRef;
    public WeakReference<ScheduleListener> listenerRef;

    /**
     * Backs rows 1 to n: list index i is adapter position i + 1.
     */
    public ArrayList<MapSchedule> schedules = new ArrayList<MapSchedule>();

    /**
     * Schedule shown in the header row, kept apart from schedules.
     */
    public MapSchedule draft;

    public static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public AppCompatCheckBox enabledBox;
        public TextView mapTypeText;
        public TextView mapText;
        public TextView huntingTimeText;
        public TextView durationText;
        public Button settingsButton;
        public Button contextMenuButton;
        public AppCompatCheckBox sundayBox;
        public AppCompatCheckBox mondayBox;
        public AppCompatCheckBox tuesdayBox;
        public AppCompatCheckBox wednesdayBox;
        public AppCompatCheckBox thursdayBox;
        public AppCompatCheckBox fridayBox;
        public AppCompatCheckBox saturdayBox;

        public ScheduleViewHolder(LinearLayout v) {
            super(v);
            enabledBox = v.findViewById(R.id.chk_enabled);
            mapTypeText = v.findViewById(R.id.tv_map_type);
            mapText = v.findViewById(R.id.tv_map);
            huntingTimeText = v.findViewById(R.id.tv_hunting_time);
            durationText = v.findViewById(R.id.tv_schedule_duration);
            settingsButton = v.findViewById(R.id.btn_setting);
            contextMenuButton = v.findViewById(R.id.btn_context_menu);
            sundayBox = v.findViewById(R.id.chk_week_sunday);
            mondayBox = v.findViewById(R.id.chk_week_monday);
            tuesdayBox = v.findViewById(R.id.chk_week_tuesday);
            wednesdayBox = v.findViewById(R.id.chk_week_wednesday);
            thursdayBox = v.findViewById(R.id.chk_week_thursday);
            fridayBox = v.findViewById(R.id.chk_week_friday);
            saturdayBox = v.findViewById(R.id.chk_week_saturday);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatCheckBox enabledBox;
        public TextView mapTypeText;
        public TextView mapText;
        public Button settingsButton;
        public AppCompatCheckBox resumeBox;

        public HeaderViewHolder(LinearLayout v) {
            super(v);
            enabledBox = v.findViewById(R.id.chk_enabled);
            mapTypeText = v.findViewById(R.id.tv_map_type);
            mapText = v.findViewById(R.id.tv_map);
            settingsButton = v.findViewById(R.id.btn_setting);
            resumeBox = v.findViewById(R.id.chk_resume_schedule);
        }
    }

    public ScheduleListAdapter(Context context, ScheduleListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listenerRef = new WeakReference<>(listener);

        draft = new MapSchedule();
        // The draft's map type is set to -1 here and again in setDraft.
        draft.setMapType(-1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout v;
        RecyclerView.ViewHolder vh;

        // View type 0, returned only for position 0, inflates the header layout; every other
        // position gets a schedule row.
        if (viewType == 0) {
            v = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_header, parent, false);
            vh = new HeaderViewHolder(v);
        } else {
            v = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule, parent, false);
            vh = new ScheduleViewHolder(v);
        }
        
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScheduleListAdapter.HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;

            vh.enabledBox.setChecked(draft.isEnabled());
            vh.mapTypeText.setText(
                StringUtils.concat(
                    "", 
                    ""));
            vh.mapText.setText(
                StringUtils.concat(
                    "", 
                    ""));
            vh.resumeBox.setChecked(draft.isResumeSchedule());

            // Click listeners are used instead of checked-change listeners, so the setChecked
            // calls made during binding never write back; each handler reads the box state after
            // the click.
            vh.enabledBox.setOnClickListener(v -> onHeaderEnabledToggled(vh, v));
            vh.resumeBox.setOnClickListener(v -> onHeaderResumeToggled(vh, v));
            vh.settingsButton.setOnClickListener(v -> editDraft(v));
        } else if (holder instanceof ScheduleListAdapter.ScheduleViewHolder) {
            Context context  = contextRef.get();
            if (context == null) {
                return;
            }

            String[] mapTypeList = context.getResources().getStringArray(R.array.schedule_map_type_list);

            ScheduleViewHolder vh = (ScheduleViewHolder) holder;

            // Offset by one for the header row: adapter position 1 is schedules[0].
            MapSchedule schedule = schedules.get(position - 1);

            vh.enabledBox.setChecked(schedule.isEnabled());
            // Guards only the upper end; a map type at or past the array length leaves the text as
            // it was.
            if (mapTypeList.length > schedule.getMapType()) {
                vh.mapTypeText.setText(mapTypeList[schedule.getMapType()]);
            }
            String mapName = schedule.getMapName();
            // When the settings' 移動路徑開關 flag is on, a pair is loaded from FileStore by a key built
            // from 移動路徑編號設定 + 1, so setting 0 uses number 1. If the pair exists, its first element
            // is added to the map name; otherwise the plain name stays.
            if (schedule.getSettings().移動路徑開關) {
                FileStore.Pair pathFile = FileStore.loadPair(StringUtils.concat("", "") + (schedule.getSettings().移動路徑編號設定 + 1) + StringUtils.concat("", ""));
                if (pathFile != null) {
                    mapName = schedule.getMapName() + StringUtils.concat("", "") + (schedule.getSettings().移動路徑編號設定 + 1) + StringUtils.concat("", "") + pathFile.getFirst() + StringUtils.concat("", "");
                }
            }
            vh.mapText.setText(mapName);
            // A schedule whose start equals its finish shows fixed text instead of a time range.
            if (schedule.isSameStartFinish()) {
                vh.huntingTimeText.setText(StringUtils.concat("", ""));
            } else {
                vh.huntingTimeText.setText(schedule.formatStartTime() + StringUtils.concat("", "") + schedule.formatFinishTime());
            }
            if (schedule.isEnableDuration()) {
                vh.durationText.setText(String.valueOf(schedule.getDurationMinutes()) + StringUtils.concat("", ""));
            } else {
                vh.durationText.setText(StringUtils.concat("", ""));
            }
            // Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7, so reads use day indices 0 (Sunday)
            // to 6 (Saturday). Writes in onWeekdayToggled go through DayIndices.indices instead.
            vh.sundayBox.setChecked(schedule.isDayEnabled(Calendar.SUNDAY - 1));
            vh.mondayBox.setChecked(schedule.isDayEnabled(Calendar.MONDAY - 1));
            vh.tuesdayBox.setChecked(schedule.isDayEnabled(Calendar.TUESDAY - 1));
            vh.wednesdayBox.setChecked(schedule.isDayEnabled(Calendar.WEDNESDAY - 1));
            vh.thursdayBox.setChecked(schedule.isDayEnabled(Calendar.THURSDAY - 1));
            vh.fridayBox.setChecked(schedule.isDayEnabled(Calendar.FRIDAY - 1));
            vh.saturdayBox.setChecked(schedule.isDayEnabled(Calendar.SATURDAY - 1));

            vh.enabledBox.setOnClickListener(v -> onScheduleEnabledToggled(schedule, vh, v));
            // Ordered Sunday to Saturday to match the reads above, so loop index i picks the box
            // for day i.
            AppCompatCheckBox[] checkBoxes = new AppCompatCheckBox[] {
                vh.sundayBox,
                vh.mondayBox,
                vh.tuesdayBox,
                vh.wednesdayBox,
                vh.thursdayBox,
                vh.fridayBox,
                vh.saturdayBox
            };
            for (int i = 0; i < 7; ++i) {
                final int j = i;
                checkBoxes[i].setOnClickListener(v -> {
                    onWeekdayToggled(schedule, j, checkBoxes, v);
                });
            }
            vh.settingsButton.setOnClickListener(v -> onScheduleSettingsClicked(schedule, v));
            vh.contextMenuButton.setOnClickListener(v -> showItemMenu(schedule, context, v));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list for the header, so an empty list still shows one row.
        return schedules.size() + 1;
    }

    public void addSchedule(MapSchedule schedule, boolean dataSetChanged) {
        schedules.add(schedule);
        if (dataSetChanged) {
            // After add, the new schedule is at list index size - 1, which is adapter position
            // size; with three schedules it lands at position 3. When dataSetChanged is false, the
            // caller must notify the adapter itself.
            notifyItemInserted(schedules.size());
        }
    }

    @Override
    public List<MapSchedule> getItems() {
        return schedules;
    }

    public MapSchedule getDraft() {
        return this.draft;
    }

    /**
     * Sets the passed schedule's own map type to -1, then redraws only the header row.
     */
    public void setDraft(MapSchedule draft) {
        this.draft = draft;
        this.draft.setMapType(-1);
        notifyItemChanged(0);
    }

    private void editDraft(View v) {
        ScheduleListener listener = listenerRef.get();
        if (listener != null) {
            listener.onScheduleEdit(draft, true);
        }
    }

    /**
     * Also empties the schedule list, so a full notifyDataSetChanged is needed rather than a
     * header-only update.
     */
    public void resetDraft() {
        draft = new MapSchedule();
        schedules.clear();
        this.notifyDataSetChanged();
    }

    private void onHeaderEnabledToggled(HeaderViewHolder vh, View v) {
        draft.setEnabled(vh.enabledBox.isChecked());
    }

    private void onHeaderResumeToggled(HeaderViewHolder vh, View v) {
        draft.setResumeSchedule(vh.resumeBox.isChecked());
    }

    public static void onScheduleEnabledToggled(MapSchedule schedule, ScheduleViewHolder vh, View v) {
        schedule.setEnabled(vh.enabledBox.isChecked());
    }

    /**
     * day is the check-box index 0 to 6. It is mapped through DayIndices.indices before reaching
     * setDayEnabled, so that table needs at least seven entries.
     */
    public static void onWeekdayToggled(MapSchedule schedule, int day, AppCompatCheckBox[] checkBoxes, View v) {
        schedule.setDayEnabled(DayIndices.indices[day], checkBoxes[day].isChecked());
    }

    private void onScheduleSettingsClicked(MapSchedule schedule, View v) {
        ScheduleListener listener = listenerRef.get();
        if (listener != null) {
            listener.onScheduleEdit(schedule, false);
        }
    }

    private void showItemMenu(MapSchedule item, Context context, View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext())
            .setItems(R.array.schedule_popup_menu, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface popupDialog, int which) {
                    // Looked up when the choice is made, so the index reflects any moves since
                    // binding; the matching adapter position is index + 1.
                    int index = schedules.indexOf(item);
                    switch (which) {
                        case 0:
                            // Move to front: the schedule ends at list index 0, which is adapter
                            // position 1, so a schedule at index 2 moves from position 3 to 1.
                            schedules.remove(item);
                            schedules.add(0, item);
                            notifyItemMoved(index + 1, 1);
                            break;
                        case 1:
                            // Move to end: because of the header, the last adapter position equals
                            // schedules.size().
                            schedules.remove(item);
                            schedules.add(item);
                            notifyItemMoved(index + 1, schedules.size());
                            break;
                        case 2:
                            // The copy is made by serializing to JSON and parsing back. It is
                            // inserted at the original's index, which pushes the original down
                            // one, and adapter position index + 1 is announced.
                            MapSchedule clone = JsonUtils.fromJson(JsonUtils.toJson(item), MapSchedule.class);
                            schedules.add(index, clone);
                            notifyItemInserted(index + 1);
                            break;
                    }
                }
            })
            .create();
        // The dialog's list view and its adapter are set up while the dialog is shown, so the wrap
        // waits for the show callback.
        alertDialog.setOnShowListener(dialog -> {
            wrapPopupAdapter(context, dialog);
        });
        // The window type has to be set before show(), since it is applied when the window is
        // added.
        alertDialog.getWindow().setType(WindowTypes.overlayType);
        alertDialog.show();
    }

    public void moveItem(int fromPosition, int toPosition) {
        // adapter position 0 is the header row
        Collections.swap(schedules, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void removeItem(int index) {
        // adapter position 0 is the header row
        schedules.remove(index - 1);
        notifyItemRemoved(index);
    }

    public static void wrapPopupAdapter(Context context, DialogInterface dialog) {
        // Replaces the dialog list's adapter with a TextSizeListAdapter wrapping the original one.
        ListView lv = ((AlertDialog) dialog).getListView();
        ListAdapter adapter = lv.getAdapter();
        lv.setAdapter(new TextSizeListAdapter(context, adapter));
    }
}

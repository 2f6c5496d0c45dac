/*
 * Shows time schedules as rows, each with an enabled box, a condition label, the formatted time, a
 * backup-slot label and seven weekday boxes, and writes box taps back into the TimeSchedule.
 * onBindViewHolder fills a row from its schedule and attaches click listeners that pass each box's
 * new checked state through the static toggle helpers. The list is public and is exposed by
 * getItems; the add, clear and remove helpers change it and notify the RecyclerView. The context
 * is held weakly, and binding does nothing once it is gone.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.TimeSchedule;
import app.strings.DayIndices;
import app.util.StringUtils;
import app.util.FileStore;

public class SwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListProvider {

    /**
     * Holds the row's views, looked up once when the holder is created so that rebinding only sets
     * values.
     */
    public static class SwitchViewHolder extends RecyclerView.ViewHolder {

        public TextView conditionText;
        public TextView timeText;
        public AppCompatCheckBox enabledBox;
        public TextView backupIndexText;
        public AppCompatCheckBox sundayBox;
        public AppCompatCheckBox mondayBox;
        public AppCompatCheckBox tuesdayBox;
        public AppCompatCheckBox wednesdayBox;
        public AppCompatCheckBox thursdayBox;
        public AppCompatCheckBox fridayBox;
        public AppCompatCheckBox saturdayBox;

        public SwitchViewHolder(LinearLayout layout) {
            super(layout);
            this.enabledBox = layout.findViewById(R.id.chk_enabled);
            this.conditionText = layout.findViewById(R.id.tv_condition);
            this.timeText = layout.findViewById(R.id.tv_time);
            this.backupIndexText = layout.findViewById(R.id.tv_backup_index);
            this.sundayBox = layout.findViewById(R.id.chk_week_sunday);
            this.mondayBox = layout.findViewById(R.id.chk_week_monday);
            this.tuesdayBox = layout.findViewById(R.id.chk_week_tuesday);
            this.wednesdayBox = layout.findViewById(R.id.chk_week_wednesday);
            this.thursdayBox = layout.findViewById(R.id.chk_week_thursday);
            this.fridayBox = layout.findViewById(R.id.chk_week_friday);
            this.saturdayBox = layout.findViewById(R.id.chk_week_saturday);
        }
    }

    public WeakReference<Context> ref;
    public List<TimeSchedule> list;

    public SwitchAdapter(Context context) {
        this.ref = new WeakReference(context);
        this.list = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = (LinearLayout)(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_switch, parent, false));
        return new SwitchViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // If the context has been collected, the holder keeps whatever its last binding put in it.
        Context context = this.ref.get();
        if (context != null) {
            SwitchViewHolder h = (SwitchViewHolder)(holder);
            TimeSchedule m = this.list.get(position);
            h.enabledBox.setChecked(m.isEnabled());
            // The condition is an index into a string-array resource and must be within its
            // bounds, or the lookup throws.
            h.conditionText.setText(context
                    .getResources()
                    .getStringArray(R.array.switch_condition_type)
                    [m.getCondition()]);

            h.timeText.setText(m.formatTime());
            // Boxes are read with day indices 0 to 6 in Sunday to Saturday order, the same order
            // as the dayBoxes array below.
            h.sundayBox.setChecked(m.isDayEnabled(0));
            h.mondayBox.setChecked(m.isDayEnabled(1));
            h.tuesdayBox.setChecked(m.isDayEnabled(2));
            h.wednesdayBox.setChecked(m.isDayEnabled(3));
            h.thursdayBox.setChecked(m.isDayEnabled(4));
            h.fridayBox.setChecked(m.isDayEnabled(5));
            h.saturdayBox.setChecked(m.isDayEnabled(6));

            // These are click listeners, not check-change listeners, so the setChecked calls above
            // do not write back into the schedule; CompoundButton toggles its state before onClick
            // runs.
            h.enabledBox.setOnClickListener(view -> toggleEnabledFromView(m, h, view));
            final AppCompatCheckBox[] dayBoxes = new AppCompatCheckBox[] {
                    h.sundayBox,
                    h.mondayBox,
                    h.tuesdayBox,
                    h.wednesdayBox,
                    h.thursdayBox,
                    h.fridayBox,
                    h.saturdayBox
            };

            // Label the backup slot, appending the stored entry's name when one exists
            FileStore.Pair p = FileStore.loadPair((StringUtils.resolve("", "") + (m.getBackupIndex() + 1)) + StringUtils.resolve("", ""));
            // The stored slot index is zero-based and shown one-based, e.g. index 2 shows as 3;
            // the FileStore lookup key is built from the same pieces.
            if (p != null) {
                h.backupIndexText.setText((StringUtils.resolve("", "") + (m.getBackupIndex() + 1)) + StringUtils.resolve("", "") + p.getFirst());
            } else {
                h.backupIndexText.setText(StringUtils.resolve("", "") + (m.getBackupIndex() + 1));
            }

            for (int i = 0; i < 7; i++) {
                // A per-iteration copy, because the lambda can capture only an effectively final
                // variable and i keeps changing.
                final int _p = i;
                dayBoxes[i].setOnClickListener(view -> toggleWeekdayFromView(m, _p, dayBoxes, view));
            }

        }
    }

    /**
     * Reads the holder's box rather than the view argument; by the time onClick fires, the box
     * already shows its new state.
     */
    public static void toggleEnabledFromView(TimeSchedule m, SwitchViewHolder h, View view) {
        m.setEnabled(h.enabledBox.isChecked());
    }

    public static void toggleWeekdayFromView(TimeSchedule m, int position, AppCompatCheckBox[] dayBoxes, View view) {
        // Writes go through DayIndices.indices, while binding reads isDayEnabled with the raw box
        // index, so that table decides which stored day a tap changes.
        m.setDayEnabled(DayIndices.indices[position], dayBoxes[position].isChecked());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public List<TimeSchedule> getItems() {
        return this.list;
    }

    public void addItem(TimeSchedule item, boolean update) {
        this.list.add(item);
        // With update false the RecyclerView is not told about the new item until the caller
        // notifies it.
        if (update) this.notifyItemInserted(this.list.size() - 1);
    }

    public void clearItems() {
        this.list.clear();
        this.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // List.remove throws for an invalid position before any notification is sent.
        this.list.remove(position);
        this.notifyItemRemoved(position);
    }

}

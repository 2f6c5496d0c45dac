/*
 * Shows battle configs as rows. Each row has a checkbox labelled with the monster name that
 * carries the enabled flag, a condition label from a string-array resource, the value, the period
 * in seconds, the skill name and a disable-trigger checkbox. Binding fills each row and attaches
 * click listeners that copy either box's new checked state into the config through the static
 * helpers and the holder's static getters. The list is public and is exposed by getItems; the add,
 * clear and remove helpers change it and notify the RecyclerView. Binding is skipped once the
 * weakly held context is gone.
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

import app.data.BattleConfig;

public class TargetSkillAdapter extends RecyclerView.Adapter<TargetSkillAdapter.TargetSkillViewHolder> implements ItemListProvider {

    /**
     * Weak, so the adapter does not keep the context alive; binding checks it each time.
     */
    public WeakReference<Context> ref;
    public List<BattleConfig> list;

    public TargetSkillAdapter(Context context) {
        this.ref = new WeakReference(context);
        this.list = new ArrayList();
    }

    public static class TargetSkillViewHolder extends RecyclerView.ViewHolder {

        public AppCompatCheckBox enabledBox;
        public TextView conditionText;
        public TextView valueText;
        public TextView periodText;
        public TextView skillNameText;
        public AppCompatCheckBox disableTriggerBox;

        public TargetSkillViewHolder(View view) {
            super(view);
            // The enabled flag and the monster name share this one checkbox: its checked state is
            // the flag and its text is the name.
            this.enabledBox = view.findViewById(R.id.chk_monster_name);
            this.conditionText = view.findViewById(R.id.tv_condition);
            this.valueText = view.findViewById(R.id.tv_value);
            this.periodText = view.findViewById(R.id.tv_period);
            this.skillNameText = view.findViewById(R.id.tv_skill_name);
            this.disableTriggerBox = view.findViewById(R.id.chk_disable_trigger);
        }

        /**
         * Static accessors that take the holder explicitly; the click helpers in the adapter reach
         * the boxes through them.
         */
        public static AppCompatCheckBox getDisableTriggerBox(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.disableTriggerBox;
        }

        public static TextView getConditionText(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.conditionText;
        }

        public static TextView getSkillNameText(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.skillNameText;
        }

        public static AppCompatCheckBox getEnabledBox(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.enabledBox;
        }

        public static TextView getValueText(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.valueText;
        }

        public static TextView getPeriodText(TargetSkillAdapter.TargetSkillViewHolder h) {
            return h.periodText;
        }
    }

    @Override
    public TargetSkillAdapter.TargetSkillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent and attachToRoot set to false, so the row gets the parent's
        // layout params while the RecyclerView adds the row itself.
        LinearLayout layout = (LinearLayout)(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_target_skill, parent, false));
        return new TargetSkillViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(TargetSkillAdapter.TargetSkillViewHolder holder, int position) {
        Context context = this.ref.get();
        // If the context has been collected, the recycled holder keeps its previous row's
        // contents.
        if (context != null) {
            final BattleConfig m = this.list.get(position);
            holder.enabledBox.setChecked(m.isEnabled());
            holder.enabledBox.setText(m.getMonsterName());

            String[] conditions = context
                    .getResources()
                    .getStringArray(R.array.normal_target_skill_condition_list);

            // The condition index must lie within the array, e.g. 0 to 2 for a three-entry list,
            // or this throws.
            holder.conditionText.setText(conditions[m.getConditionIndex()]);
            holder.valueText.setText(String.valueOf(m.getValue()));
            holder.periodText.setText(String.valueOf(m.getSecond()));
            holder.skillNameText.setText(m.getSkillName());
            holder.disableTriggerBox.setChecked(m.isDisableTrigger());

            // Click listeners fire only on user taps, so the setChecked calls above do not write
            // back; each lambda captures this binding's config and holder.
            holder.enabledBox.setOnClickListener(view -> setCheckedFromView(m, holder, view));
            holder.disableTriggerBox.setOnClickListener(view -> setFlagFromView(m, holder, view));
        }
    }

    /**
     * By the time onClick runs the box has already toggled, so isChecked gives the new state.
     */
    public static void setCheckedFromView(BattleConfig m, TargetSkillAdapter.TargetSkillViewHolder h, View view) {
        m.setEnabled((TargetSkillAdapter.TargetSkillViewHolder.getEnabledBox(h)).isChecked());
    }

    public static void setFlagFromView(BattleConfig m, TargetSkillAdapter.TargetSkillViewHolder h, View view) {
        m.setDisableTrigger((TargetSkillAdapter.TargetSkillViewHolder.getDisableTriggerBox(h)).isChecked());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public List<BattleConfig> getItems() {
        return this.list;
    }

    public void addItem(BattleConfig item, boolean update) {
        this.list.add(item);
        // With update false the caller must notify the RecyclerView itself; otherwise the new last
        // index, size minus one, is announced.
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

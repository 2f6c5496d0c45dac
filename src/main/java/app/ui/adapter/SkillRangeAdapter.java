package app.ui.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.SkillRule;
import app.geo.MathUtils;
import app.task.LoadTask;
import app.ui.SimpleTextWatcher;
import app.ui.TextInputTask;

/**
 * Holds a list of SkillRule entries and shows each one as an editable row. Each row has an enabled
 * box, two numeric fields for the amount and MP values, a skill name field with a button that
 * starts a text input task, and a remove button. Edits are written into the bound SkillRule as
 * they happen, so callers read the rules back through getItems. addItem, clearItems and removeItem
 * all change the list and then call notifyDataSetChanged so the list view rebinds its rows.
 */
public class SkillRangeAdapter extends BaseAdapter {
    public List<SkillRule> items;
    public WeakReference<Context> mContextRef;

    public SkillRangeAdapter(Context context) {
        items = new ArrayList<SkillRule>();
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        final Context context = mContextRef.get();
        if (context != null) {
            final SkillRule skillRule = items.get(position);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Rows are inflated fresh on each call, ignoring convertView, which keeps each row's
            // watchers bound to a single rule.
            view = inflater.inflate(R.layout.item_skill_range_view, null);

            CheckBox chkEnabled = (AppCompatCheckBox) view.findViewById(R.id.chk_enabled);
            EditText edtHP = (EditText) view.findViewById(R.id.edt_amount_value);
            EditText edtMP = (EditText) view.findViewById(R.id.edt_mp_value);
            Button btnRemove = (AppCompatButton) view.findViewById(R.id.btn_remove);
            Button btnSkill = (AppCompatButton) view.findViewById(R.id.btn_skill_read);
            EditText edtSkillName = (EditText) view.findViewById(R.id.edt_skill_name);

            chkEnabled.setChecked(skillRule.isEnabled());
            chkEnabled.setOnCheckedChangeListener((
                    buttonView, isChecked) -> applyEnabled(skillRule, buttonView, isChecked));

            edtHP.setText(String.valueOf(skillRule.getAmount()));
            edtHP.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The rule is updated on every keystroke, so partial input, including an
                    // emptied field, is passed to MathUtils.parseInt at once.
                    skillRule.setAmount(MathUtils.parseInt(s.toString()));
                }
            });

            edtMP.setText(String.valueOf(skillRule.getMp()));
            edtMP.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    skillRule.setMp(MathUtils.parseInt(s.toString()));
                }
            });

            edtSkillName.setText(skillRule.getSkillName());
            edtSkillName.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    skillRule.setSkillName(s.toString());
                }
            });

            // The captured position stays valid because each removal triggers a rebind of every
            // row.
            btnRemove.setOnClickListener((view1) -> removeItem(position, view1));

            btnSkill.setOnClickListener(
                    (view1) -> executeAction(context, edtSkillName, skillRule, view1));
        }

        // Null when the context has already been garbage collected.
        return view;
    }

    private void removeItem(int position, View view) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public static void applyEnabled(SkillRule skillRule,
                                    CompoundButton buttonView,
                                    boolean isChecked) {
        skillRule.setEnabled(isChecked);
    }

    private void executeAction(Context context, EditText edtSkillName, SkillRule skillRule, View view) {
        // onSubmit stores the submitted text in the rule directly, apart from the name field's own
        // text watcher, and the task runs on the shared thread pool executor.
        new LoadTask(new TextInputTask(context, edtSkillName) {
            @Override
            public void onSubmit(String input) {
                skillRule.setSkillName(input);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void addItem(SkillRule item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place, so a list previously returned by getItems becomes empty too.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; changes made through it are not shown until
     * something calls notifyDataSetChanged.
     */
    public List<SkillRule> getItems() {
        return items;
    }
}

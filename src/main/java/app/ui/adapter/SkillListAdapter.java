/*
 * Adapter for SkillSetting rows that inflates a fresh row on every getView call and wires each
 * field straight back into its skill. The check box sets enabled, the two number fields set mp and
 * second, and the name field sets the skill name. A remove button deletes the row's skill. A read
 * button starts a text input task whose submitted text also becomes the skill name.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;

import app.data.SkillSetting;
import app.geo.MathUtils;
import app.task.LoadTask;
import app.ui.SimpleTextWatcher;
import app.ui.TextInputTask;

public class SkillListAdapter extends ItemListAdapter<SkillSetting> {
    public WeakReference<Context> contextRef;

    public SkillListAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }

        View v = null;

        SkillSetting skill = items.get(position);
        // convertView is ignored and a new row is inflated each time, so the text watchers added
        // below never pile up on a reused view.
        v = LayoutInflater.from(context).inflate(R.layout.item_skill_view, null);

        AppCompatCheckBox enabledCheckBox = v.findViewById(R.id.chk_enabled);
        EditText valueEditText = v.findViewById(R.id.edt_mp_value);
        EditText secondEditText = v.findViewById(R.id.edt_second_value);
        Button removeButton = v.findViewById(R.id.btn_remove);
        Button skillReadButton = v.findViewById(R.id.btn_skill_read);
        EditText skillNameEditText = v.findViewById(R.id.edt_skill_name);

        enabledCheckBox.setChecked(skill.isEnabled());
        enabledCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            setSkillEnabled(skill, button, isChecked);
        });

        // The text is set before the watcher is added, so filling the field does not write back
        // into the skill.
        valueEditText.setText(String.valueOf(skill.getMp()));
        valueEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, so the skill always holds the parsed value of
                // whatever is typed so far.
                skill.setMp(MathUtils.parseInt(s.toString()));
            }
        });
        secondEditText.setText(String.valueOf(skill.getSecond()));
        secondEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                skill.setSecond(MathUtils.parseInt(s.toString()));
            }
        });
        skillNameEditText.setText(skill.getSkillName());
        skillNameEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                skill.setSkillName(s.toString());
            }
        });

        // position is captured at bind time; notifyDataSetChanged after a removal rebinds every
        // row, so the remaining buttons get their new positions.
        removeButton.setOnClickListener(v_ -> removeSkill(position, v_));

        skillReadButton.setOnClickListener(v_ -> submitSkillName(context, skillNameEditText, skill, v_));

        return v;
    }

    public static void setSkillEnabled(SkillSetting skill, CompoundButton button, boolean isChecked) {
        skill.setEnabled(isChecked);
    }

    private void removeSkill(int position, View v_) {
        items.remove(position);
        notifyDataSetChanged();
    }

    private void submitSkillName(Context context, EditText skillNameEditText, SkillSetting skill, View v_) {
        // The TextInputTask is wrapped in a LoadTask and run on AsyncTask's shared thread pool
        // rather than the default serial executor.
        new LoadTask(new TextInputTask(context, skillNameEditText) {
            @Override
            public void onSubmit(String text) {
                skill.setSkillName(text);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}

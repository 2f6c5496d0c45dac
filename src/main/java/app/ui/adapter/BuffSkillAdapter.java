package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.HealRule;
import app.geo.MathUtils;
import app.ui.SimpleTextWatcher;

public class BuffSkillAdapter extends BaseAdapter {

    public WeakReference<Context> contextRef;
    public List<HealRule> items = new ArrayList<>();

    public BuffSkillAdapter(Context context) {
        contextRef= new WeakReference<Context>(context);
    }
    public void addItem(HealRule item) { items.add(item); notifyDataSetChanged(); }

    public List<HealRule> getItems() { return items; }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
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

        Context context = contextRef.get();
        if (context == null)
            return null;

        HealRule item = items.get(position);

        View root = LayoutInflater.from(context).inflate(R.layout.item_buff_skill_view, null);

        CheckBox chkEnabled = (AppCompatCheckBox)root.findViewById(R.id.chk_enabled);
        Spinner spnHPCondition = (AppCompatSpinner)root.findViewById(R.id.spn_hp_condition);
        EditText edtHPValue = (EditText)root.findViewById(R.id.edt_hp_value);
        Spinner spnMPCondition = (AppCompatSpinner)root.findViewById(R.id.spn_mp_condition);
        EditText edtMPValue = (EditText)root.findViewById(R.id.edt_mp_value);
        Spinner spnSkill = (AppCompatSpinner)root.findViewById(R.id.spn_skill);
        Button btnRemove = (AppCompatButton)root.findViewById(R.id.btn_remove);

        chkEnabled.setChecked(item.isEnabled());
        chkEnabled.setOnCheckedChangeListener((v, bChecked) -> applyEnabled(item, v, bChecked));

        spnHPCondition.setSelection(item.getHpCondition());
        spnHPCondition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                item.setHpCondition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtHPValue.setText(String.valueOf(item.getHpValue()));
        edtHPValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                item.setHpValue(MathUtils.parseInt(s.toString()));
            }
        });

        spnMPCondition.setSelection(item.getMpCondition());
        spnMPCondition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                item.setMpCondition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtMPValue.setText(String.valueOf(item.getMpValue()));
        edtMPValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                item.setMpValue(MathUtils.parseInt(s.toString()));
            }
        });

        spnSkill.setSelection(item.getSkillIndex());
        spnSkill.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                item.setSkillIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnRemove.setOnClickListener(v -> removeAt(position, v));

        return root;
    }

    private void removeAt(int position, View v) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public static void applyEnabled(final HealRule item, CompoundButton button, boolean bChecked) {
        item.setEnabled(bChecked);
    }
}

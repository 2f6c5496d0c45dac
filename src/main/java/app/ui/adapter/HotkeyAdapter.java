/*
 * Shows each hotkey config from the inherited items list as an editable row, and writes every edit
 * straight back into that config object. getView builds a row, binds a checkbox, a seconds field
 * and a hotkey-index spinner to the config, and wires a remove button that drops the entry and
 * redraws the whole list. The context is held only weakly, so rows are built only while it is
 * still alive.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;

import app.data.HotkeyConfig;
import app.geo.MathUtils;
import app.ui.SimpleTextWatcher;

public class HotkeyAdapter extends ItemListAdapter<HotkeyConfig> {

    /**
     * Weak, so the adapter does not keep the context alive; getView checks it before building each
     * row.
     */
    public WeakReference<Context> ref;

    public HotkeyAdapter(Context context) {
        this.ref = new WeakReference(context);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        Context context = this.ref.get();
        if (context != null) {
            HotkeyConfig h = super.items.get(position);
            // A new row is inflated on every call and the passed-in view is not reused, so the
            // listeners added below go onto a row that has none yet.
            v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_hotkey_view, null);

            AppCompatCheckBox enabledBox = v.findViewById(R.id.chk_enabled);
            EditText secondText = v.findViewById(R.id.edt_second_value);
            AppCompatSpinner hotkeySpinner = v.findViewById(R.id.spn_hotkey_index);
            AppCompatButton removeButton = v.findViewById(R.id.btn_remove);

            enabledBox.setChecked(h.isEnabled());
            enabledBox.setOnCheckedChangeListener((button, isChecked) -> setHotkeyEnabled(h, button, isChecked));

            secondText.setText(String.valueOf(h.getSecond()));
            secondText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on each keystroke, so the config's seconds value follows the field as
                    // it is typed, not only when editing ends.
                    h.setSecond(MathUtils.parseInt(s.toString()));
                }
            });

            hotkeySpinner.setSelection(h.getHotkeyIndex());
            hotkeySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    h.setHotkeyIndex(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) { }
            });

            // The lambda keeps this row's position; after a removal, notifyDataSetChanged rebuilds
            // the rows so later rows capture their shifted positions.
            removeButton.setOnClickListener(removeView -> removeItemAt(position, removeView));
            return v;
        }
        // When the context has been collected, no row is built and null goes back to the list
        // view.
        return null;
    }

    public static void setHotkeyEnabled(HotkeyConfig h, CompoundButton button, boolean isEnabled) {
        h.setEnabled(isEnabled);
    }

    private void removeItemAt(int position, View view) {
        super.items.remove(position);
        this.notifyDataSetChanged();
    }

}

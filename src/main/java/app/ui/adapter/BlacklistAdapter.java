/*
 * Binds each EscapeSetting in the inherited items list to an editable row with an enabled box, a
 * player name field, an escape action spinner, a button that starts a CharacterListTask for the
 * name field, and a remove button. Every edit writes straight into the bound EscapeSetting, so the
 * list itself holds the current settings with no separate save step. Removing a row deletes it
 * from the list and refreshes the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

import app.data.EscapeSetting;

import app.task.CharacterListTask;

import params.BlacklistTaskParams;
import app.ui.SimpleTextWatcher;

public class BlacklistAdapter extends ItemListAdapter<EscapeSetting> {
    public WeakReference<Context> mContextRef;

    public BlacklistAdapter(Context context) {
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        Context context = mContextRef.get();
        if (context != null) {
            final EscapeSetting item = items.get(position);

            LayoutInflater inflater = LayoutInflater.from(context);
            // A new row is inflated on every call and convertView is ignored, so listeners are
            // only attached to fresh widgets and never pile up on a reused one.
            view = inflater.inflate(R.layout.item_advance_blacklist, null);

            CheckBox chkEnabled = (AppCompatCheckBox) view.findViewById(R.id.chk_enabled);
            EditText edtPlayer = (EditText) view.findViewById(R.id.edt_player_name);
            Spinner spnEscapeAction = (AppCompatSpinner) view.findViewById(R.id.spn_escape_action);
            Button btnPlayerBlacklist = (AppCompatButton) view.findViewById(R.id.btn_player_blacklist_read);
            Button btnRemove = (AppCompatButton) view.findViewById(R.id.btn_remove);

            chkEnabled.setChecked(item.isEnabled());
            chkEnabled.setOnCheckedChangeListener((
                    buttonView, isChecked) -> applyEnabled(item, buttonView, isChecked));

            edtPlayer.setText(item.getPlayerName());
            edtPlayer.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    item.setPlayerName(s.toString());
                }
            });

            // The spinner's selected index is the stored escape action, both when it is shown here
            // and when the listener below saves it.
            spnEscapeAction.setSelection(item.getEscapeAction());
            spnEscapeAction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    item.setEscapeAction(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            btnPlayerBlacklist.setOnClickListener(v -> readBlacklist(context, edtPlayer, v));

            // The position is captured when the row is bound; removal refreshes the adapter, which
            // rebinds the remaining rows with their new positions.
            btnRemove.setOnClickListener(v -> removeItem(position, v));
        }

        // Null is returned when the context has already been garbage collected.
        return view;
    }

    public static void applyEnabled(EscapeSetting item,
                                    CompoundButton buttonView,
                                    boolean isChecked) {
        item.setEnabled(isChecked);
    }

    public static void readBlacklist(Context context, EditText edtPlayer, View v) {
        // The task runs on the shared thread pool executor rather than the default serial one, so
        // it can run alongside other AsyncTasks.
        new CharacterListTask(new BlacklistTaskParams(context,
                BlacklistTaskParams.Spec.name, edtPlayer, true))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void removeItem(int position, View v) {
        items.remove(position);
        notifyDataSetChanged();
    }
}

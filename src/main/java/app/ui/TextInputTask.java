package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.mirelin.sdk.WindowTypes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;

import app.data.SkillInfo;
import app.list.SkillList;
import app.task.LoadTask;
import app.util.StringUtils;
import game.data.DataWrapper;

/**
 * Answers a skill-list read: the player picks one of the character's skills and it goes into the
 * field; onSubmit then hands it to whoever keeps it.
 */
public class TextInputTask implements LoadTask.LoadCallback {
    public final Context context;
    public final EditText editText;

    public TextInputTask(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public void onLoaded(DataWrapper<SkillList> dataWrapper) {
        List<String> names = new ArrayList<>();
        if (dataWrapper.getData() != null) {
            for (SkillInfo skill : dataWrapper.getData()) {
                names.add(skill.getSkillName());
            }
        }
        showChoices(context, editText, names, true, this::onSubmit);
    }

    /** The chosen skill name, after it was written into the field. */
    public void onSubmit(String text) {
    }

    /**
     * The picker every "read" button shares: a list of the names the game answered (each once);
     * the one chosen replaces the field's text, or is appended to it after the list separator.
     */
    public static void showChoices(Context context, EditText field, List<String> names, boolean replace,
                                   Consumer<String> chosen) {
        List<String> distinct = new ArrayList<>();
        for (String name : new LinkedHashSet<>(names)) {
            if (!TextUtils.isEmpty(name)) {
                distinct.add(name);
            }
        }
        if (distinct.isEmpty()) {
            return;
        }
        String[] items = distinct.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items, (d, which) -> {
                    String name = items[which];
                    String text = field.getText().toString();
                    String separator = StringUtils.get("", "");
                    if (replace) {
                        field.setText(name);
                    } else if (text.isEmpty() || text.endsWith(separator)) {
                        field.append(name);
                    } else {
                        field.append(separator + name);
                    }
                    if (chosen != null) {
                        chosen.accept(name);
                    }
                })
                .create();
        dialog.getWindow().setType(WindowTypes.overlayType);
        dialog.show();
    }
}

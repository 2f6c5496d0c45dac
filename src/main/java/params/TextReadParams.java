/*
 * Receives the party list a channel read produces, turns each member into its name and hands the
 * names to the shared choice picker, always with replace on, so a pick overwrites the field's
 * text.
 */
package params;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.data.PlayerInfo;
import app.task.ChannelListTask;
import app.ui.TextInputTask;
import game.data.DataWrapper;

/** Answers a party read: offers the members' names and puts the chosen one into the field. */
public class TextReadParams implements ChannelListTask.ChannelCallback {
    public final Context context;
    public final EditText editText;

    public TextReadParams(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public void onResult(DataWrapper<List<PlayerInfo>> result) {
        List<String> names = new ArrayList<>();
        // An absent list gives an empty name list rather than a failure, and showChoices is still
        // called with it.
        if (result.getData() != null) {
            for (PlayerInfo member : result.getData()) {
                names.add(member.getName());
            }
        }
        TextInputTask.showChoices(context, editText, names, true, null);
    }
}

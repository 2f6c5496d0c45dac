package params;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.data.GameObject;
import app.list.MatchList;
import app.task.CharacterListTask;
import app.ui.TextInputTask;
import game.data.DataWrapper;

/**
 * Answers a read of the units around the character: offers the names that spec selects and writes
 * the chosen one into the field (replacing its text, or added to the list it holds).
 */
public class BlacklistTaskParams implements CharacterListTask.CharacterListCallback {

    /** What is read: monsters (mask), other players (name, names), their clans (code), or anything (specDefault). */
    public enum Spec { code, name, names, mask, specDefault }

    public final Context context;
    public final Spec spec;
    public final EditText editText;
    public final boolean replace;
    public final boolean hostileOnly;

    public BlacklistTaskParams(Context context, Spec spec, EditText editText, boolean replace) {
        this(context, spec, editText, replace, false);
    }

    public BlacklistTaskParams(Context context, Spec spec, EditText editText, boolean replace, boolean hostileOnly) {
        this.context = context;
        this.spec = spec;
        this.editText = editText;
        this.replace = replace;
        this.hostileOnly = hostileOnly;
    }

    @Override
    public void onResult(DataWrapper<MatchList> result) {
        List<String> names = new ArrayList<>();
        if (result.getData() != null) {
            for (GameObject unit : result.getData()) {
                if (hostileOnly && !unit.isHostile()) {
                    continue;
                }
                boolean monster = unit.isMonster() && !unit.isMine();
                if (spec == Spec.mask ? monster : spec == Spec.specDefault || unit.isPlayer()) {
                    names.add(spec == Spec.code ? unit.getClanName() : unit.getName());
                }
            }
        }
        TextInputTask.showChoices(context, editText, names, replace, null);
    }
}

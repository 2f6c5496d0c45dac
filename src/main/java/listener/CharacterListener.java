package listener;

import android.content.Context;
import android.widget.EditText;

import params.BlacklistTaskParams;

/** Answers a read of the units around the character with the monsters' names. */
public class CharacterListener extends BlacklistTaskParams {
    public CharacterListener(Context context, EditText editText, boolean replace) {
        super(context, Spec.mask, editText, replace);
    }
}

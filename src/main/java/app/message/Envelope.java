package app.message;

import app.annotations.FieldAlias;

/**
 * A message of the command server: its type says which request the same JSON holds.
 */
public class Envelope {
    @FieldAlias("type")
    private int type;

    public int getType() {
        return type;
    }
}

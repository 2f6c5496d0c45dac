package game.data;

import app.annotations.FieldAlias;

public class ActivationState extends Response {
    @FieldAlias("activated") private boolean activated;

    public boolean isActivated() {
        return activated;
    }
}

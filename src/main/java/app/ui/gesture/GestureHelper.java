package app.ui.gesture;

import android.content.Context;
import android.view.GestureDetector;

/** A gesture detector for a list row (taps and double taps). */
public class GestureHelper extends GestureDetector {

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}

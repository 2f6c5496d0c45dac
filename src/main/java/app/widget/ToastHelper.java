package app.widget;

import android.content.Context;
import android.widget.Toast;

/** Shows one toast at a time: a new text replaces the one still showing. */
public class ToastHelper {
    public final Context context;
    public Toast toast;

    public ToastHelper(Context context) {
        this.context = context;
    }

    /** Durations over two seconds show as a long toast, the rest as a short one. */
    public void show(String text, int durationMillis) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, durationMillis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}

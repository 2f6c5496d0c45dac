package app.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages as toasts, one at a time: a new message replaces the one still showing.
 */
public class ToastHelper {
    private final Context context;
    private Toast toast;

    public ToastHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void show(String text, int durationMillis) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context, text, durationMillis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}

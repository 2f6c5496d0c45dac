/*
 * Checks whether a touch on a view lies inside the dialog's content area, shifted by the left and
 * top insets. Touches inside return false and are left alone, while touches outside reach the
 * dialog as a copy whose action and location depend on the action and platform level.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

/**
 * A touch listener, which allows to forward touch events that occurred outside of a dialog's content area to the
 * dialog.
 */
public class TouchOutsideListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public TouchOutsideListener(@NonNull final Dialog dialog, @NonNull final Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull final View view, @NonNull final MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // The content's position is relative to its parent, so the stored insets shift the area
        // into the touched view's coordinates; an inset of 24 with a content left of 0 gives a
        // left edge of 24.
        int left = insetLeft + content.getLeft();
        int right = left + content.getWidth();
        int top = insetTop + content.getTop();
        int bottom = top + content.getHeight();
        RectF contentArea = new RectF(left, top, right, bottom);

        if (contentArea.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent dialogEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            dialogEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28, report the touch as a down event just outside of the dialog's bounds
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            dialogEvent.setAction(MotionEvent.ACTION_DOWN);
            int slop = touchSlop;
            // Placing the copy at minus slop minus one puts it beyond the window touch slop from
            // the top-left corner, e.g. (-17, -17) for a slop of 16. This also replaces any
            // ACTION_OUTSIDE set above.
            dialogEvent.setLocation(-slop - 1, -slop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(dialogEvent);
    }

}

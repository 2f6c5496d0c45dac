/*
 * Callback that ContextHolder invokes with each Context it delivers.
 */
package app.context;

import android.content.Context;

public interface ContextListener {
    void onContextChanged(Context context);
}

/*
 * Holds one shared Android Context and pushes it to listeners. setContext stores the value and
 * then notifies each registered listener, and a listener added later is handed the current value
 * right away if one is set.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {

    public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public volatile Context context;

    public void addListener(ContextListener listener) {
        if(context != null) {
            listener.onContextChanged(context);
        }
        listeners.add(listener);
    }

    public void setContext(Context context) {
        this.context = context;
        for(ContextListener l : listeners) {
            l.onContextChanged(context);
        }
    }

    public void clearContext() {
        // Clearing does not notify listeners, so they keep the last Context they were given.
        context = null;
    }
}

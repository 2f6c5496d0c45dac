/*
 * Each RecyclerView gets one helper at most, looked up through a weak map. The helper puts a
 * shared click listener and a shared long-click listener on every row view as that view attaches.
 * Each listener turns the row view into its adapter position and passes the RecyclerView, the
 * position and the view to the one registered OnItemClickListener.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and long-click listeners for the rows of a RecyclerView: each row view gets them as it is
 * attached, and reports its adapter position.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);

        void onItemLongClick(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Each value is wrapped in a WeakReference because a helper holds its RecyclerView strongly; a
     * plain value would keep every key reachable and the entry would never clear.
     */
    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> attached = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener listener;

    private final View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = recyclerView.getChildAdapterPosition(v);
            // NO_POSITION comes back for a row being removed or not yet laid out after an adapter
            // change, so that tap is dropped.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(recyclerView, position, v);
            }
        }
    };

    private final View.OnLongClickListener onLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            int position = recyclerView.getChildAdapterPosition(v);
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemLongClick(recyclerView, position, v);
            }
            // Returning true consumes the long press even with no listener set, so no ordinary
            // click fires when the finger lifts.
            return true;
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Listeners go on at attach time rather than in the adapter, so new and recycled rows
        // alike get them; each reattach sets them again.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(onClick);
                view.setOnLongClickListener(onLongClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Reuses the live helper for this RecyclerView, so calling addTo twice does not stack a second
     * attach listener.
     */
    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        WeakReference<ItemClickSupport> ref = attached.get(recyclerView);
        ItemClickSupport support = ref != null ? ref.get() : null;
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
            attached.put(recyclerView, new WeakReference<>(support));
        }
        return support;
    }

    /**
     * Replaces any earlier listener and returns this for chaining; with null, clicks do nothing
     * but long presses are still consumed.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}

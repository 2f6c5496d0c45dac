/*
 * Wraps another ListAdapter and forwards every call to it unchanged except getView, where the
 * delegate's row is given a fixed height and text size. Observers register on the delegate, so its
 * own change notifications reach whichever list uses this wrapper. Row count, ids and view types
 * all come from the delegate.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class TextSizeListAdapter implements ListAdapter {

    public Context context;
    /**
     * The rows it returns from getView must be TextViews, because getView casts them.
     */
    public ListAdapter delegate;

    public TextSizeListAdapter(Context context, ListAdapter delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return this.delegate.areAllItemsEnabled();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return this.delegate.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Delegate the row, then force a 32dp row height and 22px text
        v = this.delegate.getView(position, v, parent);
        // Throws ClassCastException if the root of the delegate's row is not a TextView.
        TextView item = (TextView)(v);
        // The dp height is converted to pixels with the display density and truncated by the int
        // cast, e.g. 32 at density 1.5 gives 48 px and at 2.625 gives 84.
        item.setLayoutParams(
                new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        (int)(TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                32,
                                this.context.getResources().getDisplayMetrics()
                        ))
                )
        );
        // In pixel units, 22 stays 22 physical pixels at every density, unlike the row height
        // above.
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22);
        return v;
    }

    @Override
    public int getViewTypeCount() {
        return this.delegate.getViewTypeCount();
    }

    @Override
    public boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        return this.delegate.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        this.delegate.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.delegate.unregisterDataSetObserver(observer);
    }
}

/*
 * Feeds a Spinner from a string-array resource, rendering both the closed spinner and its
 * drop-down with platform text layouts. The constructor fills items through loadArray, which can
 * be called again to swap in another array. setItem replaces one entry, and both methods notify
 * observers. Each view method returns null once the weakly held context is gone.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringSpinnerAdapter extends BaseAdapter {

    public List<String> items;
    public int dropDownLayout;
    public WeakReference<Context> ref;

    public StringSpinnerAdapter(Context context, int arrayId) {
        this.items = new ArrayList<>();
        this.dropDownLayout = R.layout.support_simple_spinner_dropdown_item;
        this.ref = new WeakReference<>(context);

        this.loadArray(arrayId);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        Context context = this.ref.get();
        if (context == null) {
            return null;
        }

        // The convert view is reused when one is given; a new one is inflated only when it is
        // null.
        if (v == null) {
            v = LayoutInflater
                    .from(context)
                    .inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        TextView text = v.findViewById(android.R.id.text1);
        // Positions past the end leave the text as it was, which on a recycled view is the
        // previous entry's label.
        if (position < this.items.size()) text.setText(this.items.get(position));

        return v;
    }

    @Override
    public View getDropDownView(int position, View v, ViewGroup parent) {
        Context context = this.ref.get();
        if (context == null) {
            return null;
        }

        if (v == null) {
            v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        }
        TextView text = v.findViewById(android.R.id.text1);
        if (position < this.items.size()) text.setText(this.items.get(position));
        return v;
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row rather than the string shown in it.
        return position;
    }

    public void setItem(int position, String item) {
        // List.set throws for a position outside the current items.
        this.items.set(position, item);
        this.notifyDataSetChanged();
    }


    public void loadArray(int array) {
        Context context = this.ref.get();
        // If the context is gone, the current items are left as they are and no notification is
        // sent.
        if (context == null) {
            return;
        }

        String[] list = context
                .getResources()
                .getStringArray(array);

        this.items.clear();
        this.items.addAll(Arrays.asList(list));
        this.notifyDataSetChanged();
    }

}

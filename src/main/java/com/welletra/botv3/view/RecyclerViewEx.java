/*
 * A RecyclerView that saves its adapter's items as JSON in PrefStore under a key taken from the
 * layout attributes. The constructor runs init to read the key, and save relies on the adapter
 * also implementing ItemListProvider. Nothing here loads items back.
 */
package com.welletra.botv3.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.persist.Persistable;
import prefs.PrefStore;
import app.text.StyleableIds;
import app.geo.JsonUtils;
import app.ui.adapter.ItemListProvider;

public class RecyclerViewEx extends RecyclerView implements Persistable {
    /**
     * The empty default applies only when no attributes are passed. With attributes present, init
     * overwrites it, with null if the attribute is unset.
     */
    public String key = "";
    public RecyclerViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    @Override
    public String getUniqueKey() {
        return key;
    }

    @Override
    public void save() {
        // The adapter must implement ItemListProvider, or the cast throws ClassCastException. A
        // null adapter makes getItems fail.
        ItemListProvider adapter = (ItemListProvider) this.getAdapter();
        List<Object> items = adapter.getItems();
        PrefStore.putString(key, JsonUtils.toJson(items));
    }

    public final void init(Context context, @Nullable AttributeSet attrs){
        if(attrs != null){
            // Only index 0 of StyleableIds.attrsHelper is read, and recycle returns the array
            // after use.
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.attrsHelper);
            key = ta.getString(0);
            ta.recycle();
        }
    }
}

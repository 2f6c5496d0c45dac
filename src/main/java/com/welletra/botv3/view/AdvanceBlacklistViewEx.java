/*
 * Shows the items of a BlacklistAdapter as a vertical stack of child views and keeps them in
 * PrefStore as JSON under a key taken from the layout attributes. The constructor runs init, which
 * builds the redraw observer and reads the key. setAdapter then loads the saved EscapeSetting
 * items into the adapter, hooks up the observer and draws the rows. save writes the adapter's
 * current items back under the same key, so it needs setAdapter to have run first.
 */
package com.welletra.botv3.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.data.EscapeSetting;
import app.geo.JsonUtils;
import app.persist.Persistable;
import prefs.PrefStore;
import app.text.StyleableIds;
import app.ui.adapter.BlacklistAdapter;

public class AdvanceBlacklistViewEx extends LinearLayout implements Persistable {
    public String key;

    public BlacklistAdapter adapter;
    public DataSetObserver observer;
    public AdvanceBlacklistViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public Adapter getAdapter(){
        return adapter;
    }
    public void setAdapter(BlacklistAdapter adapter){
        this.adapter = adapter;

        // restore the items saved under this view's key
        EscapeSetting[] items = JsonUtils.fromJson(PrefStore.getString(key, ""), EscapeSetting[].class);
        // When the parse gives null, nothing is restored and the adapter keeps only what it
        // already held.
        if(items != null){
            for(EscapeSetting item : items){
                this.adapter.addItem(item);
            }
        }
        // The adapter field is assigned before onChanged is called because the observer reads it.
        // Calling onChanged directly draws the rows once, without waiting for the adapter to send
        // a notification.
        this.adapter.registerDataSetObserver(observer);
        this.observer.onChanged();
    }

    @Override
    public String getUniqueKey(){
        return key;
    }

    public final void init(Context context, @Nullable AttributeSet attrs){
        setOrientation(VERTICAL);

        observer = new DataSetObserver(){
            @Override
            public void onChanged() {
                super.onChanged();

                removeAllViews();

                // Every child was removed just above, so when item i is built only i children
                // exist and getChildAt(i) returns null. For 3 items, the adapter is asked for
                // positions 0, 1 and 2, each time with no view to reuse.
                for(int i = 0; i < adapter.getCount(); i++){
                    View view = adapter.getView(i, getChildAt(i), AdvanceBlacklistViewEx.this);
                    addView(view);
                }
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        };

        if(attrs != null){
            // Index 0 of the styleable array holds the key, and getString returns null if the
            // attribute is absent. recycle gives the array back to the framework and must follow
            // the read.
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.attrsOrientation);
            key = ta.getString(0);
            ta.recycle();
        }
    }

    @Override
    public void save(){
        BlacklistAdapter adapter = (BlacklistAdapter) this.getAdapter();
        List<EscapeSetting> items = adapter.getItems();
        PrefStore.putString(key, JsonUtils.toJson(items));
    }
}

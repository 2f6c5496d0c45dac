/*
 * Displays the items of a HotkeyAdapter as stacked child views in a vertical layout, with no
 * persistence. setAdapter keeps the adapter, registers the observer made in init and triggers it
 * once. After that, each change notification from the adapter clears the layout and asks the
 * adapter for a view for every position.
 */
package com.welletra.botv3.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.adapter.HotkeyAdapter;

public class ExpandableHotkeyView extends LinearLayout {
    public HotkeyAdapter adapter;
    public DataSetObserver observer;

    public ExpandableHotkeyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public Adapter getAdapter(){
        return adapter;
    }
    public void setAdapter(HotkeyAdapter adapter){
        this.adapter = adapter;

        // The observer reads the adapter field, so the field must be set before the direct
        // onChanged call.
        this.adapter.registerDataSetObserver(observer);
        this.observer.onChanged();
    }

    public final void init(Context context, @Nullable AttributeSet attrs){
        setOrientation(VERTICAL);

        observer = new DataSetObserver(){
            @Override
            public void onChanged() {
                super.onChanged();

                removeAllViews();

                // Because all children are gone, getChildAt(i) gives null and every row view comes
                // fresh from the adapter.
                for(int i = 0; i < adapter.getCount(); i++){
                    View view = adapter.getView(i, getChildAt(i), ExpandableHotkeyView.this);
                    addView(view);
                }
            }

            @Override
            public void onInvalidated() {
                // Only the base implementation runs, so the rows are left as they are.
                super.onInvalidated();
            }
        };
    }
}

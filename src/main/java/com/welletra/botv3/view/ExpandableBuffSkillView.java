/*
 * Renders the items of a BuffSkillAdapter as a vertical column of child views and stores nothing.
 * init creates an observer that rebuilds every row. setAdapter registers that observer and fires
 * it once, so the first draw and every later change from the adapter go through the same rebuild.
 */
package com.welletra.botv3.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.adapter.BuffSkillAdapter;

public class ExpandableBuffSkillView extends LinearLayout {
    public BuffSkillAdapter adapter;
    public DataSetObserver observer;
    public ExpandableBuffSkillView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public Adapter getAdapter(){
        return adapter;
    }
    public void setAdapter(BuffSkillAdapter adapter){
        this.adapter = adapter;

        this.adapter.registerDataSetObserver(observer);
        this.observer.onChanged();
    }

    public final void init(Context context, @Nullable AttributeSet attrs){
        setOrientation(VERTICAL);

        observer = new DataSetObserver(){
            @Override
            public void onChanged() {
                super.onChanged();

                // The list is rebuilt from scratch on each change, so the child count always
                // equals adapter.getCount() afterwards.
                removeAllViews();

                for(int i = 0; i < adapter.getCount(); i++){
                    // Child i was removed above, so getChildAt(i) is null and the adapter has to
                    // build a new view for each row.
                    View view = adapter.getView(i, getChildAt(i), ExpandableBuffSkillView.this);
                    addView(view);
                }
            }

            @Override
            public void onInvalidated() {
                // Invalidation only reaches the base class, so the rows currently shown stay on
                // screen.
                super.onInvalidated();
            }
        };
    }
}

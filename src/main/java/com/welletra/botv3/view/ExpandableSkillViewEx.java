/*
 * Renders SkillSetting items from a SkillListAdapter as vertical rows and keeps them as JSON in
 * PrefStore. init takes the storage key from StyleableIds.attrsTheme and creates the observer that
 * rebuilds the rows. setAdapter restores the saved settings into the adapter, registers the
 * observer and draws once. save stores the adapter's current list back under that key, overwriting
 * the earlier value.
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

import app.data.SkillSetting;

import prefs.PrefStore;

import app.persist.Persistable;

import app.text.StyleableIds;

import app.ui.adapter.SkillListAdapter;

import app.geo.JsonUtils;

public class ExpandableSkillViewEx extends LinearLayout implements Persistable {
    public String key;

    public SkillListAdapter adapter;
    public DataSetObserver observer;

    public ExpandableSkillViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public Adapter getAdapter(){
        return adapter;
    }

    @Override
    public String getUniqueKey(){
        return key;
    }

    public void setAdapter(SkillListAdapter adapter){
        this.adapter = adapter;

        // restore the items saved under this view's key
        SkillSetting[] skillSettings = JsonUtils.fromJson(PrefStore.getString(key, ""), SkillSetting[].class);
        // A null from fromJson means nothing is restored, and the adapter keeps what it already
        // held.
        if(skillSettings != null){
            for(SkillSetting ss : skillSettings){
                this.adapter.addItem(ss);
            }
        }
        // Registering after the restore loop and then calling onChanged directly makes the
        // restored settings appear on the first draw.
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

                // With the layout emptied, getChildAt(i) is always null, so getCount new rows are
                // appended in adapter order.
                for(int i = 0; i < adapter.getCount(); i++){
                    View view = adapter.getView(i, getChildAt(i), ExpandableSkillViewEx.this);
                    addView(view);
                }
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        };

        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.attrsTheme);
            // The key is index 0 of the styleable array and stays null when the attribute is
            // missing. The array is recycled right after.
            key = ta.getString(0);
            ta.recycle();
        }
    }

    @Override
    public void save(){
        // The cast matches the adapter stored by setAdapter. If setAdapter has not run, the
        // adapter is null and getItems throws.
        SkillListAdapter adapter = (SkillListAdapter) this.getAdapter();
        List<SkillSetting> skillSettings = adapter.getItems();

        PrefStore.putString(key, JsonUtils.toJson(skillSettings));
    }
}

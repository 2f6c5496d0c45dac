/*
 * Shows HealRule items from a BuffSkillAdapter as a vertical list of rows and persists them as
 * JSON in PrefStore. The key comes from the first entry of StyleableIds.attrsHint, read in init.
 * setAdapter fills the adapter from the stored JSON, registers the rebuild observer and draws
 * once. save reads the adapter's items back and overwrites the stored value under the same key.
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

import app.data.HealRule;

import prefs.PrefStore;

import app.persist.Persistable;

import app.ui.adapter.BuffSkillAdapter;

import app.geo.JsonUtils;
import app.text.StyleableIds;

public class ExpandableBuffSkillViewEx extends LinearLayout implements Persistable {

    public String key;

    public BuffSkillAdapter adapter;
    public DataSetObserver observer;
    public ExpandableBuffSkillViewEx(Context context, @Nullable AttributeSet attrs) {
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

    public void setAdapter(BuffSkillAdapter adapter){
        this.adapter = adapter;

        // restore the items saved under this view's key
        HealRule[] skillSettings = JsonUtils.fromJson(PrefStore.getString(key, ""), HealRule[].class);
        // A null result from fromJson is skipped, so the adapter starts with only the items it
        // already had.
        if(skillSettings != null){
            for(HealRule ss : skillSettings){
                this.adapter.addItem(ss);
            }
        }
        // The observer is attached after the restore loop, and its direct onChanged call then
        // draws the restored items plus any existing ones in a single pass.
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

                // removeAllViews has just emptied the layout, so the loop appends exactly getCount
                // rows in adapter order, and getChildAt(i) is always null at this point.
                for(int i = 0; i < adapter.getCount(); i++){
                    View view = adapter.getView(i, getChildAt(i), ExpandableBuffSkillViewEx.this);
                    addView(view);
                }
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        };

        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.attrsHint);
            // The key stays null if the attribute is missing or if attrs is null. recycle must
            // come after the read.
            key = ta.getString(0);
            ta.recycle();
        }
    }

    @Override
    public void save(){
        // The cast back to BuffSkillAdapter holds for whatever setAdapter stored. If setAdapter
        // never ran, the adapter is null and the getItems call fails.
        BuffSkillAdapter adapter = (BuffSkillAdapter) this.getAdapter();
        List<HealRule> skillSettings = adapter.getItems();
        PrefStore.putString(key, JsonUtils.toJson(skillSettings));
    }
}

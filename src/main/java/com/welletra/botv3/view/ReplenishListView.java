/*
 * Adds loading of saved PurchaseRule items to a BaseTask view. setAdapter first hands the adapter
 * to the base class. It then reads JSON from PrefStore under getUniqueKey() and adds each parsed
 * rule to the adapter.
 */
package com.welletra.botv3.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.data.PurchaseRule;

import prefs.PrefStore;

import app.persist.BaseTask;

import app.geo.JsonUtils;

import app.ui.adapter.ReplenishListAdapter;

public class ReplenishListView extends BaseTask {
    public ReplenishListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ReplenishListAdapter adapter) {
        super.setAdapter(adapter);

        // restore the items saved under this view's key
        String json = PrefStore.getString(getUniqueKey(), "");
        // An empty string means nothing was stored, so parsing is skipped entirely.
        if(!"".equals(json)){
            PurchaseRule[] skillSettings = JsonUtils.fromJson(json, PurchaseRule[].class);
            if(skillSettings != null){
                for(PurchaseRule ss : skillSettings){
                    adapter.addItem(ss);
                }
                // The rules are added after super.setAdapter has run, so the adapter is told its
                // data changed, letting anything already showing it refresh.
                adapter.notifyDataSetChanged();
            }
        }
    }
}

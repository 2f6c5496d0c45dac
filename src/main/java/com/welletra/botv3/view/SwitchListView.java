package com.welletra.botv3.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The switch tab's list (rv_switch): a persistent RecyclerViewEx whose adapter is the
 * SwitchAdapter; the service removes a row on a tap.
 */
public class SwitchListView extends RecyclerViewEx {
    public SwitchListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

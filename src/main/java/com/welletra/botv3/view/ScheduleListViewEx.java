package com.welletra.botv3.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The schedule tab's list (rv_schedule): a persistent RecyclerViewEx whose adapter is the
 * ScheduleListAdapter. Its rows are reordered by drag and removed by a tap in the service.
 */
public class ScheduleListViewEx extends RecyclerViewEx {
    public ScheduleListViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

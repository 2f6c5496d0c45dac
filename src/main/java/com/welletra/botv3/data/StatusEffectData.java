/*
 * Holds two integer IDs for 神聖衝暈 as plain compile-time constants.
 */
package com.welletra.botv3.data;

public class StatusEffectData {
    
    // 神聖衝暈的ID表
    public static final int 神聖衝暈 = 771;
    public static final int 神聖衝暈光裂術 = 781;
}

/*
 * Holds three fixed event-task IDs as static int constants, with no behaviour.
 */
package com.welletra.botv3.data;

public class QuestData {

    // 掃蕩特殊副本怪物
    public static final int 活動任務掃蕩特殊副本怪物 = 82301;
    // 妖魔的襲擊
    public static final int 活動任務妖魔的襲擊 = 82348;

    public static final int 活動任務萬年雪地 = 82773;

}

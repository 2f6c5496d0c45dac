/*
 * Carries a signed activation command: a status flag plus display, potion, targeting and
 * item-pickup options and several name, id and item lists that together configure the automation
 * on the receiving side.
 */
package com.welletra.botv3.plugin.request;

import app.data.ReserveItem;

public class ActivateRequest extends BaseRequest {
    public boolean status;
    public boolean hideMagicDoll;
    public boolean hideAppellation;
    public boolean hideSpellSprite;
    public boolean useAutoPotionEx;
    public int useAutoPotionType;
    public boolean useTargetHPBar;
    public boolean useHPEffect;
    public boolean disablePickItemInGuildRaid;

    public String[] monsterPriorityList;
    public String[] monsterFilterList;
    public String[] monsterIgnoreList;
    public ReserveItem[] itemFilterList;
    /**
     * monsterAttackList and monsterAutoList hold boxed Integer values, so an element may be null,
     * unlike the primitive int fields above.
     */
    public Integer[] monsterAttackList;
    public Integer[] monsterAutoList;
    public String[] urgentBlacklist;
    public String[] worldBossItemFilterList;

    /**
     * Short form for switching status alone; every other field keeps its Java default, so the
     * booleans are false, useAutoPotionType is 0 and all the lists are null.
     */
    public ActivateRequest(int cmd, boolean status) {
        super(cmd);
        this.status = status;
    }

    /**
     * Full form; the arrays are stored as the references passed in, so a caller that later edits
     * one of them changes this request too, and a null argument leaves that list null.
     */
    public ActivateRequest(int cmd, boolean status, boolean hideMagicDoll, boolean hideAppellation, boolean hideSpellSprite,
                           boolean useAutoPotionEx, int useAutoPotionType, boolean useTargetHPBar, boolean useHPEffect,
                           boolean disablePickItemInGuildRaid, String[] monsterPriorityList, String[] monsterFilterList,
                           String[] monsterIgnoreList, ReserveItem[] itemFilterList, Integer[] monsterAttackList, Integer[] monsterAutoList,
                           String[] urgentBlacklist, String[] worldBossItemFilterList) {
        super(cmd);
        this.status = status;
        this.hideMagicDoll = hideMagicDoll;
        this.hideAppellation = hideAppellation;
        this.hideSpellSprite = hideSpellSprite;
        this.useAutoPotionEx = useAutoPotionEx;
        this.useAutoPotionType = useAutoPotionType;
        this.useTargetHPBar = useTargetHPBar;
        this.useHPEffect = useHPEffect;
        this.disablePickItemInGuildRaid = disablePickItemInGuildRaid;
        this.monsterPriorityList = monsterPriorityList;
        this.monsterFilterList = monsterFilterList;
        this.monsterIgnoreList = monsterIgnoreList;
        this.itemFilterList = itemFilterList;
        this.monsterAttackList = monsterAttackList;
        this.monsterAutoList = monsterAutoList;
        this.urgentBlacklist = urgentBlacklist;
        this.worldBossItemFilterList = worldBossItemFilterList;
    }
}

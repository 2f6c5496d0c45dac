/*
 * Signed request carrying a status flag and, in its full form, a snapshot of client options. These
 * include display-hiding switches, fishing options, automatic potion options, HP bar and effect
 * options, and several monster, item and blacklist lists. The short constructor sends only status.
 * The long one assigns every field from the parameter of the same name.
 */
package packet;

import app.annotations.FieldAlias;
import app.data.ReserveItem;

public class SettingsRequest extends SignedRequest {
    @FieldAlias("status")
    private boolean status;
    @FieldAlias("isLiveMode")
    private boolean isLiveMode;
    @FieldAlias("hideMagicDoll")
    private boolean hideMagicDoll;
    @FieldAlias("hideAppellation")
    private boolean hideAppellation;
    @FieldAlias("hideSpellSprite")
    private boolean hideSpellSprite;
    @FieldAlias("hideParticles")
    private boolean hideParticles;
    /**
     * Kept apart from the hideParticles flag; neither constructor links one value to the other.
     */
    @FieldAlias("hideParticlesOption")
    private int hideParticlesOption;
    @FieldAlias("lockDaylight")
    private boolean lockDaylight;
    @FieldAlias("optimizeFishCatching")
    private boolean optimizeFishCatching;
    @FieldAlias("fishingAutoPull")
    private boolean fishingAutoPull;
    @FieldAlias("fishingSize")
    private int fishingSize;
    @FieldAlias("fishingPull")
    private boolean fishingPull;
    @FieldAlias("fishingPullSize")
    private int fishingPullSize;
    @FieldAlias("useAutoPotionEx")
    private boolean useAutoPotionEx;
    @FieldAlias("useAutoPotionType")
    private int useAutoPotionType;
    @FieldAlias("useTargetHPBar")
    private boolean useTargetHPBar;
    @FieldAlias("useHPEffect")
    private boolean useHPEffect;
    @FieldAlias("disablePickItemInGuildRaid")
    private boolean disablePickItemInGuildRaid;
    @FieldAlias("monsterPriorityList")
    private String[] monsterPriorityList;
    @FieldAlias("monsterFilterList")
    private String[] monsterFilterList;
    @FieldAlias("monsterIgnoreList")
    private String[] monsterIgnoreList;
    /**
     * This is the only list of ReserveItem objects; the other lists hold strings or boxed
     * integers.
     */
    @FieldAlias("itemFilterList")
    private ReserveItem[] itemFilterList;
    @FieldAlias("monsterAttackList")
    private Integer[] monsterAttackList;
    /**
     * Because monsterAttackList and this list are boxed Integer arrays, their entries may be null,
     * unlike int arrays.
     */
    @FieldAlias("monsterAutoList")
    private Integer[] monsterAutoList;
    @FieldAlias("urgentBlacklist")
    private String[] urgentBlacklist;
    @FieldAlias("worldBossItemFilterList")
    private String[] worldBossItemFilterList;

    /**
     * Sets only status. The other booleans stay false, the ints stay 0 and all eight arrays stay
     * null.
     */
    public SettingsRequest(int cmd, boolean status) {
        super(cmd);
        this.status = status;
    }

    /**
     * Every array is stored by reference, not copied, so later changes to a caller's array show
     * through this request.
     */
    public SettingsRequest(int cmd, boolean status, boolean isLiveMode, boolean hideMagicDoll, boolean hideAppellation, boolean hideSpellSprite, boolean hideParticles, int hideParticlesOption, boolean lockDaylight,
                           boolean optimizeFishCatching, boolean fishingAutoPull, int fishingSize, boolean fishingPull, int fishingPullSize, boolean useAutoPotionEx, int useAutoPotionType, boolean useTargetHPBar,
                           boolean useHPEffect, boolean disablePickItemInGuildRaid, String[] monsterPriorityList, String[] monsterFilterList, String[] monsterIgnoreList, ReserveItem[] itemFilterList,
                           Integer[] monsterAttackList, Integer[] monsterAutoList, String[] urgentBlacklist, String[] worldBossItemFilterList) {
        super(cmd);
        this.status = status;
        this.isLiveMode = isLiveMode;
        this.hideMagicDoll = hideMagicDoll;
        this.hideAppellation = hideAppellation;
        this.hideSpellSprite = hideSpellSprite;
        this.hideParticles = hideParticles;
        this.hideParticlesOption = hideParticlesOption;
        this.lockDaylight = lockDaylight;
        this.optimizeFishCatching = optimizeFishCatching;
        this.fishingAutoPull = fishingAutoPull;
        this.fishingSize = fishingSize;
        this.fishingPull = fishingPull;
        this.fishingPullSize = fishingPullSize;
        this.useAutoPotionEx = useAutoPotionEx;
        this.useAutoPotionType = useAutoPotionType;
        this.useTargetHPBar = useTargetHPBar;
        this.useHPEffect = useHPEffect;
        this.disablePickItemInGuildRaid = disablePickItemInGuildRaid;
        // The priority, filter and ignore lists are separate arrays, and nothing here checks
        // whether a name appears in more than one of them.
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

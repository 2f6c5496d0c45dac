package app.bot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Base64;

import com.welletra.botv3.R;
import com.welletra.botv3.model.ScheduleSetting;
import com.welletra.botv3.plugin.GameHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.data.GameObject;
import app.data.HealRule;
import app.data.InventoryItem;
import app.data.ItemSlot;
import app.data.MapSchedule;
import app.data.MapTarget;
import app.data.MonsterFilter;
import app.data.PurchaseRule;
import app.data.ReserveItem;
import app.data.ShopItem2;
import app.data.SkillInfo;
import app.data.SkillRule;
import app.data.SkillSetting;
import app.data.TimeSchedule;
import app.geo.JsonUtils;
import app.geo.MathUtils;
import app.list.ItemStackList;
import app.list.MatchList;
import app.list.SkillList;
import app.strings.Catalog;
import app.strings.CharRanges;
import app.strings.ItemTable;
import app.util.ArrayUtils;
import app.util.FileStore;
import app.util.StringUtils;
import collection.StringMap;
import control.Controller;
import core.text.codec.StringDecoder;
import game.data.ActivationState;
import game.data.CharacterInfo;
import game.data.DataWrapper;
import game.data.InventoryInfo;
import prefs.PrefStore;
import worker.WorkerThread;

/**
 * The bot: started by the overlay's run toggle, it plays the game in rounds through the game
 * plugin ({@link GameHelper}) by the settings the panel saved ({@link PrefStore}, each under its
 * view's unique key), and reports each step to the service ({@link Controller}).
 *
 * A round runs while the plugin is activated (the service sets it running) and the magic shield
 * leaves it enabled: the switch rules load a backup at their time, heal rules use a quick slot,
 * replenish rules buy and store, the select-target box searches one of its player lists, then
 * the schedule that holds now is applied, the character goes
 * to its map, and a monster that passes the monster filter and the monster blacklist is attacked
 * with the skill rules until the game reports it gone. {@link #requestStop} (the panel collapses)
 * or an interrupt ends the loop; the plugin is then deactivated and the service reset.
 */
public class AutoHuntThread extends WorkerThread {
    // the panel views' unique keys the settings are saved under
    public static final String KEY_SCHEDULES = "schedule_list";
    public static final String KEY_MONSTER_FILTER = "rv_monster_filter";
    public static final String KEY_MONSTER_BLACKLIST = "edt_monster_blacklist";
    public static final String KEY_URGENT_BLACKLIST = "edt_urgent_blacklist";
    public static final String KEY_ITEM_FILTER = "rv_item_filter";
    public static final String KEY_REPLENISH = "lsv_replenish";
    public static final String KEY_SWITCH = "rv_switch";
    public static final String KEY_HEAL_RULES = "normal_buff_skill_list";
    public static final String KEY_ATTACK_SKILLS = "normal_skill_list";
    public static final String KEY_RANGE_SKILLS = "normal_range_skill_list";
    public static final String KEY_SELECT_TARGET = "chk_select_target";
    /** Replenish actions in the order of the panel's action list: buy, deposit, withdraw, craft. */
    private static final int ACTION_BUY = 0;
    private static final int ACTION_DEPOSIT = 1;

    public static final long ROUND_MILLIS = 300;

    // monster filter modes (popup_monster_filter_mode_list)
    private static final int FILTER_PRIORITY = 0;
    private static final int FILTER_SKIP = 1;
    private static final int FILTER_IGNORE = 2;

    private final Context context;
    private final Controller controller;
    private volatile boolean enabled = true;
    private volatile boolean stopRequested = false;

    private List<MapSchedule> schedules;
    private MapSchedule schedule;
    private boolean idleReported;
    private long lastRound;
    private long targetKey;
    private String targetName;
    private String lastSwitch;
    private int targetList;
    private final Set<Long> attackers = new HashSet<>();
    private final Map<String, List<?>> lists = new HashMap<>();
    private boolean warned;

    public AutoHuntThread(Context context, Controller controller) {
        this.context = context;
        this.controller = controller;
    }

    /** The magic shield: a disabled thread skips its rounds until enabled again. */
    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            log(R.string.hunt_event, context.getString(enabled ? R.string.hunt_resumed : R.string.hunt_paused));
        }
        this.enabled = enabled;
    }

    /** Ends the loop after the current round. */
    public void requestStop() {
        stopRequested = true;
        interrupt();
    }

    @Override
    public void run() {
        log(R.string.hunt_event, context.getString(R.string.hunt_started));
        try {
            while (!stopRequested && !isInterrupted()) {
                activate();
                if (running && enabled) {
                    round();
                } else {
                    // a paused span does not count as hunting time
                    lastRound = System.currentTimeMillis();
                }
                sleep(ROUND_MILLIS);
            }
        } catch (InterruptedException e) {
            // stopped while waiting for the next round
        } finally {
            GameHelper.isConnected();
            controller.setRunState(false, false);
            log(R.string.hunt_event, context.getString(R.string.hunt_stopped));
            controller.onScheduleApplied();
        }
    }

    /**
     * Activates the plugin when it is not, with the monster filter's names by mode (priority,
     * filter, ignore), the item filter and the urgent blacklist; the service then sets the thread running.
     */
    private void activate() {
        ActivationState state = GameHelper.getServerInfo();
        if (state != null && state.isActivated()) {
            return;
        }
        ReserveItem[] reserve = load(KEY_ITEM_FILTER, ReserveItem[].class);
        boolean activated = GameHelper.configureBot(false, false, false, false, false, 0, false, false, false, 0,
                false, 0, false, 0, false, false, false, monsters(FILTER_PRIORITY), monsters(FILTER_SKIP), monsters(FILTER_IGNORE),
                reserve != null ? reserve : new ReserveItem[0], new Integer[0], new Integer[0], names(KEY_URGENT_BLACKLIST), new String[0]);
        if (activated) {
            warned = false;
            controller.onActivated();
            controller.setRunState(true, enabled);
            log(R.string.hunt_event, context.getString(R.string.hunt_activated));
            return;
        }
        if (running) {
            controller.onDeactivated();
        }
        if (!warned) {
            warned = true;
            controller.postWarning(context.getString(R.string.hunt_event), context.getString(R.string.hunt_not_activated));
        }
    }

    private void round() throws InterruptedException {
        CharacterInfo me = GameHelper.getCharacterInfo();
        if (me == null) {
            controller.postWarning(context.getString(R.string.hunt_event), context.getString(R.string.hunt_no_character));
            return;
        }
        controller.postToast(context.getString(R.string.hunt_event_status), context.getString(R.string.hunt_stat,
                me.getCurHp(), me.getMaxHp(), me.getCurMp(), me.getMaxMp()));
        Calendar now = Calendar.getInstance();
        switchSettings(now);
        applySchedule(now);
        ScheduleSetting settings = schedule != null ? schedule.getSettings() : null;
        if (heal(me, settings)) {
            return;
        }
        replenish();
        selectTarget();
        if (schedule == null || !goToMap(me)) {
            return;
        }
        hunt(me, settings);
    }

    /** A switch rule at this minute of an enabled weekday loads its backup slot into the panel. */
    private void switchSettings(Calendar now) throws InterruptedException {
        TimeSchedule[] rules = load(KEY_SWITCH, TimeSchedule[].class);
        if (rules == null) return;
        String minute = now.get(Calendar.DAY_OF_YEAR) + ":" + now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE);
        for (TimeSchedule rule : rules) {
            if (!rule.isEnabled() || rule.getCondition() != 0 || !rule.isDayEnabled(now.get(Calendar.DAY_OF_WEEK) - 1)
                    || rule.getHour() != now.get(Calendar.HOUR_OF_DAY) || rule.getMinute() != now.get(Calendar.MINUTE)
                    || minute.equals(lastSwitch)) {
                continue;
            }
            lastSwitch = minute;
            // the slot's name as the service's local backup writes it
            FileStore.Pair pair = FileStore.loadPair(StringUtils.decode("", "") + (rule.getBackupIndex() + 1) + StringUtils.decode("", ""));
            if (pair == null) {
                controller.postWarning(context.getString(R.string.hunt_event_switch), context.getString(R.string.hunt_switch_missing, rule.getBackupIndex() + 1));
                return;
            }
            StringMap<String, Object> settings = JsonUtils.fromJson(new String(Base64.decode(pair.getSecond(), Base64.NO_WRAP)), StringMap.class);
            // the panel's views belong to the main thread; the settings are read again once it has written them
            CountDownLatch restored = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    controller.restoreBackup(pair.getFirst(), settings);
                } finally {
                    restored.countDown();
                }
            });
            restored.await();
            schedules = null;
            log(R.string.hunt_event_switch, context.getString(R.string.hunt_switch, pair.getFirst()));
            return;
        }
    }

    /** The assist tab's select-target box: while ticked, one of its lists is searched a round, in turn (0 to 2, then 3 the guilds). */
    private void selectTarget() {
        if (!PrefStore.getBoolean(KEY_SELECT_TARGET, false)) return;
        controller.onIndexChanged(targetList);
        targetList = (targetList + 1) % 4;
    }

    /** Applies the first enabled, unfinished schedule whose weekday and time window hold now. */
    private void applySchedule(Calendar now) {
        if (schedules == null) {
            MapSchedule[] saved = load(KEY_SCHEDULES, MapSchedule[].class);
            schedules = saved != null ? new ArrayList<>(Arrays.asList(saved)) : new ArrayList<>();
            schedule = null;
            lists.clear();
        }
        long time = System.currentTimeMillis();
        if (schedule != null && schedule.isEnableDuration()) {
            schedule.addDuration(time - lastRound);
            if (schedule.getDuration() >= schedule.getDurationMinutes() * DateUtils.MINUTE_IN_MILLIS) {
                schedule.setFinished(true);
                log(R.string.hunt_event_schedule, context.getString(R.string.hunt_schedule_finished, schedule.formatStartTime(), schedule.formatFinishTime()));
            }
        }
        lastRound = time;
        MapSchedule current = null;
        for (MapSchedule s : schedules) {
            if (s.isEnabled() && !s.isFinished() && holdsNow(s, now)) {
                current = s;
                break;
            }
        }
        if (current != schedule) {
            schedule = current;
            targetKey = 0;
            if (current != null) {
                current.markEntryTime();
                log(R.string.hunt_event_schedule, context.getString(R.string.hunt_schedule_applied, current.formatStartTime(), current.formatFinishTime()));
                idleReported = false;
            }
        }
        if (current == null && !idleReported) {
            idleReported = true;
            log(R.string.hunt_event_schedule, context.getString(R.string.hunt_no_schedule));
        }
    }

    /** The weekday (Sunday 0) is enabled and the time lies in [start, finish), across midnight too; equal ends are the whole day. */
    static boolean holdsNow(MapSchedule s, Calendar now) {
        if (!s.isDayEnabled(now.get(Calendar.DAY_OF_WEEK) - 1)) return false;
        if (s.isSameStartFinish()) return true;
        int start = s.getStartHour() * 60 + s.getStartMinute();
        int finish = s.getFinishHour() * 60 + s.getFinishMinute();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return start < finish ? minute >= start && minute < finish : minute >= start || minute < finish;
    }

    /** True when the character is in the schedule's zone; else teleports there and the round ends. */
    private boolean goToMap(CharacterInfo me) {
        CharRanges.Range zone = zoneOf(schedule);
        if (zone == null || zone.matchesKindInRange(me.getWorldId(), me.getZoneId())) {
            return true;
        }
        if (!schedule.canTeleportToTarget()) {
            controller.postWarning(context.getString(R.string.hunt_event_map), context.getString(R.string.hunt_no_teleport));
        } else if (GameHelper.isGiftAvailable(zone.getStart())) {
            log(R.string.hunt_event_map, context.getString(R.string.hunt_teleport, zone.getStart()));
        } else {
            controller.postWarning(context.getString(R.string.hunt_event_map), context.getString(R.string.hunt_teleport_failed, zone.getStart()));
        }
        return false;
    }

    /** The schedule's zone, looked up by map type in the table its map spinner lists. */
    static CharRanges.Range zoneOf(MapSchedule s) {
        String name = s.getMapName();
        if (name == null) return null;
        MapTarget target;
        switch (s.getMapType()) {
            case 0: return CharRanges.findByName(name);
            case 1: return CharRanges.findByNameInSets(name);
            case 2: target = ItemTable.findByCode(name); break;
            case 3: target = Catalog.findByTag(name); break;
            case 4: target = Catalog.findByName(name); break;
            case 5: target = Catalog.findByTitle(name); break;
            case 6: target = Catalog.findByAlias(name); break;
            case 7: target = Catalog.findByKey(name); break;
            case 8: target = ItemTable.findByName(name); break;
            case 9: target = Catalog.findByLabel(name); break;
            case 10: target = Catalog.findByHint(name); break;
            default: return null;
        }
        return target != null ? target.getZone() : null;
    }

    /**
     * The first enabled heal rule whose HP and MP conditions (0 below, 1 above the percentage)
     * hold uses the quick slot it names; the schedule's own rules stand in for the panel's when
     * the schedule has them switched on. True when a slot was used.
     */
    private boolean heal(CharacterInfo me, ScheduleSetting settings) {
        List<HealRule> rules = settings != null && settings.獨立BUFF技能開關 ? settings.獨立BUFF技能列表設定 : list(KEY_HEAL_RULES, HealRule[].class);
        int hp = percent(me.getCurHp(), me.getMaxHp());
        int mp = percent(me.getCurMp(), me.getMaxMp());
        for (HealRule rule : rules) {
            if (!rule.isEnabled() || !holds(rule.getHpCondition(), hp, rule.getHpValue()) || !holds(rule.getMpCondition(), mp, rule.getMpValue())) {
                continue;
            }
            ItemSlot slot = quickSlot(rule.getSkillIndex() + 1);
            if (slot != null && GameHelper.isCombatReady(slot.getPage(), slot.getPos())) {
                log(R.string.hunt_event_heal, context.getString(R.string.hunt_heal, slot.getPos(), hp));
                return true;
            }
        }
        return false;
    }

    static boolean holds(int condition, int value, int level) {
        return condition == 0 ? value < level : value > level;
    }

    private static int percent(int value, int max) {
        return max > 0 ? value * 100 / max : 0;
    }

    private static ItemSlot quickSlot(int pos) {
        DataWrapper<List<ItemSlot>> slots = GameHelper.getItemList();
        if (slots == null || slots.getData() == null) return null;
        for (ItemSlot slot : slots.getData()) {
            if (slot.getPos() == pos) return slot;
        }
        return null;
    }

    /**
     * Buy rules fill the bag up to their amount from the open shop; deposit rules store the whole
     * stack. A rule's action is its position in the panel's action list (replenish_action_list).
     */
    private void replenish() {
        List<PurchaseRule> rules = list(KEY_REPLENISH, PurchaseRule[].class);
        if (rules.isEmpty()) return;
        InventoryInfo bag = GameHelper.getItemStackList();
        if (bag == null || bag.getData() == null) return;
        ItemStackList items = bag.getData();
        for (PurchaseRule rule : rules) {
            if (rule.getItemName() == null) continue;
            if (rule.getAction() == ACTION_BUY) {
                long missing = rule.getPurchaseAmount() - items.getCountByName(rule.getItemName());
                if (missing <= 0) continue;
                ShopItem2 offer = offer(rule.getItemName());
                if (offer != null && GameHelper.isKeyValid(offer.getItemID(), missing)) {
                    log(R.string.hunt_event_replenish, context.getString(R.string.hunt_bought, rule.getItemName(), missing));
                } else {
                    controller.postWarning(context.getString(R.string.hunt_event_replenish), context.getString(R.string.hunt_buy_failed, rule.getItemName()));
                }
            } else if (rule.getAction() == ACTION_DEPOSIT) {
                InventoryItem item = items.findItem(rule.getItemName(), false);
                if (item != null && !item.isEquipped() && GameHelper.isCooldownReady(item.getItemKey(), item.getCount())) {
                    log(R.string.hunt_event_replenish, context.getString(R.string.hunt_stored, rule.getItemName(), item.getCount()));
                }
            }
        }
    }

    private static ShopItem2 offer(String name) {
        DataWrapper<List<ShopItem2>> shop = GameHelper.getPurchaseList();
        if (shop == null || shop.getData() == null) return null;
        for (ShopItem2 item : shop.getData()) {
            if (name.equals(item.getItemName())) return item;
        }
        return null;
    }

    /** Keeps on the target until the game no longer lists it, else selects a new one; skills, then the attack. */
    private void hunt(CharacterInfo me, ScheduleSetting settings) {
        DataWrapper<MatchList> around = GameHelper.getMatchList();
        if (around == null || around.getData() == null) return;
        MatchList objects = around.getData();
        for (GameObject o : objects) {
            // a player who attacks the character goes on the panel's player blacklist
            if (o.isPlayer() && o.isAttackMe() && attackers.add(o.getObjectKey())) {
                controller.showMessage(o.getName());
                log(R.string.hunt_event_target, context.getString(R.string.hunt_attacked_by, o.getName()));
            }
        }
        GameObject target = objects.findByKey(targetKey);
        if (target == null && targetKey != 0) {
            log(R.string.hunt_event_target, context.getString(R.string.hunt_defeated, targetName));
            targetKey = 0;
        }
        if (target == null) {
            target = pickTarget(me, objects, list(KEY_MONSTER_FILTER, MonsterFilter[].class),
                    names(KEY_MONSTER_BLACKLIST),
                    settings == null || settings.主動怪物優先攻擊開關);
            if (target == null || !GameHelper.selectCharacter(target.getObjectKey())) return;
            targetKey = target.getObjectKey();
            targetName = target.getName();
            log(R.string.hunt_event_target, context.getString(R.string.hunt_target, targetName));
        }
        useSkills(me, objects, target, settings);
        GameHelper.isAfk();
    }

    /**
     * The nearest monster around that is not blacklisted, nor filtered out (mode 1), nor ignored
     * (mode 2) unless it attacks the character; priority monsters (mode 0) come first, then, when
     * the schedule says so, those attacking the character.
     */
    static GameObject pickTarget(CharacterInfo me, MatchList objects, List<MonsterFilter> filters, String[] blacklist, boolean aggressiveFirst) {
        GameObject best = null;
        int bestRank = Integer.MAX_VALUE;
        for (GameObject o : objects) {
            if (!o.isMonster() || o.isMine() || o.isSelfMatched() || ArrayUtils.containsString(blacklist, o.getName())) continue;
            int mode = -1;
            for (MonsterFilter f : filters) {
                if (f.getMonsterName() != null && f.getMonsterName().equals(o.getName())) mode = f.getFilterMode();
            }
            if (mode == FILTER_SKIP || (mode == FILTER_IGNORE && !o.isAttackMe())) continue;
            int group = mode == FILTER_PRIORITY ? 0 : aggressiveFirst && o.isAttackMe() ? 1 : 2;
            int rank = group * 100000 + MathUtils.distance(me.getX(), me.getY(), o.getX(), o.getY());
            if (rank < bestRank) {
                best = o;
                bestRank = rank;
            }
        }
        return best;
    }

    /**
     * Attack skills every rule's seconds while MP (percent) is at least the rule's; range skills
     * when at least the rule's number of monsters stand around the target. The schedule's own
     * lists stand in for the panel's when switched on.
     */
    private void useSkills(CharacterInfo me, MatchList objects, GameObject target, ScheduleSetting settings) {
        List<SkillSetting> attack = settings != null && settings.獨立攻擊技能開關 ? settings.獨立攻擊技能列表設定 : list(KEY_ATTACK_SKILLS, SkillSetting[].class);
        List<SkillRule> range = settings != null && settings.獨立範圍技能開關 ? settings.獨立範圍技能列表設定 : list(KEY_RANGE_SKILLS, SkillRule[].class);
        if (attack.isEmpty() && range.isEmpty()) return;
        DataWrapper<SkillList> known = GameHelper.getSkillList();
        if (known == null || known.getData() == null) return;
        int mp = percent(me.getCurMp(), me.getMaxMp());
        long time = System.currentTimeMillis();
        for (SkillSetting rule : attack) {
            if (rule.isEnabled() && mp >= rule.getMp() && time - rule.getTime() >= rule.getSecond() * 1000L
                    && cast(known.getData(), rule.getSkillName(), target)) {
                rule.setTime(time);
            }
        }
        for (SkillRule rule : range) {
            if (rule.isEnabled() && mp >= rule.getMp() && objects.countNear(target.getX(), target.getY()) >= rule.getAmount()) {
                cast(known.getData(), rule.getSkillName(), target);
            }
        }
    }

    private boolean cast(SkillList known, String name, GameObject target) {
        SkillInfo skill = name != null ? known.findSkill(name) : null;
        if (skill == null || !GameHelper.isTokenValid(skill.getSkillId(), target.getObjectKey())) return false;
        // shown on the strip only: casts come every few seconds
        controller.postInfo(context.getString(R.string.hunt_event_skill), context.getString(R.string.hunt_skill, name, target.getName()));
        return true;
    }

    /** The monster filter's names of one mode. */
    private String[] monsters(int mode) {
        List<String> names = new ArrayList<>();
        for (MonsterFilter f : list(KEY_MONSTER_FILTER, MonsterFilter[].class)) {
            if (f.getFilterMode() == mode && f.getMonsterName() != null) names.add(f.getMonsterName());
        }
        return names.toArray(new String[0]);
    }

    /** A names field, split as the panel splits it (the separator is a hidden string). */
    private static String[] names(String key) {
        List<String> names = new ArrayList<>();
        for (String name : PrefStore.getString(key, "").split(StringDecoder.resolve("", ""))) {
            if (!name.trim().isEmpty()) names.add(name.trim());
        }
        return names.toArray(new String[0]);
    }

    private void log(int event, String message) {
        controller.recordLog(context.getString(event), message);
    }

    private static <T> T load(String key, Type type) {
        String json = PrefStore.getString(key, "");
        return json.isEmpty() ? null : JsonUtils.fromJson(json, type);
    }

    /** A list setting, read once until a switch rule loads other settings (rule timers live in it). */
    @SuppressWarnings("unchecked")
    private <T> List<T> list(String key, Class<T[]> type) {
        return (List<T>) lists.computeIfAbsent(key, k -> {
            T[] items = load(k, type);
            return items != null ? Arrays.asList(items) : new ArrayList<>();
        });
    }
}

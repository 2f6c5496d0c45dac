package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.MapSchedule;
import app.data.MonsterFilter;
import app.geo.JsonUtils;
import app.list.MatchList;
import app.util.FileStore;
import collection.StringMap;
import com.welletra.botv3.plugin.GameHelper;
import com.welletra.botv3.service.FloatingViewService;
import control.Controller;
import game.data.CharacterInfo;
import host.StandInGame;
import prefs.PrefStore;

// the loop's rules against the stand-in game, with a Controller that records what the thread reports
@RunWith(RobolectricTestRunner.class)
public class AutoHuntThreadTest {
    private final RecordingController controller = new RecordingController();
    private AutoHuntThread thread;

    @Before
    public void newGame() {
        StandInGame.reset();
        // commit() rather than apply() so the clear is on disk before the next test's thread reads
        // its settings.
        PrefStore.prefs().edit().clear().commit();
    }

    @After
    public void stop() throws InterruptedException {
        // thread stays null in tests that only call the static helpers.
        if (thread != null) {
            // Stop and join for up to 5 s so a hunt thread cannot keep writing into the next
            // test's reset world.
            thread.requestStop();
            thread.join(5000);
        }
    }

    @Test
    public void scheduleWindowHoldsOnItsWeekdayAcrossMidnightAndAllDayWhenTheEndsMeet() {
        Calendar monday2330 = at(Calendar.MONDAY, 23, 30);
        // The window 22:00–2:00 has its finish before its start, so it wraps midnight: 23:30 is
        // after the start and falls inside.
        assertTrue(AutoHuntThread.holdsNow(schedule(22, 0, 2, 0, true), monday2330));
        // 1:00 is before the 2:00 finish, and is counted inside even though it is still Monday.
        assertTrue(AutoHuntThread.holdsNow(schedule(22, 0, 2, 0, true), at(Calendar.MONDAY, 1, 0)));
        assertFalse(AutoHuntThread.holdsNow(schedule(22, 0, 2, 0, true), at(Calendar.MONDAY, 12, 0)));
        // The start minute is inclusive: 9:00 holds, while the 17:00 finish on the next line does
        // not.
        assertTrue(AutoHuntThread.holdsNow(schedule(9, 0, 17, 0, true), at(Calendar.MONDAY, 9, 0)));
        assertFalse(AutoHuntThread.holdsNow(schedule(9, 0, 17, 0, true), at(Calendar.MONDAY, 17, 0)));
        // Equal start and finish (0:00–0:00) means all day, so 23:30 holds.
        assertTrue(AutoHuntThread.holdsNow(schedule(0, 0, 0, 0, true), monday2330));
        // The same all-day window fails once Monday is switched off.
        assertFalse(AutoHuntThread.holdsNow(schedule(0, 0, 0, 0, false), monday2330));
    }

    @Test
    public void targetIsPriorityThenAttackerThenNearestAndNeverFilteredBlacklistedOrIgnoredUnlessAttacking() {
        StandInGame.World w = StandInGame.world();
        w.around.clear();
        w.addMonster("Near", 1, 0);
        w.addMonster("Far", 20, 0);
        w.addMonster("Skipped", 0, 1);
        w.addMonster("Black", 1, 1);
        StandInGame.Unit ignoredAttacker = w.addMonster("Ignored", 9, 0);
        CharacterInfo me = GameHelper.getCharacterInfo();
        MatchList around = GameHelper.getMatchList().getData();
        // Filter modes as this test reads them: 0 gives priority (Far), 1 filters out (Skipped), 2
        // ignores (Ignored); Black is kept out by the blacklist.
        List<MonsterFilter> filters = List.of(new MonsterFilter("Far", 0), new MonsterFilter("Skipped", 1), new MonsterFilter("Ignored", 2));
        String[] blacklist = {"Black"};

        // Far at distance 20 wins over Near at 1 because the priority rule outranks distance.
        assertEquals("Far", AutoHuntThread.pickTarget(me, around, filters, blacklist, true).getName());
        // subList(1, 3) drops the priority rule, leaving the filter and ignore rules.
        List<MonsterFilter> noPriority = filters.subList(1, 3);
        assertEquals("Near", AutoHuntThread.pickTarget(me, around, noPriority, blacklist, true).getName());

        ignoredAttacker.attackMe = true;
        // The match list is read again so the one passed in carries the changed attack flag.
        around = GameHelper.getMatchList().getData();
        // An ignored monster that attacks is chosen over the nearer Near while the last argument
        // is true.
        assertEquals("Ignored", AutoHuntThread.pickTarget(me, around, noPriority, blacklist, true).getName());
        // With the last argument false the attacking Ignored no longer wins and the nearest, Near,
        // is chosen.
        assertEquals("Near", AutoHuntThread.pickTarget(me, around, noPriority, blacklist, false).getName());
        // Blacklisting every other name leaves only Skipped, which its filter rule rejects, so
        // there is no target.
        assertNull(AutoHuntThread.pickTarget(me, around, noPriority, new String[]{"Near", "Far", "Ignored", "Black"}, false));
    }

    @Test
    public void attackSkillWaitsItsSecondsAndRangeSkillNeedsItsMonstersAroundTheTarget() throws Exception {
        StandInGame.World w = StandInGame.world();
        w.me.zoneID = 108; // on the schedule's map
        long goblin = w.around.get(0).objectKey;
        // The orc is placed next to the goblin so that the range skill, which needs 2 monsters,
        // can fire on the goblin while both are there.
        w.addUnit(6, "Orc", 2002, w.me.x + 2, w.me.y + 1); // beside the goblin
        // Start equal to finish makes the schedule hold all day, so the test does not depend on
        // the clock.
        PrefStore.putString(AutoHuntThread.KEY_SCHEDULES, "[" + scheduleJson(0, 0, 0, 0) + "]");
        PrefStore.putString(AutoHuntThread.KEY_ATTACK_SKILLS, "[{\"skillName\":\"Fireball\",\"mp\":30,\"second\":60,\"enabled\":true}]");
        PrefStore.putString(AutoHuntThread.KEY_RANGE_SKILLS, "[{\"skillName\":\"Heal\",\"mp\":30,\"amount\":2,\"enabled\":true}]");
        start();

        waitFor(() -> controller.logged("Orc is gone"));
        List<String> casts = new ArrayList<>();
        // The hunt thread may still be appending requests, so the list is read under the same lock
        // count uses.
        synchronized (StandInGame.class) {
            for (JsonObject r : w.requests) {
                if (r.get("cmd").getAsInt() == 409) casts.add(r.get("skillID") + "@" + r.get("targetKey"));
            }
        }
        // the goblin (attacking, so first) gets both; the orc, alone by then, neither
        assertEquals(List.of("2@" + goblin, "1@" + goblin), casts);
    }

    @Test
    public void replenishBuysUpToTheRuleAmountAndStoresTheWholeStack() throws Exception {
        StandInGame.World w = StandInGame.world();
        // 300 arrows added on top of whatever the world holds, to show the store rule moves the
        // whole stack.
        w.inventory.add(new StandInGame.Item(40743, "Arrow", 5010, 300));
        PrefStore.putString(AutoHuntThread.KEY_REPLENISH, "[{\"action\":0,\"itemName\":\"Potion\",\"purchaseAmount\":50},"
                + "{\"action\":1,\"itemName\":\"Arrow\"}]");
        start();

        // Buying 30 to reach the rule's 50 means the world starts with 20 potions; 50 - 20 = 30.
        waitFor(() -> controller.logged("Bought 30 Potion") && controller.logged("Stored 300 Arrow"));
        assertEquals(50, count(w.inventory, "Potion"));
        assertEquals(0, count(w.inventory, "Arrow"));
        // 1300 in storage after storing 300 shows storage already held 1000 arrows, and 0 left in
        // the inventory shows none were kept back.
        assertEquals(1300, count(w.storage, "Arrow"));
    }

    @Test
    public void pluginIsActivatedWithTheMonsterFilterNamesByModeAndTheUrgentBlacklist() throws Exception {
        PrefStore.putString(AutoHuntThread.KEY_MONSTER_FILTER, "[{\"monsterName\":\"Orc\",\"filterMode\":0},"
                + "{\"monsterName\":\"Imp\",\"filterMode\":1},{\"monsterName\":\"Bat\",\"filterMode\":2},{\"monsterName\":\"Elf\",\"filterMode\":0}]");
        // A single stored name becomes a one-element array in the activation config.
        PrefStore.putString(AutoHuntThread.KEY_URGENT_BLACKLIST, "K");
        start();

        waitFor(() -> controller.logged("Game plugin activated"));
        JsonObject sent;
        synchronized (StandInGame.class) {
            sent = StandInGame.world().config.get(-1);
        }
        assertEquals("[\"Orc\",\"Elf\"]", sent.get("monsterPriorityList").toString());
        assertEquals("[\"Imp\"]", sent.get("monsterFilterList").toString());
        assertEquals("[\"Bat\"]", sent.get("monsterIgnoreList").toString());
        assertEquals("[\"K\"]", sent.get("urgentBlacklist").toString());
    }

    @Test
    public void switchRuleAtThisMinuteRestoresItsBackupSlotAndTheNextRoundsUseIt() throws Exception {
        StandInGame.World w = StandInGame.world();
        w.me.zoneID = 108; // on the schedule's map
        long goblin = w.around.get(0).objectKey;
        PrefStore.putString(AutoHuntThread.KEY_SCHEDULES, "[" + scheduleJson(0, 0, 0, 0) + "]");
        PrefStore.putString(AutoHuntThread.KEY_ATTACK_SKILLS, "[{\"skillName\":\"Fireball\",\"mp\":30,\"second\":60,\"enabled\":true}]");
        StringMap<String, Object> saved = new StringMap<>();
        saved.put("chk_x", true);
        saved.put(AutoHuntThread.KEY_ATTACK_SKILLS, "[{\"skillName\":\"Heal\",\"mp\":30,\"second\":60,\"enabled\":true}]");
        // The slot is stored under key "2" as Base64 of the settings' JSON; the rules below use
        // backupIndex 1, and the test only passes if that index loads this slot.
        FileStore.savePair("2", "night", Base64.encodeToString(JsonUtils.toJson(saved).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // this minute and the next, in case the minute turns before the first round
        Calendar now = Calendar.getInstance();
        String rules = switchRule(now);
        now.add(Calendar.MINUTE, 1);
        PrefStore.putString(AutoHuntThread.KEY_SWITCH, "[" + rules + "," + switchRule(now) + "]");
        start();

        waitFor(() -> controller.restored != null && controller.logged("Loaded backup night"));
        assertEquals("night", controller.restoredName);
        // Confirms the restored settings reached the controller decoded, not as the Base64 text.
        assertEquals(true, controller.restored.get("chk_x"));
        // the goblin is attacked with the slot's skill, not the one from before
        waitFor(() -> controller.logged("Goblin is gone"));
        synchronized (StandInGame.class) {
            for (JsonObject r : w.requests) {
                // Every cast must use the slot's skill, so no cast happened with the attack skill
                // set before the switch.
                if (r.get("cmd").getAsInt() == 409) assertEquals("1@" + goblin, r.get("skillID") + "@" + r.get("targetKey"));
            }
        }
    }

    private void start() {
        thread = new AutoHuntThread(RuntimeEnvironment.getApplication(), controller);
        thread.start();
    }

    static long count(List<StandInGame.Item> items, String name) {
        synchronized (StandInGame.class) {
            long n = 0;
            for (StandInGame.Item i : items) if (name.equals(i.itemName)) n += i.count;
            return n;
        }
    }

    /**
     * Polls every 50 ms for up to 10 s, failing with "timed out" afterwards. Each pass idles the
     * Robolectric main looper, so work the thread posts to the main thread runs and can change the
     * condition.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static String switchRule(Calendar at) {
        // All seven days are enabled, so the rule matches whatever weekday the test runs on; only
        // the hour and minute are taken from the given time.
        return "{\"dayOfWeek\":[true,true,true,true,true,true,true],\"backupIndex\":1,\"hour\":" + at.get(Calendar.HOUR_OF_DAY)
                + ",\"minute\":" + at.get(Calendar.MINUTE) + ",\"enabled\":true,\"condition\":0}";
    }

    static String scheduleJson(int startHour, int startMinute, int finishHour, int finishMinute) {
        // Builds the JSON AutoHuntThread reads for a schedule, with no map name and no day list.
        return "{\"mapType\":0,\"mapName\":\"\",\"enabled\":true,\"startHour\":" + startHour + ",\"startMinute\":" + startMinute
                + ",\"finishHour\":" + finishHour + ",\"finishMinute\":" + finishMinute + "}";
    }

    private static MapSchedule schedule(int startHour, int startMinute, int finishHour, int finishMinute, boolean monday) {
        MapSchedule s = JsonUtils.fromJson(scheduleJson(startHour, startMinute, finishHour, finishMinute), MapSchedule.class);
        // Calendar.MONDAY is 2, so Monday sits at index 1 in the schedule's days, counting Sunday
        // as 0.
        s.setDayEnabled(Calendar.MONDAY - 1, monday);
        return s;
    }

    private static Calendar at(int weekday, int hour, int minute) {
        // Starts from now, so the seconds and the week are today's; only the weekday, hour and
        // minute are set.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, weekday);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c;
    }

    /** Switches the thread running when the plugin is activated, as the service does. */
    class RecordingController implements Controller {
        /**
         * The hunt thread adds messages while the test thread polls them, hence the synchronized
         * list.
         */
        final List<String> logs = Collections.synchronizedList(new ArrayList<>());
        /**
         * volatile because the hunt thread writes these and the test thread reads them in waitFor.
         */
        volatile StringMap<String, Object> restored;
        volatile String restoredName;

        boolean logged(String message) {
            // contains() is locked on the list itself, the lock the synchronized list uses, so it
            // cannot run during an add.
            synchronized (logs) {
                return logs.contains(message);
            }
        }

        /**
         * Logs, warnings and info messages are recorded, and these are what waitFor matches on;
         * toasts are dropped.
         */
        @Override public void recordLog(String event, String message) { logs.add(message); }
        @Override public void postToast(String event, String message) { }
        @Override public void postWarning(String event, String message) { logs.add(message); }
        @Override public void postInfo(String event, String message) { logs.add(message); }
        @Override public void setRunState(boolean running, boolean paused) { }
        @Override public void onIndexChanged(int index) { }
        @Override public void readEditTextAt(int index) { }
        @Override public void showMessage(String message) { }
        @Override public void showMessage(String title, String message) { }
        @Override public void restoreBackup(String name, StringMap<String, Object> settings) {
            // Writes the slot's settings into preferences as the service does, so the thread's
            // next rounds read the restored skills.
            FloatingViewService.applyPrefs(settings, false); // as the service writes a restored slot
            restoredName = name;
            restored = settings;
        }
        @Override public void onScheduleApplied() { }
        /**
         * Sets the thread running on activation as the service does; without this the thread would
         * not play any rounds.
         */
        @Override public void onActivated() { thread.setRunning(true); }
        @Override public void onDeactivated() { thread.setRunning(false); }
        @Override public void clearState() { }
    }
}

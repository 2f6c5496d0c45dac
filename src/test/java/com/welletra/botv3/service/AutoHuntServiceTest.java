/*
 * Runs FloatingViewService's hunt thread for real against StandInGame and observes it from the
 * test thread. startService resets the game world and the preferences, then registers the game
 * package and an accelerometer before the service is created and started. Each test presses the
 * run button to obtain service.autoHuntThread. It then polls with waitFor, which idles the main
 * looper so that UI work posted by the hunt thread runs. The helpers read the game world while
 * holding the StandInGame class lock. stopService asks any running thread to stop and waits up to
 * 5 s for it before destroying the service.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welletra.botv3.R;
import com.welletra.botv3.view.ExpandableBuffSkillViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.function.BooleanSupplier;

import app.bot.AutoHuntThread;
import app.data.HealRule;
import app.data.MapSchedule;
import app.geo.JsonUtils;
import app.util.StringUtils;
import host.StandInGame;
import prefs.PrefStore;

// the hunt as the service runs it: the run toggle, the log strip, the shield, a shake, collapse,
// a crash in the loop; the game is the stand-in game (stubs/host)
@RunWith(RobolectricTestRunner.class)
// behind the gates (OpenGates), on a screen size the service accepts (1920x1080 at 320 dpi)
@Config(shadows = OpenGates.Service.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class AutoHuntServiceTest {

    private ServiceController<FloatingViewService> controller;
    private FloatingViewService service;
    private SensorManager sensors;

    @Before
    public void startService() {
        StandInGame.reset();
        // commit clears the preferences synchronously, so panel settings saved by an earlier test
        // are gone before this service is created.
        PrefStore.prefs().edit().clear().commit();
        // the game, installed at the version the service asks for (both names are hidden strings)
        PackageInfo game = new PackageInfo();
        // Both names come from StringUtils.text; the package is installed so that the service's
        // lookup of the game finds it at that version.
        game.packageName = StringUtils.text("", "");
        game.versionName = StringUtils.text("", "");
        controller = Robolectric.buildService(FloatingViewService.class);
        service = controller.get();
        // The package is installed before create, so it is already present when the service
        // starts.
        shadowOf(service.getPackageManager()).installPackage(game);
        sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's SensorManager has no accelerometer until one is added. It is added before
        // create so the service has a sensor for shake handling.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // create, then startCommand with flags 0 and start id 1.
        controller.create().startCommand(0, 1);
    }

    @After
    public void stopService() throws InterruptedException {
        // A thread left running could act on the next test's freshly reset world. requestStop and
        // a join bounded at 5 s come before destroy for that reason.
        AutoHuntThread thread = service.autoHuntThread;
        if (thread != null) {
            thread.requestStop();
            thread.join(5000);
        }
        controller.destroy();
    }

    @Test
    public void runToggleStartsTheHuntAndTheLogStripShowsItsSteps() throws Exception {
        AutoHuntThread thread = start();

        assertTrue(thread.isAlive());
        TextView log = service.logContainer.findViewById(R.id.tv_log);
        // the last step stays on the strip; the history keeps them all
        waitFor(() -> log.getText().toString().equals("[Schedule] No schedule for now"));
        assertTrue(logged("[Hunt] Hunting started") && logged("[Hunt] Game plugin activated"));
    }

    @Test
    public void scheduleForNowTakesTheCharacterToItsMapWhereTheMonsterIsAttackedUntilGoneAndLowHpHeals() throws Exception {
        StandInGame.World w = StandInGame.world();
        w.me.curHP = 100;
        w.addMonster("Orc", 1, 1);
        // added in the panel, which saves them when it closes: a schedule for the whole day (equal
        // ends) on the first map of its type, and on the normal tab a heal rule (its defaults:
        // quick slot 1, the potion, below 70% HP), switched on
        addSchedule("{\"mapType\":0,\"mapName\":\"\",\"enabled\":true}");
        service.toggleIcon.performClick();
        // The normal tab's page is found by the position of its title in service.titles, so the
        // lookup follows the tab order rather than a fixed index.
        View normal = service.pages.get(service.titles.indexOf(service.getString(R.string.tab_normal)));
        normal.findViewById(R.id.btn_buff_skill_list_add).performClick();
        ExpandableBuffSkillViewEx healRules = normal.findViewById(R.id.xsv_buff_skill_list);
        ((HealRule) healRules.getAdapter().getItem(0)).setEnabled(true);
        closePanel();
        start();

        // The waits follow the expected order: the character arrives in zone 108, the Orc is no
        // longer around, then its log line appears. Each wait fails after 10 s.
        waitFor(() -> zone() == 108);
        waitFor(() -> monsters() == 0);
        waitFor(() -> logged("[Target] Orc is gone"));
        // HP is read under the class lock that the helpers also use, since the hunt thread changes
        // it.
        synchronized (StandInGame.class) {
            assertTrue(w.me.curHP >= 250);
        }
        assertTrue(logged("[Heal] Quick slot 1 at HP 33%"));
    }

    @Test
    public void selectTargetBoxSearchesItsListsInTurnAndSelectsAndAttacksTheListedPlayer() throws Exception {
        synchronized (StandInGame.class) {
            // A unit named "Z" with id 3002 is placed near the character. After the box is ticked,
            // selectID must become 3002.
            StandInGame.world().addUnit(2, "Z", 3002, 32705, 32805);
        }
        View assist = service.pages.get(service.titles.indexOf(service.getString(R.string.tab_assist)));
        service.toggleIcon.performClick();
        ((EditText) assist.findViewById(R.id.edt_select_target_list_2)).setText("Z");
        ((CheckBox) assist.findViewById(R.id.chk_select_target_attack_after_selected)).setChecked(true);
        closePanel();
        AutoHuntThread thread = start();
        waitFor(() -> logged("[Schedule] No schedule for now"));
        // Four rounds give the loop time to search if it were going to. selectID staying 0 shows
        // that nothing is selected while chk_select_target is off.
        Thread.sleep(4 * AutoHuntThread.ROUND_MILLIS);
        assertEquals(0, selected()); // the box is clear: no list is searched

        // Pressing run again stops the thread. The test waits for autoHuntThread to become null
        // before changing settings and starting again.
        service.runButton.performClick();
        thread.join(5000);
        waitFor(() -> service.autoHuntThread == null);
        service.toggleIcon.performClick();
        ((CheckBox) assist.findViewById(R.id.chk_select_target)).setChecked(true);
        closePanel();
        start();
        waitFor(() -> {
            synchronized (StandInGame.class) {
                return selected() == 3002 && StandInGame.world().me.attacking;
            }
        });
    }

    @Test
    public void shieldPausesAndResumesTheHunt() throws Exception {
        addSchedule("{\"mapType\":0,\"mapName\":\"\",\"enabled\":true}");
        start();
        waitFor(() -> monsters() == 0);
        // Once the hunt is under way, the shield's tag reads true; a touch sets it to false.
        waitFor(() -> Boolean.TRUE.equals(service.shieldButton.getTag()));

        touchShield();
        assertEquals(false, service.shieldButton.getTag());
        waitFor(() -> logged("[Hunt] Paused"));
        // Waiting one round lets a round that was already running end, so the Orc added next can
        // survive only because of the pause. After four more rounds it is still there.
        Thread.sleep(AutoHuntThread.ROUND_MILLIS); // a round under way ends
        addMonster();
        Thread.sleep(4 * AutoHuntThread.ROUND_MILLIS);
        assertEquals(1, monsters());

        // A second touch resumes the hunt, and the waiting Orc is then cleared.
        touchShield();
        waitFor(() -> monsters() == 0);
    }

    @Test
    public void shakePausesAndResumesTheHunt() throws Exception {
        addSchedule("{\"mapType\":0,\"mapName\":\"\",\"enabled\":true}");
        start();
        waitFor(() -> monsters() == 0);

        // shake(0) sends 20 on the x axis, and shake(40) later sends 60.
        shake(0);
        waitFor(() -> logged("[Hunt] Paused"));
        Thread.sleep(AutoHuntThread.ROUND_MILLIS); // a round under way ends
        addMonster();
        Thread.sleep(4 * AutoHuntThread.ROUND_MILLIS);
        assertEquals(1, monsters());

        Thread.sleep(2500); // a shake counts once every 2.5 s
        shake(40);
        waitFor(() -> monsters() == 0);
    }

    @Test
    public void collapsingThePanelStopsTheHuntAndTheThreadEnds() throws Exception {
        AutoHuntThread thread = start();
        waitFor(() -> logged("[Hunt] Game plugin activated"));

        // With the hunt running, a press on run stops it. The thread ends within 5 s, the service
        // clears autoHuntThread, the panel stays collapsed, and the stop is logged.
        service.runButton.performClick();
        thread.join(5000);
        assertFalse(thread.isAlive());
        waitFor(() -> service.autoHuntThread == null);
        assertFalse(service.isExpanded());
        assertTrue(logged("[Hunt] Hunting stopped"));
    }

    @Test
    public void exceptionInTheLoopIsLoggedByTheHandlerAndTheServiceKeepsRunning() throws Exception {
        // the game lists an empty object around the character: the loop fails on it
        addSchedule("{\"mapType\":0,\"mapName\":\"\",\"enabled\":true}");
        // A null entry in the list of nearby units. This happens before the thread starts, so no
        // lock is taken. monsters() would itself throw on it, so this test does not call it.
        StandInGame.world().around.add(null);
        AutoHuntThread thread = start();
        thread.join(5000);

        assertFalse(thread.isAlive());
        // The exception's class name shows up in the service's log history once the loop has died.
        waitFor(() -> logged("NullPointerException"));
        waitFor(() -> service.autoHuntThread == null);
        synchronized (StandInGame.class) {
            // The null entry is removed under the lock so that the next start runs on a valid
            // world.
            StandInGame.world().around.remove(null);
        }
        // A new start returns a live thread, showing that the service still starts hunts after the
        // crash.
        assertTrue(start().isAlive());
    }

    /** Opens the panel, adds a schedule to the schedule tab's list as its add button does, closes the panel. */
    private void addSchedule(String json) {
        service.toggleIcon.performClick();
        // addSchedule's second argument is passed as true, as the schedule tab's add button does.
        service.scheduleAdapter.addSchedule(JsonUtils.fromJson(json, MapSchedule.class), true);
        closePanel();
    }

    private void closePanel() {
        // In the panel, android.R.id.button2 is the button that closes it.
        service.panelLayout.findViewById(android.R.id.button2).performClick();
    }

    /** Presses the icon's run toggle. */
    private AutoHuntThread start() {
        // The run toggle creates the thread synchronously, so autoHuntThread is already set when
        // the click returns.
        service.runButton.performClick();
        AutoHuntThread thread = service.autoHuntThread;
        assertNotNull(thread);
        return thread;
    }

    private void touchShield() {
        // A single ACTION_DOWN at (0, 0), with down time and event time both now, is enough to
        // toggle the shield. No ACTION_UP is sent.
        long now = SystemClock.uptimeMillis();
        service.shieldButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private void shake(float x) {
        // The event carries {x + 20, 0, 0} and the current elapsed realtime in nanoseconds. The
        // main looper is idled afterwards so that work the listener posts runs before the test
        // continues.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x + 20, 0, 0}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An entry of the service's log history holds the text. */
    private boolean logged(String text) {
        Object[] lines = service.crashLog.toArray();
        // Null entries are skipped. A line matches if it contains the text anywhere, so
        // "NullPointerException" matches a line that holds the full exception.
        for (Object line : lines) {
            if (line != null && line.toString().contains(text)) return true;
        }
        return false;
    }

    private static void addMonster() {
        synchronized (StandInGame.class) {
            StandInGame.world().addMonster("Orc", 1, 1);
        }
    }

    private static long selected() {
        synchronized (StandInGame.class) {
            return StandInGame.world().me.selectID;
        }
    }

    private static int zone() {
        synchronized (StandInGame.class) {
            return StandInGame.world().me.zoneID;
        }
    }

    private static long monsters() {
        synchronized (StandInGame.class) {
            // Only units of type 6 are counted, which is the type the tests' added Orcs show up
            // as. The stream would throw on a null entry.
            return StandInGame.world().around.stream().filter(u -> u.type == 6).count();
        }
    }

    /**
     * Polls every 50 ms for up to 10 s. The condition is checked first, then the deadline, then
     * the main looper is idled so that posted UI work runs before the next check. Running out of
     * time fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}

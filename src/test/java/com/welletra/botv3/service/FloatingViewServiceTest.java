package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.mirelin.sdk.WindowTypes;
import com.welletra.botv3.R;

import org.junit.Test;
import host.StandInGame;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.Socket;
import java.util.Arrays;
import java.util.List;

/** The overlay service's windows, panel, status strip and hosts (behind its gates). */
public class FloatingViewServiceTest extends ServiceTestBase {

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    @Test
    public void iconAndShieldAreOverlayWindowsAndTheIconOpensThePanel() {
        assertTrue(windows().containsAll(Arrays.asList(service.iconView, service.shieldButton, service.panelLayout)));
        assertEquals(WindowTypes.overlayType, ((WindowManager.LayoutParams) service.iconView.getLayoutParams()).type);
        assertEquals(View.INVISIBLE, service.panelLayout.getVisibility());

        service.toggleIcon.performClick();

        assertEquals(View.VISIBLE, service.panelLayout.getVisibility());
        assertEquals(View.GONE, service.iconView.getVisibility());
    }

    @Test
    public void pagerHoldsTheTenTabPagesInOrder() {
        int[] tabs = {R.string.tab_help, R.string.tab_global, R.string.tab_protect, R.string.tab_schedule,
                R.string.tab_replenish, R.string.tab_normal, R.string.tab_assist, R.string.tab_party,
                R.string.tab_switch, R.string.tab_other};
        int[] marks = {R.id.edt_serial_number, R.id.edt_backup_name, R.id.edt_monster_blacklist, R.id.rv_schedule,
                R.id.lsv_replenish, R.id.xsv_hotkey_list, R.id.edt_select_target_list_1, R.id.spn_party_mode,
                R.id.rv_switch, R.id.chk_gacha_item};
        assertEquals(10, service.getPager().getAdapter().getCount());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(service.getString(tabs[i]), service.getPager().getAdapter().getPageTitle(i));
            assertNotNull(service.pages.get(i).findViewById(marks[i]));
        }
    }

    @Test
    public void statusStripShowsARecordedLogLineThenFades() throws Exception {
        assertTrue(windows().contains(service.logContainer));
        service.recordLog("Hunt", "started");
        idle();
        assertEquals(service.getString(R.string.format_log, "Hunt", "started"), service.logText.getText().toString());
        assertEquals(1f, service.logText.getAlpha(), 0f);
        assertTrue(service.crashLog.get(service.crashLog.size() - 1).endsWith("started"));

        service.lastLogTime -= 3000; // the line is older than the 2.5 s the strip keeps it
        waitFor(() -> service.logText.getAlpha() < 1f);
        assertTrue(service.logText.getAlpha() < 1f);
    }

    @Test
    public void stoppingTheServiceTakesAllItsWindowsAway() {
        List<View> own = Arrays.asList(service.iconView, service.shieldButton, service.panelLayout, service.logContainer);
        assertTrue(windows().containsAll(own));

        controller.destroy();
        controller = null;

        for (View window : own) assertFalse(windows().contains(window));
    }

    @Test
    public void startCommandPostsTheForegroundNotification() {
        assertEquals(20220326, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(service.getString(R.string.app_running),
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
    }

    @Test
    public void aShakeTogglesRunning() {
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        service.shieldButton.setTag(true);
        assertTrue(service.autoRefresh);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{20f, 0f, 0f}).build());

        assertFalse(service.autoRefresh);
        assertEquals(false, service.shieldButton.getTag());
    }

    @Test
    public void copyButtonCopiesTheFocusedField() {
        service.toggleIcon.performClick();
        service.getPager().setCurrentItem(1, false);
        idle();
        EditText backupName = service.pages.get(1).findViewById(R.id.edt_backup_name);
        backupName.setText("weekend");
        assertTrue(backupName.requestFocus());

        service.panelLayout.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("weekend", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void commandServerAcceptsAConnectionOn6890() throws Exception {
        try (Socket socket = new Socket("localhost", 6890)) {
            assertTrue(socket.isConnected());
        }
        // only this device reaches it, not other hosts on its network
        assertTrue(service.commandServer.serverSocket.getInetAddress().isLoopbackAddress());
    }

    @Test
    public void aClickMessageTapsThePartyMemberItNamesAndAMalformedOneIsIgnored() {
        StandInGame.reset();
        StandInGame.World game = StandInGame.world();
        game.addMember("Ann", 11, true);
        game.addMember("Bob", 12, false);

        // what the command server hands on (its own charset and delimiter are hidden strings)
        service.onMessage("{\"type\":105,\"name\":\"Bob\"}");
        service.onMessage("{\"type\":105,");
        service.onMessage("{\"type\":7,\"name\":\"Ann\"}");

        assertEquals(List.of("Bob"), game.taps);
    }
}

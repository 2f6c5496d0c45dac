/*
 * Exercises the settings pages of a FloatingViewService run under Robolectric with the
 * OpenGates.Service shadow, building its own service rather than using ServiceTestBase: each test
 * resets StandInGame, starts the service and clicks the toggle icon. Typed, ticked and chosen
 * values are checked after a destroy and a fresh start; read buttons answer with a list dialog
 * filled from a background task, which pickFromRead waits for, reads and clicks; popup controls
 * are looked up on the panel, page controls on service.pages.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.mirelin.sdk.view.CheckBoxEx;
import com.welletra.botv3.R;
import com.welletra.botv3.view.AdvanceBlacklistViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.function.BooleanSupplier;

import app.data.MonsterFilter;
import app.data.TimeSchedule;
import app.data.WeaponConfig;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import collection.StringMap;
import host.StandInGame;

/** The settings tabs' controls, worked from the panel of the running service (behind its gates). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenGates.Service.class})
public class SettingsTabsTest {
    // Indices into service.pages for the pages these tests use.
    private static final int GLOBAL = 1, PROTECT = 2, NORMAL = 5, PARTY = 7, SWITCH = 8, OTHER = 9;

    private ServiceController<FloatingViewService> controller;
    private FloatingViewService service;

    @Before
    public void setUp() {
        // StandInGame's world is reached statically through world(), so resetting it before the
        // service starts keeps one test's changes, such as a hostile flag, out of the next.
        StandInGame.reset();
        start();
    }

    @After
    public void tearDown() {
        // Only the current controller is destroyed here; the restart test destroys its first
        // controller itself before start() replaces the field.
        controller.destroy();
    }

    private void start() {
        controller = Robolectric.buildService(FloatingViewService.class);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added while the service is built but not yet created, so it is present
        // when create() runs; unlike ServiceTestBase, it is added without checking for an existing
        // one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        service = controller.create().startCommand(0, 1).get();
        idle();
        // The toggle icon is clicked only after idle() has run the start-up work, so every test
        // begins from that toggled state.
        service.toggleIcon.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a read's background task to answer on the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Unlike ServiceTestBase.waitFor, this fails the test after 10000 ms instead of returning
        // quietly; each pass idles the main looper, so the background task's posted answer is run,
        // then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    private <T extends View> T find(int page, int id) {
        return service.pages.get(page).findViewById(id);
    }

    private <T extends View> T popup(int id) {
        return service.getPanel().findViewById(id);
    }

    /** The read answers with a list of names (a framework or an AppCompat dialog); picks the one at index. */
    private CharSequence[] pickFromRead(View readButton, int index) throws InterruptedException {
        // The dialog shown before the click is remembered so the wait ends only when a new dialog
        // appears, not on one left from an earlier read.
        Dialog before = ShadowDialog.getLatestDialog();
        readButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Framework and AppCompat AlertDialog both have getListView but share no type with it, so
        // the cast is chosen by instanceof.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        ListAdapter items = list.getAdapter();
        CharSequence[] offered = new CharSequence[items.getCount()];
        for (int i = 0; i < offered.length; i++) {
            offered[i] = items.getItem(i).toString();
        }
        // The item's own view at index is passed, with index also as id; the names were copied
        // before the click, so the returned array is what the dialog offered.
        list.performItemClick(items.getView(index, null, list), index, index);
        return offered;
    }

    @Test
    public void allTabs_typedTickedChosenAndListedSettingsComeBackAfterTheServiceRestarts() {
        ((EditText) find(PROTECT, R.id.edt_monster_blacklist)).setText("orc");
        ((CheckBoxEx) find(OTHER, R.id.chk_gacha_item)).setChecked(true);
        ((Spinner) find(PARTY, R.id.spn_party_mode)).setSelection(1);
        // Each add button puts one row in its list, so after the restart each list view must hold
        // exactly one child.
        find(PROTECT, R.id.btn_advance_blacklist_add).performClick();
        find(NORMAL, R.id.btn_hotkey_list_add).performClick();
        // The panel is collapsed before the controller is destroyed, and start() then builds a new
        // service that must show what was kept.
        service.collapse();
        controller.destroy();

        start();
        assertEquals("orc", ((EditText) find(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
        assertTrue(((CheckBoxEx) find(OTHER, R.id.chk_gacha_item)).isChecked());
        assertEquals(1, ((Spinner) find(PARTY, R.id.spn_party_mode)).getSelectedItemPosition());
        assertEquals(1, ((AdvanceBlacklistViewEx) find(PROTECT, R.id.lsv_advance_blacklist)).getChildCount());
        assertEquals(1, ((ViewGroup) find(NORMAL, R.id.xsv_hotkey_list)).getChildCount());
    }

    @Test
    public void global_monsterFilterPopupOpensListsTheAddedNameAndReadsAMonsterIntoItsField() throws Exception {
        find(GLOBAL, R.id.btn_monster_filter_setting).performClick();
        View filterPopup = popup(R.id.rv_monster_filter);
        // Visibility is read from the list's direct parent, the container the settings button
        // shows.
        assertEquals(View.VISIBLE, ((View) filterPopup.getParent()).getVisibility());

        // the separator is a hidden string (empty here), so a name is cut into its letters: one letter stays whole
        EditText name = popup(R.id.edt_monster_filter_monster_name);
        name.setText("G");
        ((Spinner) popup(R.id.spn_monster_filter_mode)).setSelection(2);
        popup(R.id.btn_monster_filter_add).performClick();
        // Filter mode 2 comes from spinner position 2 chosen above, and the new filter is the
        // adapter's item 0.
        MonsterFilter added = ((MonsterFilterAdapter) ((RecyclerView) filterPopup).getAdapter()).getItems().get(0);
        assertEquals("G", added.getMonsterName());
        assertEquals(2, added.getFilterMode());

        // the game has a monster (Goblin) and a player (Stranger) around
        assertArrayEquals(new CharSequence[] {"Goblin"}, pickFromRead(popup(R.id.btn_monster_filter_read), 0));
        // Picking index 0 of the read writes Goblin into the name field, replacing the G typed
        // earlier.
        assertEquals("Goblin", name.getText().toString());
    }

    @Test
    public void global_loginCharacterPickerWritesTheChosenWorldCharacter() throws Exception {
        // Position 1 of the offered names, Wanderer, is the one written into the login field.
        CharSequence[] offered = pickFromRead(find(GLOBAL, R.id.btn_world_character_list), 1);
        assertArrayEquals(new CharSequence[] {"Stranger", "Wanderer"}, offered);
        assertEquals("Wanderer", ((EditText) find(GLOBAL, R.id.edt_login_character)).getText().toString());
    }

    @Test
    public void protect_playerBlacklistReadAddsTheHostilePlayerAround() throws Exception {
        // The change is made under the StandInGame.class lock, the same monitor a background read
        // would need; index 1 of the units around is Stranger, so only the player becomes hostile
        // and is offered.
        synchronized (StandInGame.class) {
            StandInGame.world().around.get(1).hostile = true;
        }
        EditText blacklist = find(PROTECT, R.id.edt_player_blacklist);
        assertArrayEquals(new CharSequence[] {"Stranger"}, pickFromRead(find(PROTECT, R.id.btn_player_blacklist_read), 0));
        assertEquals("Stranger", blacklist.getText().toString());
    }

    @Test
    public void normal_targetWeaponPopupAddsARuleWithTheWeaponReadFromTheInventory() throws Exception {
        find(NORMAL, R.id.btn_target_weapon_config).performClick();
        EditText weapon = popup(R.id.edt_target_weapon_weapon_name);
        // Index 2 of the inventory read is Sword; only the field is checked, not the offered
        // names.
        pickFromRead(popup(R.id.btn_target_weapon_weapon_read), 2);
        assertEquals("Sword", weapon.getText().toString());

        ((EditText) popup(R.id.edt_target_weapon_monster_name)).setText("G");
        // The rule takes the monster name from its field and the weapon name read above, so the
        // read has finished before add is clicked.
        popup(R.id.btn_target_weapon_add).performClick();
        WeaponConfig rule = ((TargetWeaponAdapter) ((RecyclerView) popup(R.id.rv_target_weapon)).getAdapter()).getItems().get(0);
        assertEquals("G", rule.getMonsterName());
        assertEquals("Sword", rule.getWeaponName());
    }

    @Test
    public void switch_addedRuleIsListedAndALoadedBackupShowsInThePanel() {
        ((CheckBoxEx) find(OTHER, R.id.chk_gacha_item)).setChecked(false);
        ((Spinner) find(SWITCH, R.id.spn_switch_backup_index)).setSelection(1);
        find(SWITCH, R.id.btn_switch_add).performClick();
        TimeSchedule rule = ((SwitchAdapter) ((RecyclerView) find(SWITCH, R.id.rv_switch)).getAdapter()).getItems().get(0);
        // Backup index 1 comes from spinner position 1, and a newly added rule starts enabled.
        assertEquals(1, rule.getBackupIndex());
        assertTrue(rule.isEnabled());

        StringMap<String, Object> backup = new StringMap<>();
        backup.put("chk_gacha_item", true);
        backup.put("edt_monster_blacklist", "wolf");
        // Each backup key matches a control's id name on some page, and restoreBackup writes the
        // value there and puts the backup's name into the Global page's backup name field.
        service.restoreBackup("night", backup);
        assertTrue(((CheckBoxEx) find(OTHER, R.id.chk_gacha_item)).isChecked());
        assertEquals("wolf", ((EditText) find(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
        assertEquals("night", ((EditText) find(GLOBAL, R.id.edt_backup_name)).getText().toString());
    }
}

/*
 * Uses the service started by ServiceTestBase, with StandInGame answering the reads, to check the
 * pages' lists, panel popups and pickers. Reads that open a list dialog answer from a background
 * task, so pick waits for the newest dialog with a list, clicks a position and returns its text;
 * direct adds, the party name dialog and the path rename are driven through their buttons and
 * idle(). Several tests restart the service to check that a list or setting was kept.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import app.data.PurchaseRule;
import app.data.TeamConfig;
import app.strings.CodeTables2;
import app.ui.adapter.ClassExpeditionAdapter;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.ReplenishListAdapter;
import collection.StringMap;
import host.StandInGame;

/**
 * The tabs' lists, popups and pickers, with the stand-in game answering the reads. Names in a list
 * field are split by a hidden (empty) separator, so every character counts as one name: the tests
 * use one-letter names.
 */
public class TabListsAndPopupsTest extends ServiceTestBase {
    /**
     * Indices into service.pages for the pages these tests use.
     */
    private static final int GLOBAL = 1, PROTECT = 2, REPLENISH = 4, PARTY = 7, SWITCH = 8, OTHER = 9;

    @Before
    public void freshGame() {
        // JUnit runs the base class's @Before first, so the service is already started when the
        // game data is reset; the reset affects what later reads see.
        StandInGame.reset();
    }

    private static ListView listOf(Dialog dialog) {
        return dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
    }

    /**
     * Null while no dialog has been shown, which the wait in pick treats as not ready.
     */
    private static ListView latestList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : listOf(dialog);
    }

    /** Waits for the read's list dialog, picks an item and returns its text. */
    private static String pick(int position) throws InterruptedException {
        waitFor(() -> latestList() != null);
        ListView list = latestList();
        String text = list.getAdapter().getItem(position).toString();
        // No item view is passed, only the position and an id equal to it; the text was read from
        // the adapter before the click.
        list.performItemClick(null, position, position);
        idle();
        return text;
    }

    @Test
    public void monsterFilterPopupOpensListsAndKeepsItsList() {
        click(GLOBAL, R.id.btn_monster_filter_setting);
        RecyclerView list = service.getPanel().findViewById(R.id.rv_monster_filter);
        assertEquals(View.VISIBLE, findPopup(list).getVisibility());

        ((EditText) service.getPanel().findViewById(R.id.edt_monster_filter_monster_name)).setText("X");
        service.getPanel().findViewById(R.id.btn_monster_filter_add).performClick();
        // Adding the same name twice leaves one row, so the popup's adapter does not keep a
        // duplicate name.
        service.getPanel().findViewById(R.id.btn_monster_filter_add).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        service.getPanel().findViewById(R.id.btn_monster_filter_save).performClick();
        // Save hides the popup and keeps the list, which the restarted service shows again under
        // the same panel id.
        assertEquals(View.GONE, findPopup(list).getVisibility());

        restart();
        MonsterFilterAdapter kept = (MonsterFilterAdapter) ((RecyclerView) service.getPanel().findViewById(R.id.rv_monster_filter)).getAdapter();
        assertEquals("X", kept.getItem(0).getMonsterName());
    }

    /** The popup is the panel's child that holds the view. */
    private View findPopup(View view) {
        // Climbs parents until the next one is the panel itself, so the result is the popup's
        // outer view however deep the list sits.
        while (view.getParent() != service.getPanel()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void classExpeditionReadListsTheGamesTeams() {
        StandInGame.Expedition team = new StandInGame.Expedition();
        team.teamID = 4;
        // The expedition is stored under this spot id, and the read reports it back as the team
        // config's area.
        team.spotID = CodeTables2.idsC[0];
        team.buffCardIDs.add(3);
        StandInGame.world().expeditions.put(team.spotID, team);

        // No idle or wait follows, so the adapter must be filled by the time performClick returns.
        service.getPanel().findViewById(R.id.btn_class_expedition_read).performClick();

        ClassExpeditionAdapter adapter = (ClassExpeditionAdapter)
                ((RecyclerView) service.getPanel().findViewById(R.id.rv_class_expedition)).getAdapter();
        assertEquals(1, adapter.getItemCount());
        TeamConfig read = adapter.getItems().get(0);
        assertEquals(CodeTables2.idsC[0], read.getArea());
        assertEquals(4, read.getTeamId());
        assertEquals(3, (int) read.getBuffCardIds().iterator().next());
    }

    @Test
    public void loginCharacterPickerWritesTheChoiceToItsField() throws Exception {
        click(GLOBAL, R.id.btn_world_character_list);
        String chosen = pick(1);
        assertEquals("Wanderer", chosen);
        assertEquals(chosen, ((EditText) onPage(GLOBAL, R.id.edt_login_character)).getText().toString());
    }

    @Test
    public void protectReadOffersTheUnitsAroundAndWritesTheChoice() throws Exception {
        click(PROTECT, R.id.btn_monster_blacklist_read);
        String chosen = pick(0);
        assertEquals(chosen, ((EditText) onPage(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
    }

    @Test
    public void partyMemberDialogWritesTheNameToItsField() {
        // This read opens a framework AlertDialog with a text input at android.R.id.input; its
        // positive button writes the text into the first heal target field.
        click(PARTY, R.id.btn_party_heal_target_read_1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.input)).setText("Ally");
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Ally", ((EditText) onPage(PARTY, R.id.edt_party_heal_target_1)).getText().toString());
    }

    @Test
    public void replenishAddsARuleAndReadsTheShopsBuyList() throws Exception {
        // The adapter is held before the clicks so the wait below can poll its count.
        ReplenishListAdapter rules = service.replenishAdapter;
        ((EditText) onPage(REPLENISH, R.id.edt_replenish_purchase_amount)).setText("3");
        click(REPLENISH, R.id.btn_replenish_add);
        assertEquals(1, rules.getCount());
        PurchaseRule added = rules.getItem(0);
        // With the spinner untouched the item name is entry 0 of the replenish item array, and the
        // amount 3 is parsed from the text field.
        assertEquals(service.getResources().getStringArray(R.array.replenish_item_list)[0], added.getItemName());
        assertEquals(3, added.getPurchaseAmount());

        click(REPLENISH, R.id.btn_auto_buy_read);
        // Two rules at positions 0 and 1 from the read, with the hand-added rule gone, show that
        // the read replaces the list rather than appending to it.
        waitFor(() -> rules.getCount() > 1);
        // the stand-in's buy list: Potion (shop 13) and Scroll (shop 52) are bought, Bread (set 1) is not
        assertEquals(2, rules.getCount());
        assertEquals("Potion", rules.getItem(0).getItemName());
        assertEquals("Scroll", rules.getItem(1).getItemName());
    }

    @Test
    public void switchTabKeepsItsRulesAndLoadsABackup() {
        click(SWITCH, R.id.chk_monday);
        click(SWITCH, R.id.btn_switch_add);
        assertEquals(1, service.switchAdapter.getItemCount());
        // The panel is collapsed before the restart, and the rule count surviving shows the switch
        // list was stored.
        service.collapse();
        restart();
        assertEquals(1, service.switchAdapter.getItemCount());

        StringMap<String, Object> settings = new StringMap<>();
        settings.put("edt_monster_blacklist", "W");
        settings.put("chk_gacha_item", true);
        service.restoreBackup("night", settings);

        assertEquals("W", ((EditText) onPage(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
        assertTrue(((android.widget.CheckBox) onPage(OTHER, R.id.chk_gacha_item)).isChecked());
        assertEquals("night", ((EditText) onPage(GLOBAL, R.id.edt_backup_name)).getText().toString());
    }

    private List<View> windows() {
        // The window manager's shadow lists every view added to it, so a message window shows up
        // as one more entry.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    @Test
    public void renamingAnEmptyPathSlotShowsItsMessage() {
        // The count is taken before the rename so only the windows it adds are measured.
        int before = windows().size();
        click(GLOBAL, R.id.btn_edit_path_name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_path_name)).setText("north");
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // no recorded path in the slot: the overlay text (its wording is hidden) says so
        List<View> windows = windows();
        assertEquals(before + 1, windows.size());
        assertTrue(windows.get(windows.size() - 1) instanceof TextView);
    }
}

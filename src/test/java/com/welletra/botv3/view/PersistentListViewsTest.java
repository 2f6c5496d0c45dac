/*
 * Builds the custom list views directly, each with a uniqueKey given by an attribute set or an
 * inflated layout, fills their adapters and saves. The rows are then checked either through a new
 * view with the same key or by reading the saved JSON from PrefStore. Setting an adapter on a new
 * view is the step that refills it from what was saved under its key.
 */
package com.welletra.botv3.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.welletra.botv3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.HotkeyConfig;
import app.data.PurchaseRule;
import app.data.WeaponConfig;
import app.geo.JsonUtils;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import prefs.PrefStore;

/** The list views keep their rows under the key their layout gives them. */
@RunWith(RobolectricTestRunner.class)
public class PersistentListViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hotkeyListRebuildsItsSavedRowsAndDropsARemovedOne() {
        // The key is given as the uniqueKey attribute, and the rebuilt view below reuses the same
        // attrs so it reads the same stored rows.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.uniqueKey, "xsv_hotkey_list").build();
        ExpandableHotkeyViewEx list = new ExpandableHotkeyViewEx(context, attrs);
        HotkeyAdapter adapter = new HotkeyAdapter(context);
        list.setAdapter(adapter);
        HotkeyConfig first = new HotkeyConfig();
        first.setSecond(12);
        adapter.addItem(first);
        adapter.addItem(new HotkeyConfig());
        assertEquals(2, list.getChildCount());

        // Removing the second row, a default HotkeyConfig, leaves the first, whose second value 12
        // must come back after the rebuild.
        list.getChildAt(1).findViewById(R.id.btn_remove).performClick();
        assertEquals(1, list.getChildCount());
        list.save();

        ExpandableHotkeyViewEx rebuilt = new ExpandableHotkeyViewEx(context, attrs);
        HotkeyAdapter restored = new HotkeyAdapter(context);
        // Setting the adapter alone refills the new view, with no load call, giving the one saved
        // row.
        rebuilt.setAdapter(restored);
        assertEquals(1, rebuilt.getChildCount());
        assertEquals(12, restored.getItems().get(0).getSecond());
    }

    @Test
    public void popupListReadsItsKeyFromTheLayoutAndSavesItsRows() {
        View popup = LayoutInflater.from(context).inflate(R.layout.popup_target_weapon, null);
        RecyclerViewEx list = popup.findViewById(R.id.rv_target_weapon);
        TargetWeaponAdapter adapter = new TargetWeaponAdapter(context);
        list.setAdapter(adapter);
        WeaponConfig config = new WeaponConfig();
        config.setMonsterName("orc");
        config.setWeaponName("bow");
        adapter.addItem(config, true);
        list.save();

        // The rows are stored as a JSON array of WeaponConfig under the layout's key, which here
        // is the same as the view's id name.
        WeaponConfig[] saved = JsonUtils.fromJson(PrefStore.getString("rv_target_weapon", ""), WeaponConfig[].class);
        assertEquals("bow", saved[0].getWeaponName());
    }

    @Test
    public void replenishListKeepsItsRulesInActionOrderAcrossARebuild() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.uniqueKey, "lsv_replenish").build();
        ReplenishListView list = new ReplenishListView(context, attrs);
        ReplenishListAdapter adapter = new ReplenishListAdapter(context);
        list.setAdapter(adapter);
        PurchaseRule deposit = new PurchaseRule();
        // Action 1 marks the deposit rule; the buy rule keeps the default action.
        deposit.setAction(1);
        deposit.setItemName("ore");
        PurchaseRule buy = new PurchaseRule();
        buy.setItemName("potion");
        adapter.addItem(deposit);
        adapter.addItem(buy);
        list.save();

        ReplenishListAdapter restored = new ReplenishListAdapter(context);
        new ReplenishListView(context, attrs).setAdapter(restored);
        // The deposit rule was added first, yet after the rebuild the buy rule comes first, so the
        // restored rules are ordered by action, not by insertion.
        assertEquals("potion", restored.getItem(0).getItemName());
        assertEquals("ore", restored.getItem(1).getItemName());
    }
}

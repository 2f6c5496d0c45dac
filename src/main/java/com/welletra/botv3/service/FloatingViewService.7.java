package com.welletra.botv3.service;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.mirelin.sdk.view.SpinnerEx;
import com.welletra.botv3.R;
import com.welletra.botv3.view.AdvanceBlacklistViewEx;
import com.welletra.botv3.view.ExpandableBuffSkillViewEx;
import com.welletra.botv3.view.ExpandableHotkeyViewEx;
import com.welletra.botv3.view.ExpandableSkillRangeViewEx;
import com.welletra.botv3.view.ExpandableSkillViewEx;
import com.welletra.botv3.view.RecyclerViewEx;
import com.welletra.botv3.view.ReplenishListView;
import com.welletra.botv3.view.ScheduleListViewEx;
import com.welletra.botv3.view.SwitchListView;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import app.ui.adapter.BlacklistAdapter;
import app.ui.adapter.BuffCardExpeditionAdapter;
import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.ClassExpeditionAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ItemFilterAdapter;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.TargetSkillAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import app.bot.CommandServer;
import collection.StringMap;
import controller.BlacklistTaskParams;
import control.Controller;
import controller.EditTextTaskParams;
import app.ui.ScheduleListener;
import game.data.DataWrapper;
import app.geo.JsonUtils;
import app.data.BattleConfig;
import app.data.DollSettings;
import app.data.EscapeSetting;
import app.data.HealRule;
import app.data.HotkeyConfig;
import app.data.MapSchedule;
import app.data.MonsterFilter;
import app.data.PurchaseRule;
import app.data.ReserveItem;
import app.data.SkillRule;
import app.data.SkillSetting;
import app.data.TeamConfig;
import app.data.TimeSchedule;
import app.data.WeaponConfig;
import overlay.FloatWindowService;
import prefs.PrefStore;
import app.task.CharacterListTask;
import app.task.ListFetchTask;
import app.task.ServerStatusTask;
import app.task.StringListTask;
import app.text.SdkGatedValue;
import app.util.StringUtils;
import app.util.ArrayUtils;
import util.StringChecks;
import app.util.ViewTagFinder;
import widget.DefaultTextEx;
import widget.Persistable;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {

    public static StringSpinnerAdapter spinnerAdapter;
    public static StringSpinnerAdapter backupAdapter;

    public long lastLogTime;
    public List<String> crashLog = new ArrayList<>();

    // Walks the view tree and restores each persistable view from the saved map;
    // missing keys fall back to the view's default, which is also stored when isNewServer is set.
    public static void restoreViewValues(ViewGroup panel, StringMap<String, Object> map, boolean isNewServer) {
        int count = panel.getChildCount();
        String[] CLASS_SKIP = {StringUtils.decode("", "")};
        for (int i = 0; i < count; i++) {
            View view = panel.getChildAt(i);
            if (view instanceof Persistable) {
                String key = ((Persistable) view).getUniqueKey();

                if (view instanceof CheckBoxEx) {
                    CheckBoxEx checkBox = (CheckBoxEx) view;
                    if (map.containsKey(key))
                        checkBox.setChecked((Boolean) map.get(key));
                    else {
                        checkBox.setChecked(checkBox.getDefaultValue());
                        if (isNewServer)
                            PrefStore.putBoolean(key, checkBox.getDefaultValue());
                    }
                } else if (view instanceof EditTextEx) {
                    if (ArrayUtils.containsString(CLASS_SKIP, key))
                        continue;
                    EditTextEx editText = (EditTextEx) view;
                    if (map.containsKey(key))
                        editText.setText((String) map.get(key));
                    else {
                        editText.setText(editText.getDefaultText());
                        if (isNewServer)
                            PrefStore.putString(key, editText.getDefaultText());
                    }
                } else if (view instanceof DefaultTextEx) {
                    DefaultTextEx defaultTextEx = (DefaultTextEx) view;
                    if (map.containsKey(key))
                        defaultTextEx.setText((String) map.get(key));
                    else {
                        defaultTextEx.setText(defaultTextEx.getDefaultText());
                        if (isNewServer)
                            PrefStore.putString(key, defaultTextEx.getDefaultText());
                    }
                }else if (view instanceof SpinnerEx) {
                    SpinnerEx spinnerEx = (SpinnerEx) view;
                    if (map.containsKey(key)) {
                        int pos = ((Double) map.get(key)).intValue();
                        if(pos < spinnerEx.getCount())
                            spinnerEx.setSelection(pos);
                        else {
                            spinnerEx.setSelection(spinnerEx.getDefaultIndex());
                            if (isNewServer)
                                PrefStore.putInt(key, spinnerEx.getDefaultIndex());
                        }
                    }
                    else {
                        spinnerEx.setSelection(spinnerEx.getDefaultIndex());
                        if (isNewServer)
                            PrefStore.putInt(key, spinnerEx.getDefaultIndex());
                    }
                }
                else if (view instanceof ExpandableHotkeyViewEx) {
                    ExpandableHotkeyViewEx expandableHotkeyViewEx = (ExpandableHotkeyViewEx) view;
                    HotkeyAdapter adapter = (HotkeyAdapter) expandableHotkeyViewEx.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        HotkeyConfig[] array = (HotkeyConfig[]) JsonUtils.fromJson(json, HotkeyConfig[].class);
                        for (HotkeyConfig item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ExpandableSkillViewEx) {
                    ExpandableSkillViewEx expandableSkillViewEx = (ExpandableSkillViewEx) view;
                    SkillListAdapter adapter = (SkillListAdapter) expandableSkillViewEx.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        SkillSetting[] array = (SkillSetting[]) JsonUtils.fromJson(json, SkillSetting[].class);
                        for (SkillSetting item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ExpandableSkillRangeViewEx) {
                    ExpandableSkillRangeViewEx expandableSkillRangeViewEx = (ExpandableSkillRangeViewEx) view;
                    SkillRangeAdapter adapter = (SkillRangeAdapter) expandableSkillRangeViewEx.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        SkillRule[] array = (SkillRule[]) JsonUtils.fromJson(json, SkillRule[].class);
                        for (SkillRule item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ExpandableBuffSkillViewEx) {
                    ExpandableBuffSkillViewEx expandableBuffSkillViewEx = (ExpandableBuffSkillViewEx) view;
                    BuffSkillAdapter adapter = (BuffSkillAdapter) expandableBuffSkillViewEx.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        HealRule[] array = (HealRule[]) JsonUtils.fromJson(json, HealRule[].class);
                        for (HealRule item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                }
                else if (view instanceof AdvanceBlacklistViewEx) {
                    AdvanceBlacklistViewEx advanceBlacklistViewEx = (AdvanceBlacklistViewEx) view;
                    BlacklistAdapter adapter = (BlacklistAdapter) advanceBlacklistViewEx.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        EscapeSetting[] array = (EscapeSetting[]) JsonUtils.fromJson(json, EscapeSetting[].class);
                        for (EscapeSetting item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ReplenishListView) {
                    ReplenishListView replenishListView = (ReplenishListView) view;
                    ReplenishListAdapter adapter = (ReplenishListAdapter) replenishListView.getAdapter();
                    adapter.clear3();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        PurchaseRule[] array = (PurchaseRule[]) JsonUtils.fromJson(json, PurchaseRule[].class);
                        for (PurchaseRule item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ScheduleListViewEx) {
                    ScheduleListViewEx scheduleListViewEx = (ScheduleListViewEx) view;
                    ScheduleListAdapter adapter = (ScheduleListAdapter) scheduleListViewEx.getAdapter();
                    adapter.resetDraft();
                    if (map.containsKey(key + StringUtils.decode("", ""))) {
                        MapSchedule draft = (MapSchedule) JsonUtils.fromJson((String) map.get(key + StringUtils.decode("", "")), MapSchedule.class);
                        adapter.setDraft(draft);
                    }
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        MapSchedule[] array = (MapSchedule[]) JsonUtils.fromJson(json, MapSchedule[].class);
                        for (MapSchedule item : array)
                            adapter.addSchedule(item, false);
                    }
                    adapter.refresh();
                } else if (view instanceof SwitchListView) {
                    SwitchListView switchListView = (SwitchListView) view;
                    SwitchAdapter adapter = (SwitchAdapter) switchListView.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        TimeSchedule[] array = (TimeSchedule[]) JsonUtils.fromJson(json, TimeSchedule[].class);
                        for (TimeSchedule item : array)
                            adapter.addItem(item, false);
                    }
                    adapter.refresh();
                } else if (view instanceof RecyclerViewEx) {
                    RecyclerViewEx recyclerViewEx = (RecyclerViewEx) view;
                    switch (recyclerViewEx.getId()) {
                        case R.id.rv_class_expedition: {
                            ClassExpeditionAdapter adapter = (ClassExpeditionAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                TeamConfig[] array = (TeamConfig[]) JsonUtils.fromJson(json, TeamConfig[].class);
                                for (TeamConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                        case R.id.rv_holy_stuff_expedition:
                        case R.id.rv_magic_doll_expedition: {
                            BuffCardExpeditionAdapter adapter = (BuffCardExpeditionAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                DollSettings[] array = (DollSettings[]) JsonUtils.fromJson(json, DollSettings[].class);
                                for (DollSettings item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                        case R.id.rv_item_filter: {
                            ItemFilterAdapter adapter = (ItemFilterAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                ReserveItem[] array = (ReserveItem[]) JsonUtils.fromJson(json, ReserveItem[].class);
                                for (ReserveItem item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                        case R.id.rv_monster_filter: {
                            MonsterFilterAdapter adapter = (MonsterFilterAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                MonsterFilter[] array = (MonsterFilter[]) JsonUtils.fromJson(json, MonsterFilter[].class);
                                for (MonsterFilter item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                        case R.id.rv_skill_target: {
                            TargetSkillAdapter adapter = (TargetSkillAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                BattleConfig[] array = (BattleConfig[]) JsonUtils.fromJson(json, BattleConfig[].class);
                                for (BattleConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                        case R.id.rv_target_weapon: {
                            TargetWeaponAdapter adapter = (TargetWeaponAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                WeaponConfig[] array = (WeaponConfig[]) JsonUtils.fromJson(json, WeaponConfig[].class);
                                for (WeaponConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.refresh();
                            break;
                        }
                    }
                }
            } else if (view instanceof ViewGroup) {
                restoreViewValues((ViewGroup) view, map, isNewServer);
            }
        }
    }

    public static void addBuffSkillEntry(BuffSkillAdapter adapter, View button) {
        adapter.addItem(new HealRule());
    }

    private void startEditTextTask(EditTextEx editTextEx, View dialog) {
        CharacterListTask task = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.code, editTextEx, false));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void startTextTask2(EditText editText, View button) {
        ServerStatusTask task = new ServerStatusTask(new EditTextTaskParams(this, editText, true));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    // Updates the matching filter entries in place, or adds new ones for names not yet listed.
    private void parseAndApplyItems(EditText spinnerName, EditText spinnerAmount, AppCompatCheckBox deleteCheckbox, ItemFilterAdapter adapter, View w4) {
        String itemName = spinnerName.getText().toString().replace(StringUtils.decode("", ""),"");
        int itemAmount = parseIntSafe(spinnerAmount.getText().toString());
        boolean deletable = deleteCheckbox.isChecked();

        if (StringChecks.isEmpty(itemName))
            return;

        String[] newItems = itemName.split(StringUtils.decode("", ""));
        List<ReserveItem> items = adapter.getItems();

        for (int i = 0; i < newItems.length; i++) {
            boolean replaced = false;
            for (int j = 0; j < items.size(); j++) {
                ReserveItem reserveItem = items.get(j);
                if (reserveItem.getName().equals(newItems[i])) {
                    reserveItem.setReserveAmount(itemAmount);
                    reserveItem.setDeleteItem(deletable);
                    adapter.removeAt(j);
                    replaced = true;
                    break;
                }
            }
            if (!replaced)
                adapter.addItem(new ReserveItem(newItems[i], itemAmount, deletable), true);
        }
    }

    public static void addSkillEntry(SkillListAdapter adapter, View v) {
        adapter.addItem(new SkillSetting());
    }

    public static void setLayoutVisible(LinearLayout linearLayout, CompoundButton a, boolean isChecked) {
        if (isChecked)
            linearLayout.setVisibility(View.VISIBLE);
        else
            linearLayout.setVisibility(View.GONE);
    }

    public static void applySelectedItem(EditTextEx editText, String[] items, DialogInterface dialog, int which) {
        editText.setText(items[which]);
    }

    private void showSelectionDialog(EditTextEx editText, DataWrapper wrapper) {
        if (wrapper.hasData()) {
            String[] arrayItem = new String[((List) wrapper.getData()).size()];
            ((List) wrapper.getData()).toArray(arrayItem);
            Dialog dialog = new AlertDialog.Builder(this).setItems(arrayItem, (dialog1, which) -> selectListItem(editText, arrayItem, dialog1, which)).create();
            dialog.setOnShowListener(this::wrapListAdapter);
            dialog.getWindow().setType(SdkGatedValue.overlayType);
            dialog.show();
        }
    }

    // Keeps a bounded log of crashes as pairs of entries: a timestamped header and the stack trace.
    private void logUncaughtException(Thread t, Throwable e) {
        if (crashLog.size() >= 1000)
        {
            crashLog.remove(0);
            crashLog.remove(0);
        }

        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        String detail = trace.toString();

        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(StringUtils.decode("", "")));
        SimpleDateFormat sdf = new SimpleDateFormat(StringUtils.decode("", ""));

        crashLog.add(sdf.format(calendar.getTime()) + StringUtils.decode("", "") + e.getMessage());
        crashLog.add(detail);

    }

    private void startListTask(EditTextEx editTextEx, View view) {
        StringListTask listTask = new StringListTask(res -> showSelectionDialog(editTextEx, res));
        listTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void setCheckedItem(boolean[] tag, DialogInterface arg0, int arg1, boolean arg2) {
        tag[arg1] = arg2;
    }

    public static void addSkillEntryOnClick(SkillListAdapter adapter, View button) {
        adapter.addItem(new SkillSetting());
    }

    public static void setMultiChoiceItem(boolean[] tag, DialogInterface arg0, int arg1, boolean arg2) {
        tag[arg1] = arg2;
    }

    public static void showView(View target, View ref) {
        target.setVisibility(View.VISIBLE);
    }

    public static void addSkillRangeEntry(SkillRangeAdapter adapter, View button) {
        adapter.addItem(new SkillRule());
    }

    private void startEditTextSearch(EditTextEx editTextEx, View view) {
        CharacterListTask task = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.name, editTextEx, false, true));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void startRefreshTask(View view) {
        ListFetchTask listFetchTask = new ListFetchTask(this::populateTargetList);
        listFetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        String viewId = (String) compoundButton.getTag();
        for (View view : ViewTagFinder.findAll(getPanel(), viewId)) {
            if (view == compoundButton)
                continue;
            if (ViewTagFinder.hasViewTag(view, StringUtils.decode("", "")))
                continue;
            if (b)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == android.R.id.button2) {
            ViewPager pager = getPager();
            if (pager.getCurrentItem() == 2)
                pager.setCurrentItem(1);
            else
                super.onClick(v);
        }
    }
}

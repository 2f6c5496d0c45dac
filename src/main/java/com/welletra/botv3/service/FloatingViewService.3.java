package com.welletra.botv3.service;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.mirelin.sdk.WindowTypes;
import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import com.welletra.botv3.plugin.GameHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.BattleConfig;
import app.data.DollSettings;
import app.data.EscapeSetting;
import app.data.PurchaseRule;
import app.data.ShopItem;
import app.data.SkillSetting;

import app.bot.CommandServer;

import app.task.CharacterListTask;
import app.task.ServerConnectTask;
import app.task.ServerStatusTask;
import app.task.VerifyTask;

import app.strings.BuffCatalog;
import app.strings.CodeTables2;
import app.strings.ItemLoader;

import app.text.SdkGatedValue;
import text.Strings;

import control.BlacklistImportTask;
import control.BlacklistTaskParams;
import control.BlacklistTextTask;
import control.Controller;
import app.ui.ScheduleListener;

import app.util.FileStore;
import app.util.ListUtils;
import app.util.ArrayUtils;
import app.util.StringUtils;

import overlay.FloatWindowService;
import app.ui.adapter.BlacklistAdapter;
import app.ui.adapter.BuffCardExpeditionAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.TargetSkillAdapter;
import app.ui.adapter.TextSizeListAdapter;

import app.geo.JsonUtils;
import collection.StringMap;

import game.data.CharacterInfo;
import game.data.DataWrapper;
import game.data.TeamState;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public long lastLogTime;
    public static StringSpinnerAdapter backupAdapter;
    public static StringSpinnerAdapter slotAdapter;
    public TextView logText;

    public CheckBoxEx subCheckBox;
    public EditTextEx customEdit;

    public CheckBoxEx allowEmptyCheckBox;
    public EditTextEx[] pathEdits;
    public ReplenishListAdapter replenishAdapter;
    public EditTextEx backupNameEdit;

    public static void hideView2(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.GONE);
    }

    public static void makeViewVisible(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.VISIBLE);
    }

    public static void makeViewVisibleAlt(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.VISIBLE);
    }

    public static void hideViewAlt(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.GONE);
    }

    public static void makeViewVisibleAlt2(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.VISIBLE);
    }

    public static void hideViewAlt2(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.GONE);
    }

    public static void hideViewAlt3(View oldFocus, View newFocus) {
        oldFocus.setVisibility(View.GONE);
    }

    private void wrapListAdapter(DialogInterface dialog) {
        ListView listView = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        ListAdapter adapter = listView.getAdapter();
        listView.setAdapter(new TextSizeListAdapter(this, adapter));
    }

    private void showTimePicker2(final View view) {
        AppCompatButton btn = (AppCompatButton) view;
        String[] arr = btn.getText().toString().split(Strings.text("", ""));
        TimePickerDialog.OnTimeSetListener listener = (timePicker, i, i1) -> setTimeText2(btn, timePicker, i, i1);
        TimePickerDialog dialog = new TimePickerDialog(this, listener, Integer.parseInt(arr[0]), Integer.parseInt(arr[1]), true);
        dialog.getWindow().setType(SdkGatedValue.overlayType);
        dialog.show();
    }

    private void copyToClipboard(EditText editText, View view) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Strings.text("", ""));
        if(clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, editText.getText()));
            showOverlayText(Strings.text("", ""));
        }
    }

    private void copyToClipboardAlt(EditText editText, View view) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Strings.text("", ""));
        if(clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, editText.getText()));
            showOverlayText(Strings.text("", ""));
        }
    }

    private void appendBlacklistName(String name) {
        EditTextEx editText = (EditTextEx) getPanel().findViewById(R.id.edt_player_blacklist);
        String text = editText.getText().toString();
        if (StringUtils.isEmpty(text)) {
            editText.append(name);
        } else if(text.endsWith(Strings.text("", ""))) {
            editText.append(name);
        } else {
            editText.append(Strings.text("", "")+name);
        }
    }

    private void saveEntries(EditText travelPointEdit, EditText skillEdit, AppCompatSpinner conditionSpinner, EditText timesEdit, EditText secondEdit, AppCompatCheckBox disTriggerCheckBox, TargetSkillAdapter adapter, View view) {
        String travelPointText = travelPointEdit.getText().toString();
        if(!StringUtils.isEmpty(skillEdit.getText().toString())) {
            String[] arr = travelPointText.split(Strings.text("", ""));
            for (int i = 0; i < arr.length; i++) {
                String travelPoint = arr[i];
                if (!StringUtils.isEmpty(travelPoint)) {
                    BattleConfig config = new BattleConfig();
                    config.setMonsterName(travelPoint);
                    config.setCondition(conditionSpinner.getSelectedItemPosition());
                    config.setValue(parseIntSafe(timesEdit.getText().toString()));
                    config.setSecond(parseIntSafe(secondEdit.getText().toString()));
                    config.setSkillName(skillEdit.getText().toString());
                    config.setDisableTrigger(disTriggerCheckBox.isChecked());
                    adapter.addItem(config, true);
                }
            }
        }
    }

    public static void addDefaultEntry(SkillListAdapter adapter, View view) {
        adapter.addSkill(new SkillSetting());
    }

    public static void addEntryItem(BlacklistAdapter adapter, View view) {
        adapter.addEntry(new EscapeSetting());
    }

    public static void loadTargetItems(BuffCardExpeditionAdapter adapter, View dialog) {
        adapter.clearItems();
        for (int i = 0; i < CodeTables2.idsA.length; i++) {
            TeamState state = GameHelper.getAccountInfo(CodeTables2.idsA[i]);
            if (state != null && state.getSpotId() > 0) {
                List<Integer> buffIds = state.getBuffCardIds();
                if (!buffIds.isEmpty()) {
                    BuffCatalog.Buff buff = BuffCatalog.findSecondaryById(buffIds.get(0));
                    if (buff != null) {
                        DollSettings item = new DollSettings();
                        item.setArea(i);
                        item.setMagicDoll(buff.getName());
                        item.setBuffHP(state.hasBuffCategory(2));
                        item.setBuffRecoverHP(state.hasBuffType(2));
                        adapter.addItem(item, true);
                    }
                }
            }
        }
    }

    public static void loadOtherItems(BuffCardExpeditionAdapter adapter, View dialog) {
        adapter.clearItems();
        for (int i = 0; i < CodeTables2.idsB.length; i++) {
            TeamState stats = GameHelper.getAccountInfo(CodeTables2.idsB[i]);
            if (stats != null && stats.getSpotId() > 0) {
                List<Integer> buffIds = stats.getBuffCardIds();
                if (!buffIds.isEmpty()) {
                    BuffCatalog.Buff buff = BuffCatalog.findTertiaryById(buffIds.get(0));
                    if (buff != null) {
                        DollSettings item = new DollSettings();
                        item.setArea(i);
                        item.setMagicDoll(buff.getName());
                        item.setBuffHP(stats.hasBuffCategory(98));
                        item.setBuffRecoverHP(stats.hasBuffType(98));
                        adapter.addItem(item, true);
                    }
                }
            }
        }
    }

    public static void saveSetting(AppCompatSpinner magicDollSpinner, AppCompatSpinner saveModeSpinner, AppCompatCheckBox buffHPCheckBox, AppCompatCheckBox buffRecoverHPCheckBox, BuffCardExpeditionAdapter adapter, View dialog) {
        DollSettings item = new DollSettings();
        item.setMagicDoll(magicDollSpinner.getSelectedItem().toString());
        item.setArea(saveModeSpinner.getSelectedItemPosition());
        item.setBuffHP(buffHPCheckBox.isChecked());
        item.setBuffRecoverHP(buffRecoverHPCheckBox.isChecked());
        adapter.addItem(item, true);
    }

    private void showPathDialog(View view) {
        View rootView = ((LayoutInflater) getSystemService(Strings.text("", ""))).inflate(R.layout.dialog_edit_path_name, null);
        AppCompatSpinner spinner = (AppCompatSpinner) rootView.findViewById(R.id.spn_path_index);
        EditText nameEdit = (EditText) rootView.findViewById(R.id.edt_path_name);
        refreshPathList();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FileStore.Pair pair = FileStore.load(Strings.text("", "")+(i + 1)+Strings.text("", ""));
                if (pair != null) {
                    nameEdit.setText(pair.getFirst());
                    nameEdit.setSelection(nameEdit.getText().length());
                } else {
                    nameEdit.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                nameEdit.setText("");
            }
        });
        spinner.setAdapter(slotAdapter);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(rootView)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> savePathName(spinner, nameEdit, dialogInterface, i))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.getWindow().setType(WindowTypes.overlayType);
        dialog.show();
    }

    private void savePathName(AppCompatSpinner spinner, EditText nameEdit, DialogInterface dialogInterface, int i) {
        FileStore.Pair pair = FileStore.load(Strings.text("", "")+(spinner.getSelectedItemPosition()+1)+Strings.text("", ""));
        if (pair != null) {
            FileStore.savePair(Strings.text("", "")+(spinner.getSelectedItemPosition()+1)+Strings.text("", ""), nameEdit.getText().toString(), pair.getSecond());
            refreshPathList();
            showOverlayText(Strings.text("", ""));
        } else {
            showOverlayText(Strings.text("", ""));
        }
    }

    // Relabels every slot, adding the saved name where one exists.
    public static void refreshPathList() {
         for (int i = 0; i < slotAdapter.getCount(); i++) {
             FileStore.Pair pair = FileStore.load(Strings.text("", "")+(i+1)+Strings.text("", ""));
             if (pair != null) {
                 slotAdapter.setItem(i, Strings.text("", "")+(i+1)+Strings.text("", "")+pair.getFirst());
             } else {
                 slotAdapter.setItem(i, Strings.text("", "")+(i+1));
             }
        }
        slotAdapter.notifyDataSetChanged();
    }

    public static ViewGroup panelOf(FloatingViewService service) {
        return service.getPanel();
    }

    public static ViewGroup rootGroupOf(FloatingViewService service) {
        return service.rootGroup;
    }

    private void startSearch(int i) {
        if (i >= 0 && i < 3) {
            EditText editText = pathEdits[i];
            String fileName = editText.getText().toString();
            if (!"".equals(fileName)) {
                ServerConnectTask connectTask = new ServerConnectTask(this, fileName, subCheckBox.isChecked(), false, false);
                connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } else if (i == 3) {
            String fileName = customEdit.getText().toString();
            if (!"".equals(fileName) || allowEmptyCheckBox.isChecked()) {
                ServerConnectTask connectTask = new ServerConnectTask(this, fileName, subCheckBox.isChecked(), true, allowEmptyCheckBox.isChecked());
                connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
    }

    private void populateTargetList(DataWrapper result) {
        if(result == null || result.getData() == null) return;
        ListUtils.filterInPlace(replenishAdapter.getItems(), FloatingViewService::isRuleEnabled);
        List<ShopItem> items = result.getData();
        for (ShopItem item : items) {
            if (item.getAmount() > 0 && item.getShopSet() == 0) {
                if (item.getShopID() == 13 || item.getShopID() == 52) {
                    PurchaseRule rule = new PurchaseRule();
                    rule.setAction(0);
                    rule.setItemName(item.getItemName());
                    rule.setPurchaseAmount(item.getAmount());
                    rule.setCheckAmount(true);
                    replenishAdapter.addItem(rule);
                }
            }
        }
        replenishAdapter.notifyDataSetChanged();
    }

    private void showLog2(String time, String log) {
        lastLogTime = System.currentTimeMillis();
        logText.setAlpha(1.0f);
        logText.setText(getString(R.string.format_log, time, log));
    }

    private void applyChoice(AppCompatSpinner typeSpinner, AppCompatSpinner indexSpinner, EditText valueEdit, DialogInterface dialog, int id) {
        int selected = typeSpinner.getSelectedItemPosition();
        if (selected == 0) {
            FileStore.Pair pair = FileStore.load(Strings.text("", "")+(indexSpinner.getSelectedItemPosition() + 1)+Strings.text("PEINRA==\n", ""));
            if(pair != null) {
                StringMap prefs = (StringMap) JsonUtils.fromJson(new String(Base64.decode(pair.getSecond(), 2)), StringMap.class);
                applyPrefs(prefs, false);
                updateGroup(getPanel(), prefs);
                backupNameEdit.setText(pair.getFirst());
                showOverlayText(Strings.text("", ""));
            } else {
                showOverlayText(Strings.text("", ""));
            }
        } else if (selected == 1) {
            String url = valueEdit.getText().toString();
            VerifyTask task = new VerifyTask(FloatingViewService.this, result -> FloatingViewService.this.loadScript(url, result));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        }
    }

    private void showMultiChoiceDialog2(EditTextEx editText, View view) {
        List<String> list = new ArrayList<>();
        for (ItemLoader.Item i : ItemLoader.items) {
            if (!list.contains(i.getName())) {
                list.add(i.getName());
            }
        }
        Collections.sort(list);
        String[] items = new String[list.size()];
        list.toArray(items);

        String text = editText.getText().toString();
        String[] names = text.split(Strings.text("", ""));

        boolean[] boolArr = new boolean[items.length];
        for (int i2 = 0; i2 < items.length; i2++) {
            if (ArrayUtils.containsString(names, items[i2])) {
                boolArr[i2] = true;
            }
        }
        DialogInterface.OnMultiChoiceClickListener listener = (dialogInterface, which, isChecked) -> setChoiceChecked2(boolArr, dialogInterface, which, isChecked);
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setMultiChoiceItems(items, boolArr, listener)
                .㦾(android.R.string.ok, (dialogInterface, which) -> applySelectionAlt(items, boolArr, editText, dialogInterface, which)).₷();
        dialog.getWindow().setType(SdkGatedValue.overlayType);
        dialog.show();
    }

    private void runSelectorTask(EditTextEx editText, View view) {
        BlacklistTaskParams params = new BlacklistTaskParams(this, BlacklistTaskParams.Spec.code, editText, false);
        CharacterListTask characterListTask = new CharacterListTask(params);
        characterListTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void runExportTask(EditTextEx editText, View view) {
        BlacklistTaskParams params = new BlacklistTaskParams(this, BlacklistTaskParams.Spec.name, editText, false);
        CharacterListTask characterListTask = new CharacterListTask(params);
        characterListTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void runTextImport(EditText editText, View view) {
        BlacklistTextTask getX = new BlacklistTextTask(this, editText, false);
        CharacterListTask doIt = new CharacterListTask(getX);
        doIt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void runTextImportAlt(EditText editText, View view) {
        BlacklistTextTask getX = new BlacklistTextTask(this, editText, false);
        CharacterListTask doIt = new CharacterListTask(getX);
        doIt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void runTextExport(EditText editText, View view) {
        BlacklistImportTask getX = new BlacklistImportTask(this, editText, true);
        ServerStatusTask doIt = new ServerStatusTask(getX);
        doIt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void appendEntryText(EditText text, CharacterInfo info) {
        if(text.length() > 0) {
            text.append(Strings.text("", ""));
        }

        text.append(info.getX() + Strings.text("", "") + info.getY());
    }

    public static void joinSelectedItems(String[] items, boolean[] checked, EditTextEx editText, DialogInterface dialog, int which) {
        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < items.length; ++i) {
            if(checked[i]) {
                if(builder.length() > 0) {
                    builder.append(Strings.text("", ""));
                }

                builder.append(items[i]);
            }
        }

        editText.setText(builder.toString());
    }

    public static void setLayoutVisible(LinearLayout layout, CompoundButton checkBox, boolean isChecked) {
        if (isChecked) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}

package com.welletra.botv3.service;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import com.mirelin.sdk.SdkWindow;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.data.BattleConfig;
import app.data.GameObject;
import app.data.HealRule;
import app.data.PurchaseRule;
import app.data.SkillSetting;
import app.data.WeaponConfig;

import app.bot.AutoHuntThread;
import app.bot.CommandServer;

import app.task.ChannelListTask;
import app.task.CharacterListTask;
import app.task.ItemListTask;
import app.task.ListTask;
import app.task.LoadTask;
import app.task.PollTask;
import app.task.ServerStatusTask;

import app.strings.ItemCatalog;
import app.strings.ItemLoader;

import core.DialogWindow;
import core.text.codec.StringDecoder;

import app.util.ArrayUtils;
import app.util.FileStore;
import app.util.StringUtils;

import app.ui.ScheduleListener;
import params.BlacklistTaskParams;
import params.TextInputTask;
import params.TextReadParams;
import control.Controller;
import params.ServerStatusParams;

import overlay.FloatWindowService;

import collection.StringMap;

import app.geo.JsonUtils;

import prefs.PrefStore;

import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.TextSizeListAdapter;
import app.ui.adapter.TargetSkillAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.ReplenishListAdapter;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener,
        ScheduleListener, CompoundButton.OnCheckedChangeListener {

    public long lastLogTime;
    public View contentView;
    public EditTextEx customEdit;
    public EditTextEx backupNameEdit;
    public ReplenishListAdapter replenishAdapter;

    public ImageView shieldButton;
    public TextView logText;
    public long startTime;

    public static FloatingViewService instance;
    public static StringSpinnerAdapter pathAdapter;
    public static StringSpinnerAdapter backupAdapter;
    public AutoHuntThread autoHuntThread = null;
    public PollTask mapPollTask = null;
    public List<String> crashLog = new ArrayList<>();

    private void showLogHistory(View view) {
        List<String> logHistory = new ArrayList<>();
        logHistory.addAll(crashLog);
        Collections.reverse(logHistory);
        String text = TextUtils.join("\n", logHistory);
        EditText editText = (EditText) contentView.findViewById(R.id.edt_log_history);
        editText.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    public static void toggleScrollLayout(LinearLayout layout, ScrollView scrollView, CompoundButton view, boolean checked) {
        if (checked) {
            layout.setVisibility(View.VISIBLE);
            scrollView.post(() -> scrollToBottom(scrollView, layout));
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private void startExportTask(EditTextEx editText, View view) {
        LoadTask loadTask = new LoadTask(new TextInputTask(this, editText));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showBatchBackupDialog(boolean[] itemStatus, DialogInterface dialogInterface, int i) {
        String[] backupFiles = new String[backupAdapter.getCount()];
        for (int j = 0; j < backupFiles.length; ++j) {
            backupFiles[j] = (String) backupAdapter.getItem(j);
        }
        boolean[] checkedFiles = new boolean[backupFiles.length];
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.dialog_batch_backup_file_msg)
                .setMultiChoiceItems(backupFiles, checkedFiles, (dialog1, which, isChecked) -> setCheckedItem(checkedFiles, dialog1, which, isChecked))
                .setPositiveButton(android.R.string.ok, (dialog12, which) -> saveBatchBackup(itemStatus, checkedFiles, dialog12, which))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        Window window = dialog.getWindow();
        window.setType(SdkWindow.TYPE);
        dialog.show();
    }

    // Toggles the shield only when a finger goes down
    private boolean onShieldTouch(View view, MotionEvent event) {
        int eventAction = event.getAction() & MotionEvent.ACTION_MASK;
        if (eventAction == MotionEvent.ACTION_DOWN || eventAction == MotionEvent.ACTION_POINTER_DOWN) {
            boolean enabled = (boolean) shieldButton.getTag();
            if (enabled) {
                shieldButton.setBackgroundResource(R.drawable.btn_magic_shield_off);
                shieldButton.setTag(false);
                if (autoHuntThread != null) {
                    autoHuntThread.setEnabled(false);
                }
            } else {
                shieldButton.setBackgroundResource(R.drawable.btn_magic_shield_on);
                shieldButton.setTag(true);
                if (autoHuntThread != null) {
                    autoHuntThread.setEnabled(true);
                }
            }
        }
        return true;
    }

    private void startBackupTask(EditTextEx editText, View view) {
        CharacterListTask loader = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.specDefault, editText, false, true));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startLoadTask(EditText editText, View view) {
        LoadTask loadTask = new LoadTask(new TextInputTask(this, editText));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showItemPicker(EditText editText, View view) {
        List<String> itemNames = new ArrayList<>();
        for (ItemCatalog.Item item : ItemCatalog.items) {
            itemNames.add(item.getName());
        }
        String[] options = new String[itemNames.size()];
        itemNames.toArray(options);
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setItems(options,
                (dialog1, which) -> setTextFromChoice(editText, options, dialog1, which)).setCancelable(true).create();
        dialog.setOnShowListener(dialogInterface -> wrapDialogListAdapter(dialogInterface));
        Window window = dialog.getWindow();
        window.setType(DialogWindow.TYPE);
        dialog.show();
    }

    private void showCheckedItemsDialog(EditTextEx editText, View view) {
        List<String> itemList = new ArrayList<>();
        for (ItemLoader.Item item : ItemLoader.items) {
            if (!itemList.contains(item.getName())) {
                itemList.add(item.getName());
            }
        }
        Collections.sort(itemList);
        String[] items = itemList.toArray(new String[itemList.size()]);
        String[] textSplit = editText.getText().toString().split(StringDecoder.decode("", ""));
        boolean[] isChecked = new boolean[items.length];
        for (int i = 0; i < items.length; ++i) {
            if (ArrayUtils.containsString(textSplit, items[i])) {
                isChecked[i] = true;
            }
        }
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setMultiChoiceItems(items, isChecked, (dialog1, id, isChecked1) -> setChoiceChecked(isChecked, dialog1, id, isChecked1))
                .setPositiveButton(android.R.string.ok, (dialogInterface, i1) -> joinSelectedItems(items, isChecked, editText, dialogInterface, i1)).create();
        Window window = dialog.getWindow();
        window.setType(DialogWindow.TYPE);
        dialog.show();
    }

    private void runLoadAll(View view) {
        ItemListTask loader = new ItemListTask(report -> showReport(report));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void toggleRecording(AppCompatButton recordBtn, View view) {
        if (mapPollTask != null) {
            recordBtn.setText(R.string.global_record_path_start);
            mapPollTask.cancel(true);
            mapPollTask = null;
        } else {
            if (isExpanded()) {
                showAlert(getString(R.string.app_name), StringDecoder.decode("", ""));
                return;
            }
            recordBtn.setText(R.string.global_record_path_stop);
            mapPollTask = new PollTask(this, message -> showRecordPathDialog(message));
            mapPollTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            collapse();
        }
    }

    public static ViewGroup rootOf(FloatingViewService service) {
        return service.getPanel();
    }

    public static void setLayoutVisible2(LinearLayout layout, CompoundButton view, boolean checked) {
        if (checked) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    public static void hideView3(View view, View view2) {
        view.setVisibility(View.GONE);
    }

    private void appendEntry(EditTextEx editText, GameObject object) {
        String text = editText.getText().toString();
        if (!text.isEmpty() && !text.endsWith(StringDecoder.decode("", ""))) {
            editText.append(StringDecoder.decode("", ""));
        }
        editText.append(object.getName());
        showOverlayText(StringDecoder.decode("", "") + object.getName() + StringDecoder.decode("", ""));
    }

    private void startScanTask(EditTextEx editText, View view) {
        ServerStatusTask loader = new ServerStatusTask(new ServerStatusParams(this, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void applyAdapterWrapper(DialogInterface dialog) {
        ListView listView = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        ListAdapter adapter = listView.getAdapter();
        listView.setAdapter(new TextSizeListAdapter(this, adapter));
    }

    private void startListTask(View view) {
        ListTask loadTask = new ListTask(currentItems -> populateReplenish(currentItems));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void saveWeaponConfig(EditText editTextA, EditText editTextB, TargetWeaponAdapter adapter, View view) {
        String monsterNames = editTextA.getText().toString();
        String weaponName = editTextB.getText().toString();
        if (!StringUtils.isEmpty(weaponName)) {
            String[] monsters = monsterNames.split(StringDecoder.decode("", ""));

            for (int i = 0; i < monsters.length; ++i) {
                if (!StringUtils.isEmpty(monsters[i])) {
                    List<WeaponConfig> weaponConfigs = adapter.getItems();
                    boolean foundExisting = false;

                    for (int ix = 0; ix < weaponConfigs.size(); ++ix) {
                        if (monsters[i].equals(weaponConfigs.get(ix).getMonsterName())) {
                            weaponConfigs.get(ix).setWeaponName(weaponName);
                            adapter.refreshItem(ix);
                            foundExisting = true;
                        }
                    }

                    if (!foundExisting) {
                        WeaponConfig config = new WeaponConfig();
                        config.setMonsterName(monsters[i]);
                        config.setWeaponName(weaponName);
                        adapter.addItem(config, true);
                        editTextA.setText("");
                    }
                }
            }
        }

    }

    private void startSaveTask(EditTextEx editText, View view) {
        ServerStatusTask loader = new ServerStatusTask(new ServerStatusParams(this, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void showView2(View view, View view2) {
        view.setVisibility(View.VISIBLE);
    }

    private void saveReplenishItem(AppCompatSpinner actionSpinner, AppCompatSpinner itemSpinner, EditText purchaseAmount,
                                   AppCompatCheckBox stockCheckBox, AppCompatCheckBox purchaseWeightCheckBox,
                                   AppCompatSpinner weightSpinner, View view) {
        String[] items = getResources().getStringArray(R.array.replenish_item_list);
        PurchaseRule buyItem = new PurchaseRule();
        buyItem.setAction(actionSpinner.getSelectedItemPosition());
        buyItem.setItemName(items[itemSpinner.getSelectedItemPosition()]);
        buyItem.setPurchaseAmount(parseIntSafe(purchaseAmount.getText().toString()));
        buyItem.setCheckAmount(stockCheckBox.isChecked());
        buyItem.setPurchaseWeight(purchaseWeightCheckBox.isChecked());
        buyItem.setPurchaseWeightPercentage(weightSpinner.getSelectedItemPosition());
        List<PurchaseRule> configList = replenishAdapter.getItems();
        boolean foundExisting = false;

        // Update an existing rule with the same action and item instead of adding a duplicate
        for (PurchaseRule config : configList) {
            if (config.getAction() == buyItem.getAction() && config.getItemName().equals(buyItem.getItemName())) {
                config.setPurchaseAmount(buyItem.getPurchaseAmount());
                config.setPurchaseWeight(buyItem.isPurchaseWeight());
                config.setPurchaseWeightPercentage(buyItem.getPurchaseWeightPercentage());
                config.setCheckAmount(buyItem.isCheckAmount());
                replenishAdapter.notifyDataSetChanged();
                foundExisting = true;
                break;
            }
        }

        if (!foundExisting) {
            replenishAdapter.addItem(buyItem);
        }

    }

    public static void onResetClick(SkillListAdapter adapter, View view) {
        adapter.addItem(new SkillSetting());
    }

    public static void toggleLayoutVisible(LinearLayout layout, CompoundButton view, boolean checked) {
        if (checked) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private void showRecordPathDialog(final String path) {
        View pathView = LayoutInflater.from(this).inflate(R.layout.dialog_record_path, null);
        AppCompatSpinner pathIndexSpinner = pathView.findViewById(R.id.spn_path_index);
        EditText pathNameEdittext = pathView.findViewById(R.id.edt_path_name);
        refreshPathList();
        pathIndexSpinner.setAdapter(pathAdapter);
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setView(pathView)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> verifyAndSave(pathIndexSpinner, pathNameEdittext,
                        path, dialog1, which))
                .setNegativeButton(android.R.string.cancel, null).create();
        Window window = dialog.getWindow();
        window.setType(DialogWindow.TYPE);
        dialog.show();
    }

    private void saveRecordPaths(EditText selectedMaps, EditText skillNameEdittext, AppCompatSpinner unitNumSpinner,
                                 EditText unitNumEdittext, EditText pathSpacingTime, AppCompatCheckBox checkCurrentMap,
                                 TargetSkillAdapter adapter, View view) {
        String unitNums = selectedMaps.getText().toString();
        String skillName = skillNameEdittext.getText().toString();
        if (!StringUtils.isEmpty(skillName)) {
            String[] units = unitNums.split(StringDecoder.decode("", ""));

            for (int i = 0; i < units.length; ++i) {
                if (!StringUtils.isEmpty(units[i])) {
                    BattleConfig config = new BattleConfig();
                    config.setMonsterName(units[i]);
                    config.setCondition(unitNumSpinner.getSelectedItemPosition());
                    config.setValue(parseIntSafe(unitNumEdittext.getText().toString()));
                    config.setSecond(parseIntSafe(pathSpacingTime.getText().toString()));
                    config.setSkillName(skillNameEdittext.getText().toString());
                    config.setDisableTrigger(checkCurrentMap.isChecked());
                    adapter.addItem(config, true);
                }
            }
        }

    }

    public static FloatingViewService getInstance() {
        return instance;
    }

    public static void onClearClick(BuffSkillAdapter adapter, View view) {
        adapter.addItem(new HealRule());
    }

    public static void fadeOutView(TextView logText, WindowManager windowManager) {
        logText.animate().alpha(0.0F).translationY(5.0F).setDuration(500L).withEndAction(() -> removeLogWindow(windowManager, logText)).start();
    }

    public static void applySelectedText(EditTextEx editText, String[] items, DialogInterface dialog, int which) {
        editText.setText(items[which]);
    }

    private void loadScript(final String fileName, final String[] lines) {
        StringMap<String, Object> config =
                (StringMap) JsonUtils.fromJson(lines[0], StringMap.class);
        applyPrefs(config, false);
        final ViewGroup panel = getPanel();
        updateGroup(panel, config);
        backupNameEdit.setText(fileName);

        for (int i = 1; i < lines.length; ++i) {
            if (!lines[i].isEmpty()) {
                if (lines[i].contains(StringDecoder.decode("", ""))) {
                    String[] buffLine = lines[i].split(StringDecoder.decode("", ""));
                    FileStore.savePair(StringDecoder.decode("", "") + i +
                            StringDecoder.decode("", ""), buffLine[0], buffLine[1]);
                } else {
                    FileStore.savePair(StringDecoder.decode("", "") + i +
                            StringDecoder.decode("", ""), StringDecoder.decode("", "") + i, lines[i]);
                }
            }
        }

        showOverlayText(StringDecoder.decode("", ""));
    }

    private void showLog3(String title, String message) {
        lastLogTime = System.currentTimeMillis();
        logText.setAlpha(1.0F);
        logText.setText(getString(R.string.format_log,
                title, message));
    }

    public static void clearText(EditText editText, View view) {
        editText.setText("");
    }

    public static void applyPrefs(StringMap<String, Object> config, boolean restoreBackupName) {
        Set<String> keys = config.keySet();
        // Keys in this list are only restored when restoreBackupName is set
        String[] ignored = new String[]{StringDecoder.decode("", "")};
        for (String key : keys) {
            Object object = config.get(key);
            if (object instanceof Boolean) {
                PrefStore.putBoolean(key, (Boolean) object);
            } else if (object instanceof String) {
                if (ArrayUtils.containsString(ignored, key)) {
                    if (restoreBackupName) {
                        PrefStore.putString(key, (String) object);
                    }
                } else {
                    PrefStore.putString(key, (String) object);
                }
            } else if (object instanceof Double) {
                PrefStore.putInt(key, (int) (double) (Double) object);
            }
        }

    }

    private void onRecordClick(View view) {
        CharacterListTask loadTask = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.code, customEdit, false));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void onSaveClick(BuffSkillAdapter adapter, View view) {
        adapter.addItem(new HealRule());
    }

    private void showMemberDialog(LayoutInflater layoutInflater, EditTextEx editText, View view) {
        LinearLayout editLayout = (LinearLayout) layoutInflater.inflate(R.layout.dialog_input_party_member, null);
        EditText editInput = editLayout.findViewById(android.R.id.input);
        editInput.setHint(R.string.party_heal_select_member_hunt);
        editInput.setText(editText.getText());
        AppCompatButton readButton = editLayout.findViewById(R.id.btn_party_member_read);
        readButton.setOnClickListener(view1 -> onReadClick(editInput, view1));
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.party_heal_select_member).setView(editLayout)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> copyTextToField(editText, editInput, dialog1, which)).create();
        Window window = dialog.getWindow();
        window.setType(DialogWindow.TYPE);
        dialog.show();
    }

    private void startCheckTask(EditTextEx editText, View view) {
        ServerStatusTask loader = new ServerStatusTask(new ServerStatusParams(this, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static boolean isEnabled(PurchaseRule item) {
        return item.isBuy();
    }

    private void startStopTask(EditTextEx editText, View view) {
        CharacterListTask loader = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.specDefault, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void setTimeText2(AppCompatButton button, TimePicker view, int hourOfDay, int minute) {
        button.setText(String.format(Locale.TAIWAN, StringDecoder.decode("", ""), hourOfDay, minute));
    }

    private void onReadClick(EditText editText, View view) {
        ChannelListTask loadTask = new ChannelListTask(new TextReadParams(this, editText));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}

package com.welletra.botv3.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import com.welletra.botv3.view.ReplenishListView;
import com.welletra.botv3.view.ScheduleListViewEx;
import com.welletra.botv3.view.SwitchListView;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TreeSet;

import app.ui.adapter.AssetSpinnerAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;
import app.bot.AutoHuntThread;
import app.bot.CommandServer;
import collection.StringMap;
import app.data.HotkeyConfig;
import app.data.MapSchedule;
import app.data.PurchaseRule;
import app.data.ShopItem;
import app.data.SkillRule;
import game.data.DataWrapper;
import app.geo.JsonUtils;
import app.io.FileUtil;
import listener.CharacterListener;
import control.Controller;
import app.ui.ScheduleListener;
import listener.ServerListener;
import listener.TextInputTask;
import overlay.FloatWindowService;
import app.strings.Catalog;
import app.strings.CharRanges;
import app.strings.DayIndices;
import app.strings.ItemTable;
import app.strings.TeleportCatalog;
import app.task.CharacterListTask;
import app.task.LoadTask;
import app.task.PollTask;
import app.task.ServerStatusTask;
import app.text.SdkGatedValue;
import app.util.StringUtils;
import app.util.ArrayUtils;
import app.util.FileStore;
import app.util.GzipUtils;
import app.util.ListUtils;
import app.util.Rc4Utils;
import app.util.ShakeDetector;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {

    static {
        System.loadLibrary(StringUtils.resolve("", ""));
        instance = null;
    }

    public static StringSpinnerAdapter    spinnerAdapter;
    public static StringSpinnerAdapter    backupAdapter;
    public static FloatingViewService     instance;
    public long                           startTime;
    public View                           contentView;
    public TextView                       logView;
    public long                           lastLogTime;
    public View                           logContainer;
    public ImageView                      shieldButton;
    public TextView                       logText;
    public EditTextEx                     customEdit;
    public AssetSpinnerAdapter            assetAdapter;
    public CheckBoxEx                     allowEmptyCheckBox;
    public EditTextEx                     optionEdit;
    public ReplenishListView              replenishList;
    public ScheduleListViewEx             scheduleList;
    public SwitchListView                 switchList;
    public Timer                          refreshTimer;
    public AssetSpinnerAdapter            holyStuffAdapter;
    public SwitchAdapter                  switchAdapter;
    public ScheduleListAdapter            scheduleAdapter;
    public ReplenishListAdapter           replenishAdapter;
    public CommandServer                  commandServer;
    public ShakeDetector                  shakeDetector;
    public EditTextEx[]                   editTexts;
    public CheckBoxEx                     optionCheckBox;
    public EditTextEx                     backupNameEdit;
    public Timer                          heartbeatTimer;
    public AssetSpinnerAdapter            magicDollAdapter;
    public View                           overlayView;
    public boolean                        autoRefresh       = true;
    public AutoHuntThread                 autoHunt          = null;
    public PollTask                       pollTask          = null;
    public List<String>                   crashLog          = new ArrayList<>();

    private void startTextTask(EditText editText, View dialog) {
        new CharacterListTask(new CharacterListener(this, editText, true)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startTextTaskB(EditText editText, View dialog) {
        new ServerStatusTask(new ServerListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startTextTaskAlt(EditText editText, View dialog) {
        new LoadTask(new TextInputTask(this, editText)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startTextSync(EditText editText, View dialog) {
        new CharacterListTask(new CharacterListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startValidateTask(EditTextEx editText, View dialog) {
        new ServerStatusTask(new ServerListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startSyncTask(EditTextEx editText, View dialog) {
        new ServerStatusTask(new ServerListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startRefreshTask(EditTextEx editText, View dialog) {
        new ServerStatusTask(new ServerListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startExTask(EditTextEx editText, View dialog) {
        new LoadTask(new TextInputTask(this, editText)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void saveTextToFile(EditText editText, View dialog) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), StringUtils.resolve("", ""));
            if (!dir.exists()) {
                dir.mkdir();
            }
            String fileName = StringUtils.resolve("", "") + System.currentTimeMillis() + StringUtils.resolve("", "");
            File file = new File(dir, StringUtils.resolve("", "") + System.currentTimeMillis() + StringUtils.resolve("", ""));
            if (file.exists()) {
                file.delete();
            }
            FileUtil.writeText(file, editText.getText().toString(), StringUtils.resolve("", ""));
            showOverlayText(StringUtils.resolve("", "") + fileName);
        } catch (IOException io) {
            io.printStackTrace();
        }
    }

    public static void notifyClick(HotkeyAdapter hotkeyAdapter, View dialog) {
        hotkeyAdapter.handle(new HotkeyConfig());
    }

    public static void addHotkeyConfig(HotkeyAdapter hotkeyAdapter, View dialog) {
        hotkeyAdapter.handle(new HotkeyConfig());
    }

    public static ViewGroup accessContentGroup(FloatingViewService service) {
        return service.getContentGroup();
    }

    private void showReport(DataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            List list = (List) wrapper.getData();
            try {
                // JSON, gzip, RC4, then Base64 for display
                String reportText = Base64.encodeToString(Rc4Utils.encrypt(GzipUtils.compress(JsonUtils.toJson(list)), StringUtils.resolve("", "").getBytes()), Base64.NO_WRAP);
                ((EditText) this.overlayView.findViewById(R.id.edt_report_ui)).setText(reportText);
                this.overlayView.setVisibility(View.VISIBLE);
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    public static void applySelection(String[] choices, boolean[] checked, EditTextEx editText, DialogInterface dialog, int which) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < choices.length; i++) {
            if (checked[i]) {
                if (builder.length() > 0) {
                    builder.append(StringUtils.resolve("", ""));
                }
                builder.append(choices[i]);
            }
        }
        editText.setText(builder.toString());
    }

    public static void joinSelection(String[] choices, boolean[] checked, EditTextEx editText, DialogInterface dialog, int which) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < choices.length; i++) {
            if (checked[i]) {
                if (builder.length() > 0) {
                    builder.append(StringUtils.resolve("", ""));
                }
                builder.append(choices[i]);
            }
        }
        editText.setText(builder.toString());
    }

    public static boolean isRuleActive(PurchaseRule rule) {
        return rule.isActive();
    }

    private void populateReplenish(DataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            // drop the rules matched by isEnabled before adding the received items
            ListUtils.removeIf(replenishAdapter.snapshot(), FloatingViewService::isEnabled);
            for (ShopItem item : (List<ShopItem>) wrapper.getData()) {
                PurchaseRule rule = new PurchaseRule();
                rule.setAction(1);
                rule.setItemName(item.getItemName());
                rule.setPurchaseAmount(0);
                rule.setCheckAmount(false);
                replenishAdapter.addItem(rule);
            }
            replenishAdapter.notifyDataSetChanged();
        }
    }

    public static void setItemChecked(boolean[] arr, DialogInterface dialog, int which, boolean checked) {
        arr[which] = checked;
    }

    public static void updateChecked(boolean[] arr, DialogInterface dialog, int which, boolean checked) {
        arr[which] = checked;
    }

    private void showMultiChoiceDialog(EditTextEx editText, View dialog) {
        Collator collator = Collator.getInstance();
        Collection<String> items = new TreeSet<>(collator);
        for (TeleportCatalog.Teleport teleport : TeleportCatalog.teleports) {
            if (teleport.isTypeThree() && teleport.getTeleportTerritoriesId() > 0) {
                items.add(teleport.getScenarioDesc());
            }
        }
        String[] choices = new String[items.size()];
        items.toArray(choices);
        boolean[] checked = new boolean[items.size()];
        String current = editText.getText().toString();
        if (!"".equals(current)) {
            String[] parts = current.split(StringUtils.resolve("", ""));
            for (int i = 0; i < choices.length; i++) {
                if (ArrayUtils.containsString(parts, choices[i])) {
                    checked[i] = true;
                }
            }
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this).setMultiChoiceItems(choices, checked, (d, which, isChecked) -> setMultiChoice(checked, d, which, isChecked)).setPositiveButton(android.R.string.ok, (d, which) -> applySelection(choices, checked, editText, d, which)).setNegativeButton(android.R.string.cancel, null).setCancelable(true).create();
        alertDialog.getWindow().setType(SdkGatedValue.overlayType);
        alertDialog.show();
    }

    public static void dispatchAction(SkillRangeAdapter skillRangeAdapter, View dialog) {
        skillRangeAdapter.addItem(new SkillRule());
    }

    public static void addSkillRule(SkillRangeAdapter skillRangeAdapter, View dialog) {
        skillRangeAdapter.addItem(new SkillRule());
    }

    private void showRestoreDialog(View dialog) {
        View dialogView = View.inflate(this, R.layout.dialog_backup, null);
        AppCompatSpinner spinner = dialogView.findViewById(R.id.spn_backup_mode);
        AppCompatSpinner indexSpinner = dialogView.findViewById(R.id.spn_backup_index);
        LinearLayout localLayout = dialogView.findViewById(R.id.ll_local_backup);
        LinearLayout cloudLayout = dialogView.findViewById(R.id.ll_cloud_restore);
        EditText keyEdit = dialogView.findViewById(R.id.edt_backup_key);
        refreshBackupList();
        indexSpinner.setAdapter(backupAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    localLayout.setVisibility(View.VISIBLE);
                    cloudLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    localLayout.setVisibility(View.GONE);
                    cloudLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                localLayout.setVisibility(View.VISIBLE);
                cloudLayout.setVisibility(View.GONE);
            }
        });
        Dialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.global_backup_restore).setView(dialogView).setPositiveButton(android.R.string.ok, (d, which) -> applyChoice(spinner, indexSpinner, keyEdit, d, which)).setNegativeButton(android.R.string.cancel, null).create();
        alertDialog.getWindow().setType(SdkGatedValue.overlayType);
        alertDialog.show();
    }

    private void showSaveDialog(View dialog) {
        View dialogView = View.inflate(this, R.layout.dialog_backup, null);
        AppCompatSpinner spinner = dialogView.findViewById(R.id.spn_backup_mode);
        AppCompatSpinner indexSpinner = dialogView.findViewById(R.id.spn_backup_index);
        LinearLayout localLayout = dialogView.findViewById(R.id.ll_local_backup);
        LinearLayout cloudLayout = dialogView.findViewById(R.id.ll_cloud_backup);
        refreshBackupList();
        indexSpinner.setAdapter(backupAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    localLayout.setVisibility(View.VISIBLE);
                    cloudLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    localLayout.setVisibility(View.GONE);
                    cloudLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                localLayout.setVisibility(View.VISIBLE);
                cloudLayout.setVisibility(View.GONE);
            }
        });
        // preselect the backup slot whose stored name matches the current backup name
        for (int i = 1; i <= backupAdapter.getCount(); i++) {
            FileStore.Entry entry = FileStore.load(StringUtils.resolve("", "") + i + StringUtils.resolve("", ""));
            if (entry != null && backupNameEdit.getText().toString().equals(entry.getName())) {
                indexSpinner.setSelection(i - 1);
                break;
            }
        }
        Dialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.global_backup_save).setView(dialogView).setPositiveButton(android.R.string.ok, (d, which) -> confirmSelection(spinner, indexSpinner, d, which)).setNegativeButton(android.R.string.cancel, null).create();
        alertDialog.getWindow().setType(SdkGatedValue.overlayType);
        alertDialog.show();
    }

    public static void applyExpanded(FloatingViewService service, boolean expanded) {
        service.setExpanded(expanded);
    }

    public static void restoreViews(ViewGroup group, StringMap<String, Object> values) {
        restoreViewValues(group, values, false);
    }

    public static void toggleLayout(LinearLayout layout, CompoundButton button, boolean checked) {
        if (checked) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    public static void setTimeText(AppCompatButton button, TimePicker picker, int hour, int minute) {
        button.setText(String.format(Locale.TAIWAN, StringUtils.resolve("", ""), hour, minute));
    }

    public static void showView(View targetView, View sourceView) {
        targetView.setVisibility(View.VISIBLE);
    }

    public static void hideView(View targetView, View sourceView) {
        targetView.setVisibility(View.GONE);
    }

    public static void collapseView(View targetView, View sourceView) {
        targetView.setVisibility(View.GONE);
    }

    public static void dismissView(View targetView, View sourceView) {
        targetView.setVisibility(View.GONE);
    }

    private void showLog(String type, String content) {
        this.lastLogTime = System.currentTimeMillis();
        this.logText.setAlpha(1f);
        this.logText.setText(getString(R.string.format_log, type, content));
    }

    private void showTimePicker(View view) {
        AppCompatButton button = (AppCompatButton) view;
        String[] parts = button.getText().toString().split(StringUtils.resolve("", ""));
        TimePickerDialog dialog = new TimePickerDialog(this, (picker, hour, minute) -> setTimeText(button, picker, hour, minute), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), true);
        dialog.getWindow().setType(SdkGatedValue.overlayType);
        dialog.show();
    }

    private void saveSchedule(AppCompatSpinner mapSpinner, View scheduleView, AppCompatSpinner typeSpinner, View typeView) {
        if (mapSpinner.getSelectedItem() != null) {
            Button startBtn = (AppCompatButton) scheduleView.findViewById(R.id.btn_schedule_start_time);
            Button finishBtn = (AppCompatButton) scheduleView.findViewById(R.id.btn_schedule_finish_time);
            CheckBox durationCheck = (AppCompatCheckBox) scheduleView.findViewById(R.id.chk_schedule_duration);
            EditText durationEdit = scheduleView.findViewById(R.id.edt_schedule_duration_minute);
            AppCompatCheckBox sundayCheck = scheduleView.findViewById(R.id.chk_sunday);
            AppCompatCheckBox mondayCheck = scheduleView.findViewById(R.id.chk_monday);
            AppCompatCheckBox tuesdayCheck = scheduleView.findViewById(R.id.chk_tuesday);
            AppCompatCheckBox wednesdayCheck = scheduleView.findViewById(R.id.chk_wednesday);
            AppCompatCheckBox thursdayCheck = scheduleView.findViewById(R.id.chk_thursday);
            AppCompatCheckBox fridayCheck = scheduleView.findViewById(R.id.chk_friday);
            AppCompatCheckBox saturdayCheck = scheduleView.findViewById(R.id.chk_saturday);
            AppCompatCheckBox[] dayChecks = new AppCompatCheckBox[]{sundayCheck, mondayCheck, tuesdayCheck, wednesdayCheck, thursdayCheck, fridayCheck, saturdayCheck};
            MapSchedule schedule = new MapSchedule();
            schedule.setEnabled(true);
            schedule.setMapType(typeSpinner.getSelectedItemPosition());
            switch (typeSpinner.getSelectedItemPosition()) {
                case 0:
                    schedule.setMapName(CharRanges.rangeA[mapSpinner.getSelectedItemPosition()].getValue());
                    break;
                case 1:
                    schedule.setMapName(CharRanges.rangeB[mapSpinner.getSelectedItemPosition()].getValue());
                    break;
                case 2:
                    schedule.setMapName(ItemTable.ITEMS_BY_CODE[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 3:
                    schedule.setMapName(Catalog.catalogA[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 4:
                    schedule.setMapName(Catalog.catalogB[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 5:
                    schedule.setMapName(Catalog.catalogC[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 6:
                    schedule.setMapName(Catalog.catalogD[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 7:
                    schedule.setMapName(Catalog.catalogE[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 8:
                    schedule.setMapName(ItemTable.ITEMS_BY_NAME[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 9:
                    schedule.setMapName(Catalog.catalogF[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                case 10:
                    schedule.setMapName(Catalog.catalogG[mapSpinner.getSelectedItemPosition()].getName().getValue());
                    break;
                default:
                    break;
            }
            schedule.setStartTime(startBtn.getText().toString());
            schedule.setFinishTime(finishBtn.getText().toString());
            schedule.setEnableDuration(durationCheck.isChecked());
            schedule.setDurationMinutes(parseIntSafe(durationEdit.getText().toString()));
            for (int i = 0; i < 7; i++) {
                schedule.setDayEnabled(DayIndices.indices[i], dayChecks[i].isChecked());
            }
            scheduleAdapter.addSchedule(schedule, true);
        }
    }

    public static void setMultiChoice(boolean[] checked, DialogInterface dialog, int which, boolean isChecked) {
        checked[which] = isChecked;
    }

}

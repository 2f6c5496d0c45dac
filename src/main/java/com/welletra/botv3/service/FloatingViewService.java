package com.welletra.botv3.service;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.bot.AutoHuntThread;
import app.bot.CommandServer;
import app.click.ItemClickSupport;
import app.data.BattleConfig;
import app.data.DollSettings;
import app.data.EscapeSetting;
import app.data.GameObject;
import app.data.HealRule;
import app.data.HotkeyConfig;
import app.data.MapSchedule;
import app.data.MapTarget;
import app.data.MonsterFilter;
import app.data.PurchaseRule;
import app.data.ReserveItem;
import app.data.ShopItem;
import app.data.SkillRule;
import app.data.SkillSetting;
import app.data.TeamConfig;
import app.data.TimeSchedule;
import app.data.TreeNode;
import app.data.WeaponConfig;
import app.geo.DeviceInfo;
import app.geo.JsonUtils;
import app.geo.MathUtils;
import app.io.FileUtil;
import app.menu.MenuController;
import app.message.ClickRequest;
import app.message.Envelope;
import app.persist.Persistable;
import app.strings.BuffCatalog;
import app.strings.Catalog;
import app.strings.CharRanges;
import app.strings.CodeTables2;
import app.strings.DayIndices;
import app.strings.ItemCatalog;
import app.strings.ItemLoader;
import app.strings.ItemTable;
import app.strings.TeleportCatalog;
import app.task.BackupTask;
import app.task.ChannelListTask;
import app.task.CharacterListTask;
import app.task.ItemListTask;
import app.task.ListFetchTask;
import app.task.ListTask;
import app.task.LoadTask;
import app.task.PollTask;
import app.task.SelectedCharacterTask;
import app.task.ServerConnectTask;
import app.task.ServerStatusTask;
import app.task.StatusTask;
import app.task.StringListTask;
import app.task.VerifyTask;
import app.task.VersionCheckTask;
import app.ui.ScheduleListener;
import app.ui.adapter.AssetSpinnerAdapter;
import app.ui.adapter.BlacklistAdapter;
import app.ui.adapter.BuffCardExpeditionAdapter;
import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.ClassExpeditionAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ItemFilterAdapter;
import app.ui.adapter.ItemListProvider;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.TargetSkillAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import app.ui.adapter.TextSizeListAdapter;
import app.util.ArrayUtils;
import app.util.FileStore;
import app.util.GzipUtils;
import app.util.ListUtils;
import app.util.Rc4Utils;
import app.util.ShakeDetector;
import app.util.StringUtils;
import app.util.ViewTagFinder;
import codec.DataEncoder;
import collection.StringMap;
import com.google.android.flexbox.FlexboxLayout;
import com.mirelin.sdk.SdkConfig;
import com.mirelin.sdk.WindowTypes;
import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.mirelin.sdk.view.SpinnerEx;
import com.welletra.botv3.R;
import com.welletra.botv3.model.ScheduleSetting;
import com.welletra.botv3.plugin.GameHelper;
import com.welletra.botv3.verification.VersionModel;
import com.welletra.botv3.view.AdvanceBlacklistViewEx;
import com.welletra.botv3.view.ExpandableBuffSkillView;
import com.welletra.botv3.view.ExpandableBuffSkillViewEx;
import com.welletra.botv3.view.ExpandableHotkeyView;
import com.welletra.botv3.view.ExpandableHotkeyViewEx;
import com.welletra.botv3.view.ExpandableSkillRangeView;
import com.welletra.botv3.view.ExpandableSkillRangeViewEx;
import com.welletra.botv3.view.ExpandableSkillView;
import com.welletra.botv3.view.ExpandableSkillViewEx;
import com.welletra.botv3.view.RecyclerViewEx;
import com.welletra.botv3.view.ReplenishListView;
import com.welletra.botv3.view.ScheduleListViewEx;
import com.welletra.botv3.view.SwitchListView;
import control.Controller;
import core.text.codec.StringDecoder;
import game.data.CharacterInfo;
import game.data.DataWrapper;
import game.data.TeamState;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import listener.CharacterListener;
import listener.ReplenishAddListener;
import listener.ServerListener;
import app.ui.TextInputTask;
import notification.NotificationFactory;
import overlay.FloatWindowService;
import params.BlacklistTaskParams;
import params.TextReadParams;
import prefs.PrefStore;
import text.Strings;
import text.TextCipher;
import ui.schedule.ScheduleSaveListener;
import worker.WorkerThread;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public static StringSpinnerAdapter backupAdapter;
    public static FloatingViewService instance;
    public long startTime;
    public View contentView;
    public TextView logView;
    public long lastLogTime;
    public View logContainer;
    public ImageView shieldButton;
    public TextView logText;
    public EditTextEx customEdit;
    public CheckBoxEx allowEmptyCheckBox;
    public AssetSpinnerAdapter holyStuffAdapter;
    public SwitchAdapter switchAdapter;
    public ScheduleListAdapter scheduleAdapter;
    public ReplenishListAdapter replenishAdapter;
    public CommandServer commandServer;
    public ShakeDetector shakeDetector;
    public EditTextEx backupNameEdit;
    public Timer heartbeatTimer;
    public AssetSpinnerAdapter magicDollAdapter;
    public View overlayView;
    public boolean autoRefresh       = true;
    public PollTask pollTask          = null;
    public List<String> crashLog          = new ArrayList<>();
    public AssetSpinnerAdapter classCardAdapter;
    public Timer alphaTimer;
    public static StringSpinnerAdapter pathAdapter;
    public ScheduleListViewEx scheduleListView;
    public ReplenishListView replenishListView;
    public SwitchListView switchListView;
    public CheckBoxEx attackAfterSelectedBox;
    public EditTextEx[] selectTargetEdits;
    public EditTextEx serialNumberEdit;
    public AutoHuntThread autoHuntThread = null;

    static {
        System.loadLibrary(StringUtils.resolve("", ""));
        instance = null;
    }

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

    public static void addHotkeyConfig(HotkeyAdapter hotkeyAdapter, View dialog) {
        hotkeyAdapter.addItem(new HotkeyConfig());
    }

    private void showReport(DataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            List list = (List) wrapper.getData();
            try {
                // JSON, gzip, RC4, then Base64 for display
                String reportText = Base64.encodeToString(Rc4Utils.crypt(GzipUtils.compress(JsonUtils.toJson(list)), StringUtils.resolve("", "").getBytes()), Base64.NO_WRAP);
                ((EditText) this.overlayView.findViewById(R.id.edt_report_ui)).setText(reportText);
                this.overlayView.setVisibility(View.VISIBLE);
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    public static boolean isRuleActive(PurchaseRule rule) {
        return rule.isIdle();
    }

    private void populateReplenish(DataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            // drop the rules matched by isEnabled before adding the received items
            ListUtils.removeMatching(replenishAdapter.getItems(), FloatingViewService::isEnabled);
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
        AlertDialog alertDialog = new AlertDialog.Builder(this).setMultiChoiceItems(choices, checked, (d, which, isChecked) -> setChoiceChecked(checked, d, which, isChecked)).setPositiveButton(android.R.string.ok, (d, which) -> joinSelectedItems(choices, checked, editText, d, which)).setNegativeButton(android.R.string.cancel, null).setCancelable(true).create();
        alertDialog.getWindow().setType(WindowTypes.overlayType);
        alertDialog.show();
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
        alertDialog.getWindow().setType(WindowTypes.overlayType);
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
            FileStore.Pair entry = FileStore.loadPair(StringUtils.resolve("", "") + i + StringUtils.resolve("", ""));
            if (entry != null && backupNameEdit.getText().toString().equals(entry.getFirst())) {
                indexSpinner.setSelection(i - 1);
                break;
            }
        }
        Dialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.global_backup_save).setView(dialogView).setPositiveButton(android.R.string.ok, (d, which) -> confirmSelection(spinner, indexSpinner, d, which)).setNegativeButton(android.R.string.cancel, null).create();
        alertDialog.getWindow().setType(WindowTypes.overlayType);
        alertDialog.show();
    }

    // a shake: pauses or resumes hunting as the shield does, and shows it on the shield
    public static void applyExpanded(FloatingViewService service, boolean enabled) {
        if (service.shieldButton != null) {
            service.shieldButton.setBackgroundResource(enabled ? R.drawable.btn_magic_shield_on : R.drawable.btn_magic_shield_off);
            service.shieldButton.setTag(enabled);
        }
        if (service.autoHuntThread != null) {
            service.autoHuntThread.setEnabled(enabled);
        }
    }

    public static void restoreViews(ViewGroup group, StringMap<String, Object> values) {
        restoreViewValues(group, values, false);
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

    private void showLog(String type, String content) {
        this.lastLogTime = System.currentTimeMillis();
        this.logText.setAlpha(1f);
        this.logText.setText(getString(R.string.format_log, type, content));
    }

    private void showTimePicker(View view) {
        AppCompatButton button = (AppCompatButton) view;
        String[] parts = button.getText().toString().split(StringUtils.resolve("", ""));
        TimePickerDialog dialog = new TimePickerDialog(this, (picker, hour, minute) -> setTimeText(button, picker, hour, minute), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), true);
        dialog.getWindow().setType(WindowTypes.overlayType);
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
                    schedule.setMapName(CharRanges.RANGE_101[mapSpinner.getSelectedItemPosition()].getName());
                    break;
                case 1:
                    schedule.setMapName(CharRanges.RANGE_014[mapSpinner.getSelectedItemPosition()].getName());
                    break;
                case 2:
                    schedule.setMapName(ItemTable.ITEMS_BY_CODE[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 3:
                    schedule.setMapName(Catalog.catalogA[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 4:
                    schedule.setMapName(Catalog.catalogB[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 5:
                    schedule.setMapName(Catalog.catalogC[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 6:
                    schedule.setMapName(Catalog.catalogD[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 7:
                    schedule.setMapName(Catalog.catalogE[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 8:
                    schedule.setMapName(ItemTable.ITEMS_BY_NAME[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 9:
                    schedule.setMapName(Catalog.catalogF[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 10:
                    schedule.setMapName(Catalog.catalogG[mapSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                default:
                    break;
            }
            schedule.setStartTime(startBtn.getText().toString());
            schedule.setFinishTime(finishBtn.getText().toString());
            schedule.setEnableDuration(durationCheck.isChecked());
            schedule.setDurationMinutes(MathUtils.parseInt(durationEdit.getText().toString()));
            for (int i = 0; i < 7; i++) {
                schedule.setDayEnabled(DayIndices.indices[i], dayChecks[i].isChecked());
            }
            scheduleAdapter.addSchedule(schedule, true);
        }
    }

    @Override
    public void onCreate() {
        instance = this;
        if (!initialize(getApplicationContext())) {
            stopSelf();
            return;
        }
        classCardAdapter = AssetSpinnerAdapter.load(this, 1);
        magicDollAdapter = AssetSpinnerAdapter.load(this, 2);
        holyStuffAdapter = AssetSpinnerAdapter.load(this, 98);
        super.onCreate();

        alphaTimer = new Timer();
        TimerTask alphaTimerTask = new TimerTask() {
            // Fades both status views out once they have not been updated for 2.5 seconds.
            private void updateAlpha() {
                if (System.currentTimeMillis() - FloatingViewService.getLastTick(FloatingViewService.this) >= 2500) {
                    if (FloatingViewService.getStatusView(FloatingViewService.this).getAlpha() > 0.05F) {
                        FloatingViewService.getStatusView(FloatingViewService.this)
                                .setAlpha(FloatingViewService.getStatusView(FloatingViewService.this).getAlpha() - 0.05F);
                    } else {
                        FloatingViewService.getStatusView(FloatingViewService.this).setAlpha(0F);
                    }
                }
                if (System.currentTimeMillis() - FloatingViewService.getStartTime(FloatingViewService.this) >= 2500) {
                    if (FloatingViewService.getTimerView(FloatingViewService.this).getAlpha() > 0.05F) {
                        FloatingViewService.getTimerView(FloatingViewService.this)
                                .setAlpha(FloatingViewService.getTimerView(FloatingViewService.this).getAlpha() - 0.05F);
                    } else {
                        FloatingViewService.getTimerView(FloatingViewService.this).setAlpha(0F);
                    }
                }
            }
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(this::updateAlpha);
            }
        };
        alphaTimer.schedule(alphaTimerTask, 50, 50);
        Timer versionCheckTimer = new Timer();
        TimerTask versionCheckTask = new TimerTask() {
            private void showNewReleaseBadge() {
                ImageView iv = FloatingViewService.rootOf(FloatingViewService.this).findViewById(R.id.iv_new_release);
                iv.setVisibility(View.VISIBLE);
            }
            private void handleVersion(VersionModel version) {
                if (version != null && version.getData() != null) {
                    if (StringUtils.get("", "").equals(version.getData().getVersion())) {
                        return;
                    }
                    cancel();
                    new Handler(Looper.getMainLooper()).post(this::showNewReleaseBadge);
                }
            }
            @Override
            public void run() {
                boolean useBeta = PrefStore.getBoolean(StringUtils.get("", ""), false);
                new VersionCheckTask(this::handleVersion, useBeta).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        };
        versionCheckTimer.schedule(versionCheckTask, 0, DateUtils.HOUR_IN_MILLIS);
        heartbeatTimer = new Timer();
        heartbeatTimer.schedule(new TimerTask() {
            // Terminates the process as soon as the native heartbeat check fails.
            @Override
            public void run() {
                if (heartbeat(getApplicationContext()) == false) {
                    System.exit(0);
                }
            }
        }, 0, 1000);
        shakeDetector = new ShakeDetector(this);
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                FloatingViewService service = FloatingViewService.this;
                FloatingViewService.setRunning(service, !FloatingViewService.isRunning(service));
                FloatingViewService.applyExpanded(service, FloatingViewService.isRunning(service));
            }
        });
        shakeDetector.start();
        try {
            commandServer = new CommandServer(6890, this);
        } catch (IOException e) {
            Dialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(StringUtils.get("", "")).setPositiveButton(android.R.string.ok, null).create();
            alertDialog.getWindow().setType(WindowTypes.overlayType);
            alertDialog.show();
        }
        ImageButton btnCopy = panelLayout.findViewById(R.id.btn_copy);
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks down the focus chain to the focused leaf view.
                View v = FloatingViewService.rootOf(FloatingViewService.this);
                while (v instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) v;
                    if (vg.getFocusedChild() == null) {
                        break;
                    }
                    v = vg.getFocusedChild();
                }
                if (v instanceof AppCompatEditText) {
                    AppCompatEditText edit = (AppCompatEditText) v;
                    edit.requestFocus();
                    edit.setSelection(0, edit.length());
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringUtils.get("", ""));
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, edit.getText()));
                    FloatingViewService.showServiceOverlay(FloatingViewService.this, StringUtils.get("", ""));
                }
            }
        });
        getPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Pages on which the copy button is shown.
            private boolean[] copyPageTurnCache = new boolean[]{true, true, true, false, false, true, true, true, false, true};
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
            @Override
            public void onPageSelected(int i) {
                if (copyPageTurnCache[i]) {
                    btnCopy.setVisibility(View.VISIBLE);
                } else {
                    btnCopy.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeWindow(logContainer);
        instance = null;
        if (shakeDetector == null) return; // onCreate stopped at the gate: nothing was started
        shakeDetector.stop();
        if (commandServer != null) commandServer.stop();
        alphaTimer.cancel();
        heartbeatTimer.cancel();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            String title = StringUtils.get("", "");
            String text = StringUtils.get("", "");
        } else {
            String title = StringUtils.get("", "");
            String text = StringUtils.get("", "");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = StringUtils.get("", "");
            String channelId = StringUtils.get("", "");
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        shieldButton = addIconView(R.drawable.btn_magic_shield_off);
        shieldButton.setTag(false);
        shieldButton.setOnTouchListener((view, event) -> onShieldTouch(view, event));
        Notification notification = new NotificationFactory.Builder(this, StringUtils.get("", ""))
                .setTitle(getString(R.string.app_name))
                .setText(getString(R.string.app_running))
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        startForeground(20220326, notification);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void initLayout() {
        WindowManager wm = (WindowManager)getApplication().getSystemService(StringUtils.get("", ""));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowTypes.overlayType;
        lp.format = PixelFormat.RGBA_8888;
        lp.flags =
                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                ;
        lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
        lp.x = 0;
        lp.y = 0;
        Point point = DeviceInfo.getScreenSize(this);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (0.0375F * point.y);
        logContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_overlay_log, null);
        logText = logContainer.findViewById(R.id.tv_log);
        logView = logContainer.findViewById(R.id.tv_stat);
        wm.addView(logContainer, lp);
    }

    @Override
    public void initPages(LayoutInflater inflater) {
        pathAdapter = new StringSpinnerAdapter(this, R.array.global_path_list);
        backupAdapter = new StringSpinnerAdapter(this, R.array.global_backup_list);
        refreshPathList();
        refreshBackupList();

        // 幫助
        final View helpView = inflater.inflate(R.layout.setting_help, null);
        ((TextView) helpView.findViewById(R.id.tv_version))
                .setText(StringUtils.resolve("", ""));
        serialNumberEdit = (EditTextEx) helpView.findViewById(R.id.edt_serial_number);
        final AppCompatCheckBox serialNumberDisplayBox = (AppCompatCheckBox) helpView.findViewById(R.id.chk_serial_number_display);
        serialNumberDisplayBox.setOnClickListener(view -> togglePasswordVisible(serialNumberDisplayBox, view));

        contentView = createLogHistoryView();
        ((AppCompatButton) helpView.findViewById(R.id.btn_view_log)).setOnClickListener(v -> showLogHistory(v));
        overlayView = createReportPopup();
        ((AppCompatButton) helpView.findViewById(R.id.btn_report_ui)).setOnClickListener(v -> runLoadAll(v));
        showTooltipRes(R.string.tab_help, helpView);

        final View globalView = inflater.inflate(R.layout.setting_global, null);

        backupNameEdit = (EditTextEx) globalView.findViewById(R.id.edt_backup_name);
        ((AppCompatButton) globalView.findViewById(R.id.btn_save_setting)).setOnClickListener(v -> showSaveDialog(v));
        ((AppCompatButton) globalView.findViewById(R.id.btn_restore_setting)).setOnClickListener(v -> showRestoreDialog(v));
        ((AppCompatButton) globalView.findViewById(R.id.btn_batch_setting)).setOnClickListener(v -> showBatchBackupDialog(v));

        ((AppCompatButton) globalView.findViewById(R.id.btn_edit_path_name)).setOnClickListener(v -> showPathDialog(v));
        final AppCompatButton recordPathButton = (AppCompatButton) globalView.findViewById(R.id.btn_record_path);
        recordPathButton.setOnClickListener(view -> toggleRecording(recordPathButton, view));

        final View settingMonster = createMonsterFilterPopup();
        ((AppCompatButton) globalView.findViewById(R.id.btn_monster_filter_setting)).setOnClickListener(v -> showView(settingMonster, v));

        final View settingItem = createItemFilterPopup();
        ((AppCompatButton) globalView.findViewById(R.id.btn_item_filter_setting)).setOnClickListener(v -> showView(settingItem, v));

        EditTextEx characterEdit = (EditTextEx) globalView.findViewById(R.id.edt_login_character);
        ((AppCompatButton) globalView.findViewById(R.id.btn_world_character_list)).setOnClickListener(v -> startListTask(characterEdit, v));
        showTooltipRes(R.string.tab_global, globalView);

        // 保護

        final View protectView = inflater.inflate(R.layout.setting_protect, null);

        // 怪物黑名單（傳送）
        EditTextEx blacklistTeleportEdit = (EditTextEx) protectView.findViewById(R.id.edt_monster_blacklist_teleport);
        ((AppCompatButton) protectView.findViewById(R.id.btn_monster_blacklist_teleport_read)).setOnClickListener(v -> startFetchTask(blacklistTeleportEdit, v));

        // 怪物黑清單
        EditTextEx blacklistEdit = (EditTextEx) protectView.findViewById(R.id.edt_monster_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_monster_blacklist_read)).setOnClickListener(v -> startFetchTask(blacklistEdit, v));

        // 玩家黑名單
        EditTextEx playerBlacklistEdit = (EditTextEx) protectView.findViewById(R.id.edt_player_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_player_blacklist_read)).setOnClickListener(v -> startSyncTask2(playerBlacklistEdit, v));

        // 緊急黑名單
        EditTextEx urgentEdit = (EditTextEx) protectView.findViewById(R.id.edt_urgent_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_urgent_blacklist_read)).setOnClickListener(v -> startStopTask(urgentEdit, v));

        // 反擊黑名單
        EditTextEx surviveEdit = (EditTextEx) protectView.findViewById(R.id.edt_counter_attack_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_counter_attack_blacklist_read)).setOnClickListener(v -> startBackupTask(surviveEdit, v));

        // 忽略名單
        EditTextEx ignoreWhitelistEdit = (EditTextEx) protectView.findViewById(R.id.edt_ignore_whitelist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_ignore_whitelist_read)).setOnClickListener(v -> startEditTextSearch(ignoreWhitelistEdit, v));

        // 反擊血盟黑名單

        EditTextEx counterAttackGuildBlacklistEdit = (EditTextEx) protectView.findViewById(R.id.edt_counter_attack_guild_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_counter_attack_guild_blacklist_read)).setOnClickListener(v -> startEditTextTask(counterAttackGuildBlacklistEdit, v));

        // 血盟黑名單
        EditTextEx clanBlacklistEdit = (EditTextEx) protectView.findViewById(R.id.edt_clan_blacklist);
        ((AppCompatButton) protectView.findViewById(R.id.btn_clan_blacklist_read)).setOnClickListener(v -> runSelectorTask(clanBlacklistEdit, v));

        AdvanceBlacklistViewEx blacklistView = (AdvanceBlacklistViewEx) protectView.findViewById(R.id.lsv_advance_blacklist);
        BlacklistAdapter blacklistAdapter = new BlacklistAdapter(this);
        blacklistView.setAdapter(blacklistAdapter);
        ((AppCompatButton) protectView.findViewById(R.id.btn_advance_blacklist_add)).setOnClickListener(v -> addEntryItem(blacklistAdapter, v));

        EditTextEx lockEquipEdit = (EditTextEx) protectView.findViewById(R.id.edt_lock_equip);
        ((AppCompatButton) protectView.findViewById(R.id.btn_lock_equip_read)).setOnClickListener(v -> startSaveTask(lockEquipEdit, v));

        ExpandableBuffSkillViewEx buffSkillView = (ExpandableBuffSkillViewEx) protectView.findViewById(R.id.xsv_buff_skill_list);
        BuffSkillAdapter buffSkillAdapter = new BuffSkillAdapter(this);
        buffSkillView.setAdapter(buffSkillAdapter);
        ((AppCompatButton) protectView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> addBuffSkillEntry(buffSkillAdapter, v));

        ExpandableSkillViewEx skillView = (ExpandableSkillViewEx) protectView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter = new SkillListAdapter(this);
        skillView.setAdapter(skillListAdapter);
        ((AppCompatButton) protectView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> addSkillEntry(skillListAdapter, v));
        showTooltipRes(R.string.tab_protect, protectView);

        // 排程
        final View scheduleView = inflater.inflate(R.layout.setting_schedule, null);
        scheduleListView = (ScheduleListViewEx) scheduleView.findViewById(R.id.rv_schedule);
        scheduleAdapter = new ScheduleListAdapter(this, this);
        scheduleListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        scheduleListView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(scheduleListView.getContext(), layoutManager.getOrientation());
        scheduleListView.addItemDecoration(decoration);
        ItemClickSupport.addTo(scheduleListView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView parent, int position, View child) {
                if (position < 0)
                    return;
                else if (position == 0)
                    return;
                else
                    ((ScheduleListAdapter) parent.getAdapter()).removeItem(position);
            }

            @Override
            public void onItemLongClick(RecyclerView parent, int position, View child) {
            }
        });

        scheduleListView.setAdapter(scheduleAdapter);
        // the schedules saved under the list's key come back as the popups' lists do
        String savedSchedules = PrefStore.getString(scheduleListView.getUniqueKey(), "");
        if (!"".equals(savedSchedules)) {
            MapSchedule[] schedules = JsonUtils.fromJson(savedSchedules, MapSchedule[].class);
            if (schedules != null) {
                for (MapSchedule schedule : schedules) scheduleAdapter.addSchedule(schedule, false);
                scheduleAdapter.notifyDataSetChanged();
            }
        }
        // 拖曳排序
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0
        ) {
            @Override
            public boolean onMove(@NonNull RecyclerView parent, @NonNull RecyclerView.ViewHolder src,
                                  @NonNull RecyclerView.ViewHolder dst) {
                if (src instanceof ScheduleListAdapter.HeaderViewHolder)
                    return true;
                if (dst instanceof ScheduleListAdapter.HeaderViewHolder)
                    return true;
                final int srcPosition = src.getAdapterPosition();
                final int dstPosition = dst.getAdapterPosition();
                FloatingViewService.getListAdapter(FloatingViewService.this).moveItem(srcPosition, dstPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(scheduleListView);

        final AppCompatSpinner scheduleMapTypeSpinner = (AppCompatSpinner) scheduleView.findViewById(R.id.spn_schedule_map_type);
        final AppCompatSpinner scheduleMapSpinner = (AppCompatSpinner) scheduleView.findViewById(R.id.spn_schedule_map);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.schedule_aden_list));
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        scheduleMapSpinner.setAdapter(adapter);
        scheduleMapTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ArrayAdapter<String> adapter = null;
                if (position == 0) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_aden_list));
                } else if (position == 1) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_talking_island_list));
                } else if (position == 2) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_limited_time_dungeon));
                } else if (position == 3) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_special_dungeon));
                } else if (position == 4) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_world_dungeon));
                } else if (position == 5) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_master_dungeon));
                } else if (position == 6) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_taiwan_dungeon));
                } else if (position == 7) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_castle_dungeon));
                } else if (position == 8) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_wild_dungeon));
                } else if (position == 9) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_siege_dungeon));
                } else if (position == 10) {
                    adapter = new ArrayAdapter<>(FloatingViewService.this,
                            android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.schedule_fishing_dungeon));
                }
                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                scheduleMapSpinner.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((AppCompatButton) scheduleView.findViewById(R.id.btn_switch_add)).setOnClickListener(v -> saveSchedule(scheduleMapSpinner, scheduleView, scheduleMapTypeSpinner, v));
        bindClickListeners((ViewGroup) scheduleView);
        showTooltipRes(R.string.tab_schedule, scheduleView);

        // 補給
        final View replenishView = inflater.inflate(R.layout.setting_replenish, null);
        replenishListView = (ReplenishListView) replenishView.findViewById(R.id.lsv_replenish);
        replenishListView.setAdapter(replenishAdapter = new ReplenishListAdapter(this));

        final AppCompatSpinner spnAction = (AppCompatSpinner) replenishView.findViewById(R.id.spn_replenish_action);
        final AppCompatSpinner spnItemName = (AppCompatSpinner) replenishView.findViewById(R.id.spn_replenish_item_name);
        final TextView tvAmount = (TextView) replenishView.findViewById(R.id.tv_replenish_purchase_amount);
        final EditText spnAmount = (EditText) replenishView.findViewById(R.id.edt_replenish_purchase_amount);
        final AppCompatCheckBox chkAmount = (AppCompatCheckBox) replenishView.findViewById(R.id.chk_replenish_check_amount);
        final AppCompatCheckBox chkWeightEdit = (AppCompatCheckBox) replenishView.findViewById(R.id.chk_replenish_purchase_weight);
        final AppCompatSpinner weightEdit = (AppCompatSpinner) replenishView.findViewById(R.id.spn_replenish_purchase_weight);

        spnAction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {//購買
                    tvAmount.setVisibility(View.VISIBLE);
                    spnAmount.setVisibility(View.VISIBLE);
                    spnAmount.setText(StringUtils.resolve("", ""));
                    chkAmount.setVisibility(View.VISIBLE);
                    tvAmount.setText(R.string.replenish_purchase_amount);
                    chkWeightEdit.setVisibility(View.VISIBLE);
                    weightEdit.setVisibility(View.VISIBLE);
                } else if (position == 1) {//存入倉庫
                    tvAmount.setVisibility(View.VISIBLE);
                    spnAmount.setVisibility(View.VISIBLE);
                    spnAmount.setText(StringUtils.resolve("", ""));
                    chkAmount.setVisibility(View.GONE);
                    tvAmount.setText(R.string.replenish_deposit_amount);
                    chkWeightEdit.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                } else if (position == 2) {//取出倉庫
                    tvAmount.setVisibility(View.VISIBLE);
                    spnAmount.setVisibility(View.VISIBLE);
                    spnAmount.setText(StringUtils.resolve("", ""));
                    chkAmount.setVisibility(View.VISIBLE);
                    tvAmount.setText(R.string.replenish_withdraw_amount);
                    chkWeightEdit.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                } else if (position == 3) {//製作物品
                    tvAmount.setVisibility(View.VISIBLE);
                    spnAmount.setVisibility(View.VISIBLE);
                    spnAmount.setText(StringUtils.resolve("", ""));
                    chkAmount.setVisibility(View.VISIBLE);
                    tvAmount.setText(R.string.replenish_craft_amount);
                    chkWeightEdit.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((AppCompatButton) replenishView.findViewById(R.id.btn_replenish_add)).setOnClickListener(new ReplenishAddListener(this, spnAction, spnItemName, spnAmount, chkAmount, chkWeightEdit, weightEdit));
        ((AppCompatButton) replenishView.findViewById(R.id.btn_auto_buy_read)).setOnClickListener(v -> readAutoBuyList(v));
        ((AppCompatButton) replenishView.findViewById(R.id.btn_auto_storage_read)).setOnClickListener(v -> readAutoStorageList(v));
        showTooltipRes(R.string.tab_replenish, replenishView);

        // 一般
        final View normalView = inflater.inflate(R.layout.setting_normal, null);

        EditTextEx appellationEdit = (EditTextEx) normalView.findViewById(R.id.edt_lock_appellation);
        ((AppCompatButton) normalView.findViewById(R.id.btn_lock_appellation_select)).setOnClickListener(v -> showItemPicker(appellationEdit, v));

        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_class_card)).setAdapter(classCardAdapter);
        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_magic_doll)).setAdapter(magicDollAdapter);
        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_holy_stuff)).setAdapter(holyStuffAdapter);

        EditTextEx lockEquipEdit2 = (EditTextEx) normalView.findViewById(R.id.edt_lock_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_lock_equip_read)).setOnClickListener(v -> startTextTaskB(lockEquipEdit2, v));

        EditTextEx mpRecoverEquipEdit = (EditTextEx) normalView.findViewById(R.id.edt_mp_recover_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_mp_recover_equip_read)).setOnClickListener(v -> startLoginTask(mpRecoverEquipEdit, v));

        EditTextEx autoUseItemEdit = (EditTextEx) normalView.findViewById(R.id.edt_auto_use_item);
        ((AppCompatButton) normalView.findViewById(R.id.btn_auto_use_item_read)).setOnClickListener(v -> startTextTaskB(autoUseItemEdit, v));

        EditTextEx dissolveEquipEdit = (EditTextEx) normalView.findViewById(R.id.edt_dissolve_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_dissolve_equip)).setOnClickListener(v -> startAltTaskForField(dissolveEquipEdit, v));

        EditTextEx activeSkillEdit = (EditTextEx) normalView.findViewById(R.id.edt_activate_monster_skill_read);
        ((AppCompatButton) normalView.findViewById(R.id.btn_activate_monster_skill_read)).setOnClickListener(v -> startTextTaskAlt(activeSkillEdit, v));

        ExpandableHotkeyViewEx expandableHotkeyView = (ExpandableHotkeyViewEx) normalView.findViewById(R.id.xsv_hotkey_list);
        HotkeyAdapter hotkeyAdapter = new HotkeyAdapter(this);
        expandableHotkeyView.setAdapter(hotkeyAdapter);
        ((AppCompatButton) normalView.findViewById(R.id.btn_hotkey_list_add)).setOnClickListener(v -> addHotkeyConfig(hotkeyAdapter, v));

        ExpandableSkillViewEx expandableSkillView = (ExpandableSkillViewEx) normalView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter2 = new SkillListAdapter(this);
        expandableSkillView.setAdapter(skillListAdapter2);
        ((AppCompatButton) normalView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> addDefaultEntry(skillListAdapter2, v));

        ExpandableSkillRangeViewEx expandableSkillRangeView = (ExpandableSkillRangeViewEx) normalView.findViewById(R.id.xsv_range_skill_list);
        SkillRangeAdapter skillRangeAdapter = new SkillRangeAdapter(this);
        expandableSkillRangeView.setAdapter(skillRangeAdapter);
        ((AppCompatButton) normalView.findViewById(R.id.btn_range_skill_list_add)).setOnClickListener(v -> addSkillRule(skillRangeAdapter, v));

        ExpandableBuffSkillViewEx buffSkillView2 = (ExpandableBuffSkillViewEx) normalView.findViewById(R.id.xsv_buff_skill_list);
        BuffSkillAdapter buffSkillAdapter2 = new BuffSkillAdapter(this);
        buffSkillView2.setAdapter(buffSkillAdapter2);
        ((AppCompatButton) normalView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> addBuffSkillEntry(buffSkillAdapter2, v));

        final View settingSkillView = createSkillTargetPopup2();
        ((AppCompatButton) normalView.findViewById(R.id.btn_target_skill_config)).setOnClickListener(v -> showView(settingSkillView, v));

        final View settingWeaponView = createTargetWeaponView();
        ((AppCompatButton) normalView.findViewById(R.id.btn_target_weapon_config)).setOnClickListener(v -> showView(settingWeaponView, v));
        showTooltipRes(R.string.tab_normal, normalView);

        // 協助
        final View assistView = inflater.inflate(R.layout.setting_assist, null);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_class_card)).setAdapter(classCardAdapter);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_magic_doll)).setAdapter(magicDollAdapter);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_holy_stuff)).setAdapter(holyStuffAdapter);

        EditTextEx autoUseItemEdito = (EditTextEx) assistView.findViewById(R.id.edt_auto_use_item);
        ((AppCompatButton) assistView.findViewById(R.id.btn_auto_use_item_read)).setOnClickListener(v -> startTextTaskB(autoUseItemEdito, v));

        ExpandableSkillViewEx expandableSkillView2 = (ExpandableSkillViewEx) assistView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter3 = new SkillListAdapter(this);
        expandableSkillView2.setAdapter(skillListAdapter3);
        ((AppCompatButton) assistView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> addSkillEntry(skillListAdapter3, v));

        ExpandableSkillRangeViewEx expandableSkillRangeView2 = (ExpandableSkillRangeViewEx) assistView.findViewById(R.id.xsv_range_skill_list);
        SkillRangeAdapter skillRangeAdapter2 = new SkillRangeAdapter(this);
        expandableSkillRangeView2.setAdapter(skillRangeAdapter2);
        ((AppCompatButton) assistView.findViewById(R.id.btn_range_skill_list_add)).setOnClickListener(v -> addSkillRule(skillRangeAdapter2, v));

        ExpandableBuffSkillViewEx buffSkillView3 = (ExpandableBuffSkillViewEx) assistView.findViewById(R.id.xsv_buff_skill_list);
        BuffSkillAdapter buffSkillAdapter3 = new BuffSkillAdapter(this);
        buffSkillView3.setAdapter(buffSkillAdapter3);
        ((AppCompatButton) assistView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> addBuffSkillEntry(buffSkillAdapter3, v));

        final View settingSkillView3 = createSkillTargetPopup();
        ((AppCompatButton) assistView.findViewById(R.id.btn_target_skill_config)).setOnClickListener(v -> showView(settingSkillView3, v));

        EditTextEx activeSkillEdit2 = (EditTextEx) assistView.findViewById(R.id.edt_activate_monster_skill_read);
        ((AppCompatButton) assistView.findViewById(R.id.btn_activate_monster_skill_read)).setOnClickListener(v -> startTextTaskAlt(activeSkillEdit2, v));

        ((CheckBoxEx) assistView.findViewById(R.id.chk_select_target)).setOnCheckedChangeListener(this);
        selectTargetEdits = new EditTextEx[]{
                (EditTextEx) assistView.findViewById(R.id.edt_select_target_list_1),
                (EditTextEx) assistView.findViewById(R.id.edt_select_target_list_2),
                (EditTextEx) assistView.findViewById(R.id.edt_select_target_list_3)
        };
        AppCompatButton[] selectTargetButtons = new AppCompatButton[]{
                (AppCompatButton) assistView.findViewById(R.id.btn_select_target_read_player_1),
                (AppCompatButton) assistView.findViewById(R.id.btn_select_target_read_player_2),
                (AppCompatButton) assistView.findViewById(R.id.btn_select_target_read_player_3)
        };
        for (int i = 0; i < 3; i++) {
            final EditTextEx editText = selectTargetEdits[i];
            selectTargetButtons[i].setOnClickListener(v -> runExportTask(editText, v));
        }
        customEdit = (EditTextEx) assistView.findViewById(R.id.edt_select_target_list_guild);
        ((AppCompatButton) assistView.findViewById(R.id.btn_select_target_read_guild)).setOnClickListener(v -> onRecordClick(v));
        attackAfterSelectedBox = (CheckBoxEx) assistView.findViewById(R.id.chk_select_target_attack_after_selected);
        allowEmptyCheckBox = (CheckBoxEx) assistView.findViewById(R.id.chk_select_target_guild_include_hostile);
        showTooltipRes(R.string.tab_assist, assistView);

        // 組隊
        final View partyView = inflater.inflate(R.layout.setting_party, null);
        ((SpinnerEx) partyView.findViewById(R.id.spn_party_mode)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    for (View childView : ViewTagFinder.findViewsByTag(FloatingViewService.rootOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.VISIBLE);
                    }
                    for (View childView : ViewTagFinder.findViewsByTag(FloatingViewService.rootOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    for (View childView : ViewTagFinder.findViewsByTag(FloatingViewService.rootOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.GONE);
                    }
                    for (View childView : ViewTagFinder.findViewsByTag(FloatingViewService.rootOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((SpinnerEx) partyView.findViewById(R.id.spn_party_member_following_mode)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0 || position == 3) {
                    ((LinearLayout) partyView.findViewById(R.id.ll_party_member_ex_config)).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) partyView.findViewById(R.id.ll_party_member_ex_config)).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final int[] partyHealTargetIds = new int[]{R.id.edt_party_heal_target_1, R.id.edt_party_heal_target_2, R.id.edt_party_heal_target_3, R.id.edt_party_heal_target_4, R.id.edt_party_heal_target_5,};
        final int[] partyHealButtonIds = new int[]{R.id.btn_party_heal_target_read_1, R.id.btn_party_heal_target_read_2, R.id.btn_party_heal_target_read_3, R.id.btn_party_heal_target_read_4, R.id.btn_party_heal_target_read_5,};

        for (int i = 0; i < 5; i++) {
            final EditTextEx editText = (EditTextEx) partyView.findViewById(partyHealTargetIds[i]);
            AppCompatButton button = partyView.findViewById(partyHealButtonIds[i]);
            button.setOnClickListener(v -> showMemberDialog(inflater, editText, v));
        }
        showTooltipRes(R.string.tab_party, partyView);

        // 切換
        final View switchView = inflater.inflate(R.layout.setting_switch, null);
        switchListView = (SwitchListView) switchView.findViewById(R.id.rv_switch);
        switchAdapter = new SwitchAdapter(this);
        switchListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        switchListView.setLayoutManager(layoutManager2);
        DividerItemDecoration decoration2 = new DividerItemDecoration(switchListView.getContext(), layoutManager2.getOrientation());
        switchListView.addItemDecoration(decoration2);
        ItemClickSupport.addTo(switchListView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView parent, int position, View child) {
                if (position < 0)
                    return;
                else
                    ((SwitchAdapter) parent.getAdapter()).removeItem(position);
            }

            @Override
            public void onItemLongClick(RecyclerView parent, int position, View child) {
            }
        });

        switchListView.setAdapter(switchAdapter);
        String savedSwitches = PrefStore.getString(switchListView.getUniqueKey(), "");
        if (!"".equals(savedSwitches)) {
            TimeSchedule[] switches = JsonUtils.fromJson(savedSwitches, TimeSchedule[].class);
            if (switches != null) {
                for (TimeSchedule item : switches) switchAdapter.addItem(item, false);
                switchAdapter.notifyDataSetChanged();
            }
        }

        final AppCompatSpinner spnSwitchBackupIndex = (AppCompatSpinner) switchView.findViewById(R.id.spn_switch_backup_index);
        spnSwitchBackupIndex.setAdapter(backupAdapter);
        bindClickListeners((ViewGroup) switchView);

        ((AppCompatButton) switchView.findViewById(R.id.btn_switch_add)).setOnClickListener(v -> saveScheduleFromView(switchView, spnSwitchBackupIndex, v));
        ((SpinnerEx) switchView.findViewById(R.id.spn_switch_backup_daily_action)).setAdapter(backupAdapter);
        ((SpinnerEx) switchView.findViewById(R.id.spn_switch_backup_schedule_finished)).setAdapter(backupAdapter);
        ((SpinnerEx) switchView.findViewById(R.id.spn_switch_backup_dead_count)).setAdapter(backupAdapter);
        showTooltipRes(R.string.tab_switch, switchView);

        // 其他
        final View otherView = inflater.inflate(R.layout.setting_other, null);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_gacha_item)).setOnCheckedChangeListener(this);
        EditTextEx fishingExchangeEquipEdit = (EditTextEx) otherView.findViewById(R.id.edt_fishing_exchange_equip_list);
        ((AppCompatButton) otherView.findViewById(R.id.btn_fishing_exchange_equip_read)).setOnClickListener(v -> startSaveTask(fishingExchangeEquipEdit, v));

        EditTextEx bossLockEquipEdit = (EditTextEx) otherView.findViewById(R.id.edt_world_boss_lock_equip);
        ((AppCompatButton) otherView.findViewById(R.id.btn_world_boss_lock_equip_read)).setOnClickListener(v -> startSaveTask(bossLockEquipEdit, v));

        final View expeditionView = createClassExpeditionPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_class_expedition_setting)).setOnClickListener(v -> showView(expeditionView, v));
        EditTextEx expeditionFilterEdit = (EditTextEx) otherView.findViewById(R.id.edt_class_expedition_item_filter);
        ((AppCompatButton) otherView.findViewById(R.id.btn_class_expedition_item_filter)).setOnClickListener(v -> showMultiChoiceDialog3(expeditionFilterEdit, v));

        final View magicDollExpeditionView = createMagicDollPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_magic_doll_expedition_setting)).setOnClickListener(v -> showView(magicDollExpeditionView, v));
        EditTextEx magicDollExpeditionFilterEdit = (EditTextEx) otherView.findViewById(R.id.edt_magic_doll_expedition_item_filter);
        ((AppCompatButton) otherView.findViewById(R.id.btn_magic_doll_expedition_item_filter)).setOnClickListener(v -> showCheckedItemsDialog(magicDollExpeditionFilterEdit, v));

        final View holyStuffExpeditionView = createHolyStuffPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_holy_stuff_expedition_setting)).setOnClickListener(v -> showView(holyStuffExpeditionView, v));
        EditTextEx holyStuffExpeditionFilterEdit = (EditTextEx) otherView.findViewById(R.id.edt_holy_stuff_expedition_item_filter);
        ((AppCompatButton) otherView.findViewById(R.id.btn_holy_stuff_expedition_item_filter)).setOnClickListener(v -> showCheckedItemsDialog(holyStuffExpeditionFilterEdit, v));

        ((CheckBoxEx) otherView.findViewById(R.id.chk_class_expedition)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_magic_doll_expedition)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_holy_stuff_expedition)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_guild_raid)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_world_boss)).setOnCheckedChangeListener(this);

        ((CheckBoxEx) otherView.findViewById(R.id.chk_trial_dungeon)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_party_dungeon)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_party_dungeon_death_knight)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_trial_tower)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_trial_tower_hard_mode)).setOnCheckedChangeListener(this);

        ((CheckBoxEx) otherView.findViewById(R.id.chk_bm_shop)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_guild_quest)).setOnCheckedChangeListener(this);
        ((CheckBoxEx) otherView.findViewById(R.id.chk_broken_island)).setOnCheckedChangeListener(this);

        EditTextEx guildQuestExceptionEdit = (EditTextEx) otherView.findViewById(R.id.edt_guild_quest_exception);
        ((AppCompatButton) otherView.findViewById(R.id.btn_guild_quest_exception)).setOnClickListener(v -> showMultiChoiceDialog(guildQuestExceptionEdit, v));
        showTooltipRes(R.string.tab_other, otherView);
    }

    private static native boolean initialize(Context context);

    public static native boolean heartbeat(Context context);

    @Override
    public void onPanelOpened() {
        Point screenSize = DeviceInfo.getScreenSize(getApplicationContext());
        int dpi = DeviceInfo.getDensityDpi(getApplicationContext());
        if(!(screenSize.x == 1280 && screenSize.y == 720 && dpi == 240) &&
                !(screenSize.x == 960 && screenSize.y == 540 && dpi == 160) &&
                !(screenSize.x == 1920 && screenSize.y == 1080 && dpi == 320) &&
                !(screenSize.x == 2560 && screenSize.y == 1440 && dpi == 480)) {
            showOverlayText(StringUtils.text("", ""));
            onUiRefresh();
            return;
        }
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showOverlayText(StringUtils.text("", ""));
            onUiRefresh();
            return;
        }

                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(StringUtils.text("", ""),0);

                    if(!StringUtils.text("", "").equals(packageInfo.versionName)) {

                        showOverlayText(StringUtils.text("", ""));
                        onUiRefresh();
                        return;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();

                    showOverlayText(StringUtils.text("", ""));
                    onUiRefresh();
                    return;
                }

        if(pollTask != null) {
            showOverlayText(StringUtils.text("", ""));
            onUiRefresh();
            return;
        }

        if(!SdkConfig.init(getApplicationContext(), StringUtils.text("", ""), StringUtils.text("", ""))) {
            showAlert(getString(R.string.app_name), getString(R.string.initialize_failed));
            onUiRefresh();
            return;
        }

        startCoreProcess();

        autoHuntThread = new AutoHuntThread(getApplicationContext(), this);

        autoHuntThread.setUncaughtExceptionHandler((thread, ex)-> logUncaughtException(thread, ex));

        autoHuntThread.start();
    }

    @Override
    public void readEditTextAt(int index) {
        EditTextEx field = selectTargetEdits[index];
        new SelectedCharacterTask(info-> appendEntry(field, info)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onIndexChanged(int index) {
        new Handler(Looper.getMainLooper()).post(()->startSearch(index));
    }

    public final void showOverlayText(String text) {
        WindowManager wm = (WindowManager)getSystemService(StringUtils.text("", ""));
        TextView textView = new TextView(getApplicationContext());
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.rounded_copy_button);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(20, 16, 20, 16);
        textView.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowTypes.overlayType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = 80;
        wm.addView(textView, params);
        textView.postDelayed(()-> fadeOutView(textView, wm), 2000);
    }

    public final View createLogHistoryView() {
        RelativeLayout panel = (RelativeLayout) getPanel();
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.popup_log_history, null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        panel.addView(view, lp);
        view.setVisibility(View.GONE);
        AppCompatButton logHistoryCloseButton = view.findViewById(R.id.btn_log_history_close);
        logHistoryCloseButton.setOnClickListener(v-> hideView(view, v));
        return view;
    }

    public final View createTargetWeaponView() {
        RelativeLayout panel = (RelativeLayout) getPanel();
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.popup_target_weapon, null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        panel.addView(v, lp);
        v.setVisibility(View.GONE);
        RecyclerViewEx rv = v.findViewById(R.id.rv_target_weapon);
        rv.setHasFixedSize(true);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        TargetWeaponAdapter adapter = new TargetWeaponAdapter(this);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), llm.getOrientation()));
        ItemClickSupport.addTo(rv).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View view) {
                if(position < 0) return;
                TargetWeaponAdapter adapter = (TargetWeaponAdapter) recyclerView.getAdapter();
                adapter.removeItem(position);
            }

            @Override
            public void onItemLongClick(RecyclerView recyclerView, int position, View view) {

            }
        });
        String json = PrefStore.getString(rv.getUniqueKey(), "");
        if (!"".equals(json)) {
            WeaponConfig[] set = JsonUtils.fromJson(json, WeaponConfig[].class);
            if(set != null) {
                for (WeaponConfig data : set) {
                    adapter.addItem(data, false);
                }
                adapter.notifyDataSetChanged();
            }
        }
        final EditText monsterText = v.findViewById(R.id.edt_target_weapon_monster_name);
        final EditText weaponText = v.findViewById(R.id.edt_target_weapon_weapon_name);
        AppCompatButton monsterReadButton =  v.findViewById(R.id.btn_target_weapon_monster_read);
        monsterReadButton.setOnClickListener(view-> startTextSync(monsterText, view));
        AppCompatButton weaponReadButton = v.findViewById(R.id.btn_target_weapon_weapon_read);
        weaponReadButton.setOnClickListener(view-> runTextExport(weaponText, view));
        AppCompatButton addButton = v.findViewById(R.id.btn_target_weapon_add);
        addButton.setOnClickListener(view-> saveWeaponConfig(monsterText, weaponText, adapter, view));
        AppCompatButton saveButton = v.findViewById(R.id.btn_target_weapon_save);
        saveButton.setOnClickListener(view-> hideView(v, view));
        return v;
    }

    @Override
    public int getToggleExpandedRes() {
        return R.drawable.ic_floating_running;
    }

    @Override
    public int getToggleIconRes() {
        return R.drawable.ic_floating;
    }

    @Override
    public int getIconOnRes() {
        return R.drawable.btn_resume;
    }

    @Override
    public int getIconOffRes() {
        return R.drawable.btn_pause;
    }

    @Override
    public void setRunState(boolean running, boolean paused) {

        new Handler(getMainLooper()).post(()-> updateShieldState(running, paused));

    }

    public static ScheduleListAdapter getListAdapter(FloatingViewService self) {
        return self.scheduleAdapter;
    }

    public static void setRunning(FloatingViewService self, boolean running) {
        self.autoRefresh = running;
    }

    public static TextView getStatusView(FloatingViewService self) {
        return self.logText;
    }

    public static void applySchedule(FloatingViewService self, AppCompatSpinner spinnerMap, MapSchedule mapData, AppCompatSpinner spinnerCharacter, AppCompatButton buffMemberButton, AppCompatButton revivalButton, AppCompatCheckBox chkAxisFilter, EditText edtAxis, ScheduleSetting config, AppCompatCheckBox chkSpotTarget, AppCompatCheckBox chkMoveTarget, AppCompatCheckBox chkAutoBuff, AppCompatCheckBox chkTownBuff, AppCompatCheckBox chkDailyReward, AppCompatCheckBox chkDailyRewardLucky, AppCompatCheckBox chkAutoSpotRepeat, AppCompatCheckBox chkAutoMoveRepeat, AppCompatCheckBox chkOfflineMode, AppCompatCheckBox chkMoveRandom, AppCompatCheckBox chkMoveMemo, AppCompatCheckBox chkMoveDisplay, AppCompatCheckBox chkMonsterFilter, AppCompatCheckBox chkMonsterName, AppCompatCheckBox chkMonsterElite, AppCompatCheckBox chkMonsterDetect, AppCompatCheckBox chkDefaultAttack, AppCompatCheckBox chkBasicOne, AppCompatCheckBox chkBasicTwo, AppCompatCheckBox chkBasicThree, EditText edtPortal, AppCompatCheckBox chkPickupItem, AppCompatCheckBox chkQuestCheck, AppCompatCheckBox chkAllCharacter, AppCompatCheckBox chkReusePortal, AppCompatCheckBox chkPickupFilter, AppCompatSpinner spinnerPickMode, AppCompatCheckBox chkSellItem, AppCompatSpinner spinnerSellMode, AppCompatCheckBox chkStoreItem, AppCompatCheckBox chkUseItemOne, EditText itemOne, AppCompatCheckBox chkUseItemTwo, EditText itemTwo, AppCompatCheckBox chkRepairItem, AppCompatSpinner spinnerRepairMode, AppCompatCheckBox chkRepairWear, EditText edtRepairWear, AppCompatCheckBox chkRepairAll, AppCompatCheckBox chkRepairAuto, EditText edtRepairMin, AppCompatCheckBox chkRepairFirst, AppCompatCheckBox chkRepairGear, AppCompatCheckBox chkRepairSafety, AppCompatCheckBox chkRepairWit, AppCompatCheckBox chkRepairPvp, AppCompatCheckBox chkRepairEvent, AppCompatCheckBox chkRepairAtt, EditText edtRepairAtt, AppCompatCheckBox chkRepairDefense, AppCompatCheckBox chkRepairMagic, AppCompatCheckBox chkRepairMdef, AppCompatCheckBox chkRepairMr, AppCompatSpinner spinnerRepairBless, AppCompatCheckBox chkRepairOne, AppCompatSpinner spinnerRepairHpot, AppCompatCheckBox chkRepairTwo, EditText edtRepairMpot, AppCompatCheckBox chkRepairThree, EditText edtRepairFlesh, AppCompatCheckBox chkRepairFour, AppCompatSpinner spinnerRepairMpot, AppCompatCheckBox chkRepairFive, AppCompatSpinner spinnerRepairFlesh, AppCompatCheckBox chkRepairSix, AppCompatSpinner spinnerRepairBandage, AppCompatCheckBox chkRepairSeven, AppCompatSpinner spinnerRepairSeven, AppCompatCheckBox chkRepairEight, AppCompatSpinner spinnerRepairEight, AppCompatCheckBox chkTradeItem, AppCompatCheckBox chkTradeAll, AppCompatCheckBox chkTradeGold, AppCompatCheckBox chkWarehouseItem, AppCompatSpinner spinnerWarehouseName, AppCompatCheckBox chkWarehouseOne, AppCompatSpinner spinnerWarehouseGold, AppCompatCheckBox chkTradeName, AppCompatSpinner spinnerTradeName, AppCompatCheckBox chkTradeCount, AppCompatSpinner spinnerTradeCount, AppCompatCheckBox chkRebirthMode, AppCompatCheckBox chkRebirthTown, AppCompatCheckBox chkRebirthRetry, AppCompatCheckBox chkRebirthSelect, AppCompatSpinner spinnerRebirth, AppCompatCheckBox chkSpotMove, AppCompatCheckBox chkOptionOne, AppCompatCheckBox chkOptionTwo, AppCompatCheckBox chkOptionThree, AppCompatCheckBox chkOptionFour, EditText edtOptionFour, AppCompatSpinner spinnerSpotMove, AppCompatCheckBox chkPaused, AppCompatCheckBox chkOptionFive, AppCompatCheckBox chkOptionSix, EditText edtOptionSix, AppCompatCheckBox chkOptionSeven, EditText edtOptionSeven, AppCompatSpinner spinnerOptionSeven, AppCompatCheckBox chkOptionEight, EditText edtOptionEight, AppCompatSpinner spinnerOptionEight, AppCompatCheckBox chkOptionNine, EditText edtOptionNine, AppCompatSpinner spinnerOptionNine, AppCompatCheckBox chkOptionTen, AppCompatSpinner spinnerOptionTen, AppCompatCheckBox chkOptionEleven, AppCompatSpinner spinnerOptionEleven, AppCompatCheckBox chkOptionTwelve, AppCompatSpinner spinnerOptionTwelve, EditText edtOptionTwelveMin, EditText edtOptionTwelveMax, AppCompatCheckBox chkOptionThirteen, EditText edtOptionThirteen, AppCompatCheckBox chkOptionFourteen, AppCompatSpinner spinnerOptionFourteen, AppCompatCheckBox chkOptionFifteen, EditText edtOptionFifteen, AppCompatCheckBox chkOptionSixteen, AppCompatSpinner spinnerOptionSixteen, AppCompatCheckBox chkOptionSeventeen, EditText edtOptionSeventeen, AppCompatCheckBox chkOptionEighteen, AppCompatSpinner spinnerOptionEighteen, AppCompatCheckBox chkOptionNineteen, EditText edtOptionNineteen, AppCompatCheckBox chkOptionTwenty, EditText edtOptionTwenty, AppCompatCheckBox chkOptionTwentyOne, EditText edtOptionTwentyOne, AppCompatCheckBox chkOptionTwentyTwo, AppCompatSpinner spinnerOptionTwentyTwo, AppCompatCheckBox chkOptionTwentyThree, AppCompatSpinner spinnerOptionTwentyThree, AppCompatCheckBox chkOptionTwentyFour, AppCompatSpinner spinnerOptionTwentyFour, AppCompatCheckBox chkOptionTwentyFive, AppCompatSpinner spinnerOptionTwentyFive, AppCompatCheckBox chkOptionTwentySix, AppCompatSpinner spinnerOptionTwentySix, AppCompatCheckBox chkDialogSelect, EditText edtDialogSelect, AppCompatCheckBox chkSearchRadius, EditText edtSearchRadius, AppCompatCheckBox chkAutoSynchro, HotkeyAdapter hotkeyAdapter, AppCompatCheckBox chkSkillSpot, SkillListAdapter skillAdapter, AppCompatCheckBox chkBuffSpot, BuffSkillAdapter buffAdapter, AppCompatCheckBox chkBuffMove, SkillRangeAdapter moveAdapter, AppCompatCheckBox chkAutoOpen, AppCompatCheckBox chkRotationSkill, EditText edtSkillPresetOne, EditText edtSkillPresetTwo, AppCompatSpinner spinnerSkillPresetOne, AppCompatCheckBox chkSkillPresetOne, EditText edtRemoteName, EditText edtRemotePass, AppCompatSpinner spinnerRemoteOne, AppCompatCheckBox chkRemoteOne, EditText edtRemoteSpot, EditText edtRemoteFriend, AppCompatSpinner spinnerRemoteTwo, AppCompatCheckBox chkRemoteTwo, EditText edtTalkWord, EditText edtTalkMemo, AppCompatSpinner spinnerTalkDelay, AppCompatCheckBox chkTalkFilter, EditText edtTalkFilter, EditText edtTalkLabel, AppCompatSpinner spinnerTalkSpot, AppCompatCheckBox chkTalkOne, EditText edtTalkFriend, EditText edtTalkMax, AppCompatSpinner spinnerVoiceSpot, AppCompatCheckBox chkVoiceOne, AppCompatSpinner spinnerVoiceFilter, AppCompatCheckBox chkVoiceTwo, AppCompatSpinner spinnerVoiceOverlay, ViewGroup group, View view) {
        self.applyScheduleSettings(spinnerMap, mapData, spinnerCharacter, buffMemberButton, revivalButton, chkAxisFilter, edtAxis, config, chkSpotTarget, chkMoveTarget, chkAutoBuff, chkTownBuff, chkDailyReward, chkDailyRewardLucky, chkAutoSpotRepeat, chkAutoMoveRepeat, chkOfflineMode, chkMoveRandom, chkMoveMemo, chkMoveDisplay, chkMonsterFilter, chkMonsterName, chkMonsterElite, chkMonsterDetect, chkDefaultAttack, chkBasicOne, chkBasicTwo, chkBasicThree, edtPortal, chkPickupItem, chkQuestCheck, chkAllCharacter, chkReusePortal, chkPickupFilter, spinnerPickMode, chkSellItem, spinnerSellMode, chkStoreItem, chkUseItemOne, itemOne, chkUseItemTwo, itemTwo, chkRepairItem, spinnerRepairMode, chkRepairWear, edtRepairWear, chkRepairAll, chkRepairAuto, edtRepairMin, chkRepairFirst, chkRepairGear, chkRepairSafety, chkRepairWit, chkRepairPvp, chkRepairEvent, chkRepairAtt, edtRepairAtt, chkRepairDefense, chkRepairMagic, chkRepairMdef, chkRepairMr, spinnerRepairBless, chkRepairOne, spinnerRepairHpot, chkRepairTwo, edtRepairMpot, chkRepairThree, edtRepairFlesh, chkRepairFour, spinnerRepairMpot, chkRepairFive, spinnerRepairFlesh, chkRepairSix, spinnerRepairBandage, chkRepairSeven, spinnerRepairSeven, chkRepairEight, spinnerRepairEight, chkTradeItem, chkTradeAll, chkTradeGold, chkWarehouseItem, spinnerWarehouseName, chkWarehouseOne, spinnerWarehouseGold, chkTradeName, spinnerTradeName, chkTradeCount, spinnerTradeCount, chkRebirthMode, chkRebirthTown, chkRebirthRetry, chkRebirthSelect, spinnerRebirth, chkSpotMove, chkOptionOne, chkOptionTwo, chkOptionThree, chkOptionFour, edtOptionFour, spinnerSpotMove, chkPaused, chkOptionFive, chkOptionSix, edtOptionSix, chkOptionSeven, edtOptionSeven, spinnerOptionSeven, chkOptionEight, edtOptionEight, spinnerOptionEight, chkOptionNine, edtOptionNine, spinnerOptionNine, chkOptionTen, spinnerOptionTen, chkOptionEleven, spinnerOptionEleven, chkOptionTwelve, spinnerOptionTwelve, edtOptionTwelveMin, edtOptionTwelveMax, chkOptionThirteen, edtOptionThirteen, chkOptionFourteen, spinnerOptionFourteen, chkOptionFifteen, edtOptionFifteen, chkOptionSixteen, spinnerOptionSixteen, chkOptionSeventeen, edtOptionSeventeen, chkOptionEighteen, spinnerOptionEighteen, chkOptionNineteen, edtOptionNineteen, chkOptionTwenty, edtOptionTwenty, chkOptionTwentyOne, edtOptionTwentyOne, chkOptionTwentyTwo, spinnerOptionTwentyTwo, chkOptionTwentyThree, spinnerOptionTwentyThree, chkOptionTwentyFour, spinnerOptionTwentyFour, chkOptionTwentyFive, spinnerOptionTwentyFive, chkOptionTwentySix, spinnerOptionTwentySix, chkDialogSelect, edtDialogSelect, chkSearchRadius, edtSearchRadius, chkAutoSynchro, hotkeyAdapter, chkSkillSpot, skillAdapter, chkBuffSpot, buffAdapter, chkBuffMove, moveAdapter, chkAutoOpen, chkRotationSkill, edtSkillPresetOne, edtSkillPresetTwo, spinnerSkillPresetOne, chkSkillPresetOne, edtRemoteName, edtRemotePass, spinnerRemoteOne, chkRemoteOne, edtRemoteSpot, edtRemoteFriend, spinnerRemoteTwo, chkRemoteTwo, edtTalkWord, edtTalkMemo, spinnerTalkDelay, chkTalkFilter, edtTalkFilter, edtTalkLabel, spinnerTalkSpot, chkTalkOne, edtTalkFriend, edtTalkMax, spinnerVoiceSpot, chkVoiceOne, spinnerVoiceFilter, chkVoiceTwo, spinnerVoiceOverlay, group, view);
    }

    public static void applyWeaponSettings(FloatingViewService self,AppCompatSpinner spinnerWeapon, AppCompatSpinner spinnerItem, EditText edtInterval, AppCompatCheckBox chkWeapon, AppCompatCheckBox chkItem, AppCompatSpinner spinnerMode, View buttonReplenish) {
        self.saveReplenishItem(spinnerWeapon, spinnerItem, edtInterval,chkWeapon, chkItem, spinnerMode, buttonReplenish);
    }

    public static long getStartTime(FloatingViewService self) {
        return self.startTime;
    }

    public static void showServiceOverlay(FloatingViewService self, String text) {
        self.showOverlayText(text);
    }

    public static TextView getTimerView(FloatingViewService self) {
        return self.logView;
    }

    public static boolean isRunning(FloatingViewService self) {
        return self.autoRefresh;
    }

    public static long getLastTick(FloatingViewService self) {
        return self.lastLogTime;
    }

    public final View createReportPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_report_ui, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        AppCompatButton closeButton = rootView.findViewById(R.id.btn_report_ui_close);
        closeButton.setOnClickListener(v -> hideView(rootView, v));

        final EditText reportEdit = rootView.findViewById(R.id.edt_report_ui);

        AppCompatButton copyButton = rootView.findViewById(R.id.btn_report_ui_copy);
        copyButton.setOnClickListener(v -> copyToClipboard(reportEdit, v));

        AppCompatButton saveButton = rootView.findViewById(R.id.btn_report_ui_save);
        saveButton.setOnClickListener(v -> saveTextToFile(reportEdit, v));

        AppCompatButton readButton = rootView.findViewById(R.id.btn_report_ui_read);

        AppCompatButton decodeButton = rootView.findViewById(R.id.btn_report_ui_decode);
        readButton.setVisibility(View.GONE);
        decodeButton.setVisibility(View.GONE);

        return rootView;
    }

    public final View createMonsterFilterPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_monster_filter, null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        final EditText monsterNameEdit = rootView.findViewById(R.id.edt_monster_filter_monster_name);
        final AppCompatSpinner modeSpinner = rootView.findViewById(R.id.spn_monster_filter_mode);

        final RecyclerViewEx recyclerView = (RecyclerViewEx) rootView.findViewById(R.id.rv_monster_filter);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        MonsterFilterAdapter adapter = new MonsterFilterAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        ItemClickSupport
            .addTo(recyclerView)
            .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, int position, View v) {
                    if (position < 0) return;
                    ((MonsterFilterAdapter) parent.getAdapter()).removeItem(position);
                }

                @Override
                public void onItemLongClick(RecyclerView parent, int position, View v) {
                    if (position < 0) return;
                    MonsterFilter filter = ((MonsterFilterAdapter) parent.getAdapter()).getItem(position);
                    if (filter != null) {
                        monsterNameEdit.setText(filter.getMonsterName());
                        modeSpinner.setSelection(filter.getFilterMode());
                    }
                }
            });

        String uniqueKey = recyclerView.getUniqueKey();
        String saved = PrefStore.getString(uniqueKey, "");
        if (!"".equals(saved)) {
            MonsterFilter [] filters = JsonUtils.fromJson(saved, MonsterFilter[].class);
            if (filters != null) {
                for (MonsterFilter filter : filters)   adapter.addItem(filter, false);
                adapter.notifyDataSetChanged();
            }
        }

        AppCompatButton rButton = rootView.findViewById(R.id.btn_monster_filter_read);
        rButton.setOnClickListener(v -> startTextTask(monsterNameEdit, v));

        AppCompatButton addButton = rootView.findViewById(R.id.btn_monster_filter_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String monsterName = monsterNameEdit.getText().toString();
                int mode = modeSpinner.getSelectedItemPosition();
                if (StringUtils.isEmpty(monsterName)) return;
                String[] monsters = monsterName.split(StringDecoder.resolve("", ""));
                boolean inList = false;
                List<MonsterFilter> filterList = adapter.getItems();
                for (int i = 0; i < monsters.length; i++) {
                    inList = false;
                    for (int j = 0; j < filterList.size(); j++) {
                        MonsterFilter filter = filterList.get(j);
                        if (monsters[i].equals(filter.getMonsterName())) {
                            filter.setFilterMode(mode);
                            adapter.notifyItemChanged(j);
                            inList = true;
                            break;
                        }
                    }

                    if (!inList)  adapter.addItem(new MonsterFilter(monsters[i],  mode), true);
                }
            }
        });

        AppCompatButton saveButton = rootView.findViewById(R.id.btn_monster_filter_save);
        saveButton.setOnClickListener(v -> hideView(rootView, v));

        return rootView;
    }

    public final View createSkillTargetPopup2() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_target_skill, null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        final RecyclerViewEx recyclerView = (RecyclerViewEx) rootView.findViewById(R.id.rv_skill_target);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        TargetSkillAdapter adapter = new TargetSkillAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        ItemClickSupport
            .addTo(recyclerView)
            .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, int position, View v) {
                    if (position < 0) return;
                    ((TargetSkillAdapter) parent.getAdapter()).removeItem(position);
                }

                @Override
                public void onItemLongClick(RecyclerView parent, int position, View v) {
                }
            });

        String uniqueKey = recyclerView.getUniqueKey();
        String saved = PrefStore.getString(uniqueKey, "");
        if (!"".equals(saved)) {
            BattleConfig [] configs = JsonUtils.fromJson(saved, BattleConfig[].class);
            if (configs != null) {
                for (BattleConfig config : configs) adapter.addItem(config, false);
                adapter.notifyDataSetChanged();
            }
        }

        final EditText monsterNameEdit = rootView.findViewById(R.id.edt_skill_target_monster_name);
        final AppCompatSpinner conditionSpinner = rootView.findViewById(R.id.spn_skill_target_condition);
        final EditText valueEdit = rootView.findViewById(R.id.edt_skill_target_value);
        final EditText periodEdit = rootView.findViewById(R.id.edt_skill_target_period);
        final EditText skillNameEdit = rootView.findViewById(R.id.edt_skill_target_skill_name);
        AppCompatButton rButton = rootView.findViewById(R.id.btn_skill_target_monster_read);
        rButton.setOnClickListener(v -> runTextImport(monsterNameEdit, v));

        AppCompatButton rSkillButton = rootView.findViewById(R.id.btn_skill_target_skill_read);
        rSkillButton.setOnClickListener(v -> startTextTaskAlt(skillNameEdit, v));
        final AppCompatCheckBox disableTriggerBox = rootView.findViewById(R.id.chk_skill_target_disable_trigger);

        AppCompatButton addButton = rootView.findViewById(R.id.btn_skill_target_add);
        addButton.setOnClickListener(v -> {
            saveEntries(monsterNameEdit, skillNameEdit, conditionSpinner, valueEdit, periodEdit, disableTriggerBox, adapter, v);
        });

        AppCompatButton saveButton = rootView.findViewById(R.id.btn_skill_target_save);
        saveButton.setOnClickListener(v -> hideView(rootView, v));

        return rootView;
    }

    public final View createMagicDollPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_magic_doll_expedition, null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        final RecyclerViewEx recyclerView = (RecyclerViewEx) rootView.findViewById(R.id.rv_magic_doll_expedition);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        BuffCardExpeditionAdapter adapter = new BuffCardExpeditionAdapter(this, 2);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        ItemClickSupport
            .addTo(recyclerView)
            .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, int position, View v) {
                    if (position < 0) return;
                    ((BuffCardExpeditionAdapter) parent.getAdapter()).removeItem(position);
                }

                @Override
                public void onItemLongClick(RecyclerView parent, int position, View v) {
                }
            });

        String uniqueKey = recyclerView.getUniqueKey();
        String saved = PrefStore.getString(uniqueKey, "");
        if (!"".equals(saved)) {
            DollSettings [] settings = JsonUtils.fromJson(saved, DollSettings[].class);
            if (settings != null) {
                for (DollSettings setting : settings)  adapter.addItem(setting, false);
                adapter.notifyDataSetChanged();
            }
        }

        final AppCompatSpinner spinner = rootView.findViewById(R.id.spn_magic_doll);

        List<String> secondary = new ArrayList<>();
        for (BuffCatalog.Buff buff : BuffCatalog.buffsSecondary) {
            if (buff.isDeckTwo() && buff.getGradeId() >= 3) {
                secondary.add(buff.getName());
            }
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, secondary);
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

        final AppCompatSpinner spnAreaFlag = rootView.findViewById(R.id.spn_magic_doll_area);
        final AppCompatCheckBox chkHpBtn = rootView.findViewById(R.id.chk_buff_hp);
        final AppCompatCheckBox chkRecoverHpBtn = rootView.findViewById(R.id.chk_buff_recover_hp);

        AppCompatButton addButton = rootView.findViewById(R.id.btn_magic_doll_expedition_add);
        addButton.setOnClickListener(v -> saveSetting(spinner, spnAreaFlag, chkHpBtn, chkRecoverHpBtn, adapter, v));
        AppCompatButton rButton = rootView.findViewById(R.id.btn_magic_doll_expedition_read);
        rButton.setOnClickListener(v -> loadTargetItems(adapter, v));
        AppCompatButton saveButton = rootView.findViewById(R.id.btn_magic_doll_expedition_save);
        saveButton.setOnClickListener(v -> hideView(rootView, v));

        return rootView;
    }

    public final View createHolyStuffPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_holy_stuff_expedition, null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        final RecyclerViewEx recyclerView = (RecyclerViewEx) rootView.findViewById(R.id.rv_holy_stuff_expedition);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        final BuffCardExpeditionAdapter adapter = new BuffCardExpeditionAdapter(this, 98);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        ItemClickSupport
                .addTo(recyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, int position, View v) {
                        if (position < 0) return;
                        ((BuffCardExpeditionAdapter) parent.getAdapter()).removeItem(position);
                    }

                    @Override
                    public void onItemLongClick(RecyclerView parent, int position, View v) {
                    }
                });

        String uniqueKey = recyclerView.getUniqueKey();
        String saved = PrefStore.getString(uniqueKey, "");
        if (!"".equals(saved)) {
            DollSettings [] settings = JsonUtils.fromJson(saved, DollSettings[].class);
            if (settings != null) {
                for (DollSettings setting : settings) adapter.addItem(setting, false);
                adapter.notifyDataSetChanged();
            }
        }

        final AppCompatSpinner spinner = rootView.findViewById(R.id.spn_holy_stuff);

        List<String> tertiary = new ArrayList<>();
        for (BuffCatalog.Buff buff : BuffCatalog.buffsTertiary) {
            if (buff.isSpecialDeck() && buff.getGradeId() >= 3) {
                tertiary.add(buff.getName());
            }
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, tertiary);
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

        final AppCompatSpinner spnAreaFlag = rootView.findViewById(R.id.spn_holy_stuff_area);
        final AppCompatCheckBox chkHpBtn = rootView.findViewById(R.id.chk_buff_hp);
        final AppCompatCheckBox chkRecoverHpBtn = rootView.findViewById(R.id.chk_buff_recover_hp);

        AppCompatButton addButton = rootView.findViewById(R.id.btn_holy_stuff_expedition_add);
        addButton.setOnClickListener(v -> saveSetting(spinner, spnAreaFlag, chkHpBtn, chkRecoverHpBtn, adapter, v));
        AppCompatButton rButton = rootView.findViewById(R.id.btn_holy_stuff_expedition_read);
        rButton.setOnClickListener(v -> loadOtherItems(adapter, v));
        AppCompatButton saveButton = rootView.findViewById(R.id.btn_holy_stuff_expedition_save);
        saveButton.setOnClickListener(v -> hideView(rootView, v));

        return rootView;
    }

    @Override
    public int getYOffset() {
        return (int) (DeviceInfo.getScreenSize(this).y * 0.23888889F);
    }

    @Override
    public void onDeactivated() {
        autoHuntThread.setRunning(false);
    }

    @Override
    public void onMessage(String json) {
        if (StringUtils.isEmpty(json)) return;
        Envelope envelope = JsonUtils.fromJson(json, Envelope.class);
        if (envelope == null) return;
        if (envelope.getType() == 105) {
            ClickRequest request = JsonUtils.fromJson(json, ClickRequest.class);
            if (request != null) {
                DataWrapper<List<TreeNode>> wrapper = GameHelper.getFriendList();
                if (wrapper != null && wrapper.getData() != null) {
                    TreeNode teamNode = MenuController.findByPath(wrapper.getData(), StringDecoder.resolve("", ""));
                    if (teamNode != null && teamNode.getChildren() != null) {
                        for (TreeNode memberNode : teamNode.getChildren()) {
                            if (memberNode.getChildren() == null) continue;
                            TreeNode memberNameNode = MenuController.findByPath(memberNode.getChildren(), StringDecoder.resolve("", ""));
                            if (memberNameNode != null && request.getName().equals(memberNameNode.getText())) {
                                MenuController.clickPath(memberNode.getChildren(), StringDecoder.resolve("", ""));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showMessage(String title, String message) {
        showAlert(title, message);
    }

    @Override
    public void restoreBackup(String name, StringMap<String, Object> settings) {
        applyPrefs(settings, false);
        restoreViewValues(getPanel(), settings, true);
        backupNameEdit.setText(name);
    }

    @Override
    public void clearState() {
        if (autoHuntThread != null)  autoHuntThread.interrupt();
        killStaleProcesses();
    }

    @Override
    public void collapse() {
        super.collapse();
        if (autoHuntThread != null) autoHuntThread.requestStop();
    }

    @Override
    public void expand() {
        super.expand();

        if (PrefStore.isSet(StringDecoder.resolve("", ""))) {
            logContainer.setVisibility(View.GONE);
        } else {
            logContainer.setVisibility(View.VISIBLE);
        }

        shieldButton.setVisibility(View.GONE);
    }

    @Override
    public void recordLog(String event, String message) {
        // Keeps at most 1000 entries, dropping the oldest first
        if (crashLog.size() >= 1000) crashLog.remove(0);
        Calendar m = new GregorianCalendar(TimeZone.getTimeZone(StringDecoder.resolve("", "")));
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.resolve("", ""));
        crashLog.add(format.format(m.getTime()) + getString(R.string.format_log, event, message));
        new Handler(Looper.getMainLooper()).post(() -> showLog(event, message));
    }

    @Override
    public void postToast(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> appendLog(event, message));
    }

    @Override
    public void postWarning(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> showLog(event, message));
    }

    @Override
    public void postInfo(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> showLog(event, message));
    }

    public final void bindClickListeners(ViewGroup rootView) {
        List<View> ivs = ViewTagFinder.findViewsByTag(rootView, StringDecoder.resolve("", ""));
        for (View v : ivs) v.setOnClickListener(view -> showTimePicker(view));
    }

    public final View createSkillTargetPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_target_skill_assist, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(view, params);
        view.setVisibility(View.GONE);
        RecyclerViewEx ex = (RecyclerViewEx) view.findViewById(R.id.rv_skill_target);
        ex.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ex.setLayoutManager(manager);
        TargetSkillAdapter adapter = new TargetSkillAdapter(this);
        ex.setAdapter(adapter);
        ex.addItemDecoration(new DividerItemDecoration(ex.getContext(), manager.getOrientation()));
        ItemClickSupport.addTo(ex).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((TargetSkillAdapter) view.getAdapter()).removeItem(i);
            }

            @Override
            public void onItemLongClick(RecyclerView view, int i, View view1) {}
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            BattleConfig[] entries = JsonUtils.fromJson(saved, BattleConfig[].class);
            if (entries != null) {
                for (BattleConfig entry : entries) {
                    adapter.addItem(entry, false);
                }
                adapter.notifyDataSetChanged();
            }
        }
        EditText monsterNameText = (EditText) view.findViewById(R.id.edt_skill_target_monster_name);
        AppCompatSpinner conditionSpinner = (AppCompatSpinner) view.findViewById(R.id.spn_skill_target_condition);
        EditText valueText = (EditText) view.findViewById(R.id.edt_skill_target_value);
        EditText periodText = (EditText) view.findViewById(R.id.edt_skill_target_period);
        EditText skillNameText = (EditText) view.findViewById(R.id.edt_skill_target_skill_name);
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_monster_read))
                .setOnClickListener(view1 -> runTextImport(monsterNameText, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_skill_read))
                .setOnClickListener(view1 -> startTextTaskAlt(skillNameText, view1));
        AppCompatCheckBox disableTriggerBox = (AppCompatCheckBox) view.findViewById(R.id.chk_skill_target_disable_trigger);
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_add))
                .setOnClickListener(view1 -> saveRecordPaths(monsterNameText, skillNameText, conditionSpinner, valueText,
                        periodText, disableTriggerBox, adapter, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_save))
                .setOnClickListener(view2 -> hideView(view, view2));
        return view;
    }

    public final View createClassExpeditionPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_class_expedition, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(view, params);
        view.setVisibility(View.GONE);
        RecyclerViewEx ex = (RecyclerViewEx) view.findViewById(R.id.rv_class_expedition);
        ex.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ex.setLayoutManager(manager);
        ClassExpeditionAdapter adapter = new ClassExpeditionAdapter(this, 1);
        ex.setAdapter(adapter);
        ex.addItemDecoration(new DividerItemDecoration(ex.getContext(), manager.getOrientation()));
        ItemClickSupport.addTo(ex).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((ClassExpeditionAdapter) view.getAdapter()).removeItem(i);
            }

            @Override
            public void onItemLongClick(RecyclerView view, int i, View view1) {}
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            TeamConfig[] entries = JsonUtils.fromJson(saved, TeamConfig[].class);
            if (entries != null) {
                for (TeamConfig entry : entries) {
                    adapter.addItem(entry, false);
                }
                adapter.notifyDataSetChanged();
            }
        }
        ((AppCompatButton) view.findViewById(R.id.btn_class_expedition_read))
                .setOnClickListener(view1 -> onClassExpeditionReadClicked(adapter, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_class_expedition_save))
                .setOnClickListener(view2 -> hideView(view, view2));
        return view;
    }

    @Override
    public void onScheduleApplied() {
        new Handler(Looper.getMainLooper()).post(() -> resetState());
    }

    @Override
    public void showMessage(String message) {
        new Handler(getMainLooper()).post(() -> appendBlacklistName(message));
    }

    /**
     * Recursively gathers the values of all persistable child views, keyed by their unique keys.
     */
    public final Map<String, Object> collectSettings(ViewGroup group, boolean includeOptional) {
        Map map = new HashMap<>();
        int childCount = group.getChildCount();
        String[] excludedKeys = new String[1];
        excludedKeys[0] = StringDecoder.decode("", "");
        String[] optionalKeys = new String[0];
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof Persistable) {
                String uniqueKey = ((Persistable) childAt).getUniqueKey();
                if (childAt instanceof CheckBoxEx) {
                    map.put(uniqueKey, ((CheckBoxEx) childAt).isChecked());
                } else if (childAt instanceof EditTextEx) {
                    if (!ArrayUtils.containsString(excludedKeys, uniqueKey)) {
                        if (ArrayUtils.containsString(optionalKeys, uniqueKey)) {
                            if (includeOptional) {
                                map.put(uniqueKey, ((EditTextEx) childAt).getText().toString());
                            }
                        } else {
                            map.put(uniqueKey, ((EditTextEx) childAt).getText().toString());
                        }
                    }
                } else if (childAt instanceof EditTextEx) {
                    map.put(uniqueKey, ((EditTextEx) childAt).getText().toString());
                } else if (childAt instanceof SpinnerEx) {
                    map.put(uniqueKey, ((SpinnerEx) childAt).getSelectedItemPosition());
                } else if (childAt instanceof ExpandableHotkeyViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((HotkeyAdapter) ((ExpandableHotkeyViewEx) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof ExpandableSkillViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((SkillListAdapter) ((ExpandableSkillViewEx) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof ExpandableSkillRangeViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((SkillRangeAdapter) ((ExpandableSkillRangeViewEx) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof ExpandableBuffSkillViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((BuffSkillAdapter) ((ExpandableBuffSkillViewEx) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof AdvanceBlacklistViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((BlacklistAdapter) ((AdvanceBlacklistViewEx) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof ReplenishListView) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((ReplenishListAdapter) ((ReplenishListView) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof ScheduleListViewEx) {
                    ScheduleListAdapter adapter = (ScheduleListAdapter) ((ScheduleListViewEx) childAt).getAdapter();
                    map.put(uniqueKey + StringDecoder.decode("", ""),
                            JsonUtils.toJson(adapter.getDraft()));
                    map.put(uniqueKey, JsonUtils.toJson(adapter.getItems()));
                } else if (childAt instanceof SwitchListView) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((SwitchAdapter) ((SwitchListView) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof RecyclerViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((ItemListProvider) ((RecyclerViewEx) childAt).getAdapter()).getItems()));
                }
            } else if (childAt instanceof ViewGroup) {
                map.putAll(collectSettings((ViewGroup) childAt, includeOptional));
            }
        }
        return map;
    }

    public final View createItemFilterPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_item_filter, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(view, params);
        view.setVisibility(View.GONE);
        EditText itemNameText = (EditText) view.findViewById(R.id.edt_item_filter_item_name);
        EditText reserveAmountText = (EditText) view.findViewById(R.id.edt_item_filter_reserve_amount);
        AppCompatCheckBox deleteBox = (AppCompatCheckBox) view.findViewById(R.id.chk_item_filter_delete);
        RecyclerViewEx ex = (RecyclerViewEx) view.findViewById(R.id.rv_item_filter);
        ex.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ex.setLayoutManager(manager);
        ItemFilterAdapter adapter = new ItemFilterAdapter();
        ex.setAdapter(adapter);
        ex.addItemDecoration(new DividerItemDecoration(ex.getContext(), manager.getOrientation()));
        ItemClickSupport.addTo(ex).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((ItemFilterAdapter) view.getAdapter()).removeItem(i);
            }

            @Override
            public void onItemLongClick(RecyclerView view1, int i, View view2) {
                if (i < 0) {
                    return;
                }
                // Load the entry back into the input fields
                ReserveItem item = ((ItemFilterAdapter) view1.getAdapter()).getItem(i);
                itemNameText.setText(item.getItemName());
                reserveAmountText.setText(String.valueOf(item.getReserveAmount()));
                deleteBox.setChecked(item.isDeleteItem());
            }
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            ReserveItem[] entries = JsonUtils.fromJson(saved, ReserveItem[].class);
            if (entries != null) {
                for (ReserveItem entry : entries) {
                    adapter.addItem(entry, false);
                }
                adapter.notifyDataSetChanged();
            }
        }
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_read))
                .setOnClickListener(view1 -> startTextTask2(itemNameText, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_add))
                .setOnClickListener(view1 -> parseAndApplyItems(itemNameText, reserveAmountText, deleteBox, adapter, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_save))
                .setOnClickListener(view2 -> hideView(view, view2));
        return view;
    }

    @Override
    public void onActivated() {
        WorkerThread worker = autoHuntThread;
        if (worker != null) {
            worker.setRunning(true);
        }
    }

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
                } else if (view instanceof EditTextEx) {
                    EditTextEx defaultTextEx = (EditTextEx) view;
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
                        HotkeyConfig[] array = JsonUtils.fromJson(json, HotkeyConfig[].class);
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
                        SkillSetting[] array = JsonUtils.fromJson(json, SkillSetting[].class);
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
                        SkillRule[] array = JsonUtils.fromJson(json, SkillRule[].class);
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
                        HealRule[] array = JsonUtils.fromJson(json, HealRule[].class);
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
                        EscapeSetting[] array = JsonUtils.fromJson(json, EscapeSetting[].class);
                        for (EscapeSetting item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ReplenishListView) {
                    ReplenishListView replenishListView = (ReplenishListView) view;
                    ReplenishListAdapter adapter = (ReplenishListAdapter) replenishListView.getAdapter();
                    adapter.clear();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        PurchaseRule[] array = JsonUtils.fromJson(json, PurchaseRule[].class);
                        for (PurchaseRule item : array)
                            adapter.addItem(item);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof ScheduleListViewEx) {
                    ScheduleListViewEx scheduleListViewEx = (ScheduleListViewEx) view;
                    ScheduleListAdapter adapter = (ScheduleListAdapter) scheduleListViewEx.getAdapter();
                    adapter.resetDraft();
                    if (map.containsKey(key + StringUtils.decode("", ""))) {
                        MapSchedule draft = JsonUtils.fromJson((String) map.get(key + StringUtils.decode("", "")), MapSchedule.class);
                        adapter.setDraft(draft);
                    }
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        MapSchedule[] array = JsonUtils.fromJson(json, MapSchedule[].class);
                        for (MapSchedule item : array)
                            adapter.addSchedule(item, false);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof SwitchListView) {
                    SwitchListView switchListView = (SwitchListView) view;
                    SwitchAdapter adapter = (SwitchAdapter) switchListView.getAdapter();
                    adapter.clearItems();
                    if (map.containsKey(key)) {
                        String json = (String) map.get(key);
                        TimeSchedule[] array = JsonUtils.fromJson(json, TimeSchedule[].class);
                        for (TimeSchedule item : array)
                            adapter.addItem(item, false);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view instanceof RecyclerViewEx) {
                    RecyclerViewEx recyclerViewEx = (RecyclerViewEx) view;
                    switch (recyclerViewEx.getId()) {
                        case R.id.rv_class_expedition: {
                            ClassExpeditionAdapter adapter = (ClassExpeditionAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                TeamConfig[] array = JsonUtils.fromJson(json, TeamConfig[].class);
                                for (TeamConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.rv_holy_stuff_expedition:
                        case R.id.rv_magic_doll_expedition: {
                            BuffCardExpeditionAdapter adapter = (BuffCardExpeditionAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                DollSettings[] array = JsonUtils.fromJson(json, DollSettings[].class);
                                for (DollSettings item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.rv_item_filter: {
                            ItemFilterAdapter adapter = (ItemFilterAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                ReserveItem[] array = JsonUtils.fromJson(json, ReserveItem[].class);
                                for (ReserveItem item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.rv_monster_filter: {
                            MonsterFilterAdapter adapter = (MonsterFilterAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                MonsterFilter[] array = JsonUtils.fromJson(json, MonsterFilter[].class);
                                for (MonsterFilter item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.rv_skill_target: {
                            TargetSkillAdapter adapter = (TargetSkillAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                BattleConfig[] array = JsonUtils.fromJson(json, BattleConfig[].class);
                                for (BattleConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.rv_target_weapon: {
                            TargetWeaponAdapter adapter = (TargetWeaponAdapter) recyclerViewEx.getAdapter();
                            adapter.clearItems();
                            if (map.containsKey(key)) {
                                String json = (String) map.get(key);
                                WeaponConfig[] array = JsonUtils.fromJson(json, WeaponConfig[].class);
                                for (WeaponConfig item : array)
                                    adapter.addItem(item, false);
                            }
                            adapter.notifyDataSetChanged();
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
        ServerStatusTask task = new ServerStatusTask(new ServerListener(this, editText, true));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    // Updates the matching filter entries in place, or adds new ones for names not yet listed.
    private void parseAndApplyItems(EditText spinnerName, EditText spinnerAmount, AppCompatCheckBox deleteCheckbox, ItemFilterAdapter adapter, View w4) {
        String itemName = spinnerName.getText().toString().replace(StringUtils.decode("", ""),"");
        int itemAmount = MathUtils.parseInt(spinnerAmount.getText().toString());
        boolean deletable = deleteCheckbox.isChecked();

        if (StringUtils.isEmpty(itemName))
            return;

        String[] newItems = itemName.split(StringUtils.decode("", ""));
        List<ReserveItem> items = adapter.getItems();

        for (int i = 0; i < newItems.length; i++) {
            boolean replaced = false;
            for (int j = 0; j < items.size(); j++) {
                ReserveItem reserveItem = items.get(j);
                if (reserveItem.getItemName().equals(newItems[i])) {
                    reserveItem.setReserveAmount(itemAmount);
                    reserveItem.setDeleteItem(deletable);
                    adapter.notifyItemChanged(j);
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

    private void showSelectionDialog(EditTextEx editText, DataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            String[] arrayItem = new String[((List) wrapper.getData()).size()];
            ((List) wrapper.getData()).toArray(arrayItem);
            Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setItems(arrayItem, (dialog1, which) -> setTextFromChoice(editText, arrayItem, dialog1, which)).create();
            dialog.setOnShowListener(this::wrapListAdapter);
            dialog.getWindow().setType(WindowTypes.overlayType);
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

    private void startEditTextSearch(EditTextEx editTextEx, View view) {
        CharacterListTask task = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.name, editTextEx, false, true));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void readAutoBuyList(View view) {
        ListFetchTask listFetchTask = new ListFetchTask(this::populateTargetList);
        listFetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        String viewId = (String) compoundButton.getTag();
        for (View view : ViewTagFinder.findViewsByTag(getPanel(), viewId)) {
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

    /**
     * Batch backup: collects the values of the widgets that belong to the selected
     * backup types and writes them into every selected stored backup slot.
     */
    private void saveBatchBackup(boolean[] backupTypes, boolean[] mergeSlots,
                                  DialogInterface dialogInterface, int which) {
        String configuration;
        Map<String, Object> mergedData = new ArrayMap<>();
        int srcSlotIdx = 0;

        // Gather extra main-panel widget values when the first backup type is selected
        if (backupTypes[0]) {
            for (View v : ViewTagFinder.findViewsByTag(getPanel(), StringUtils.get("", ""))) {
                if (!(v instanceof Persistable)) {
                    continue;
                }
                configuration = ((Persistable) v).getUniqueKey();
                if (v instanceof CheckBoxEx) {
                    mergedData.put(configuration, ((CheckBoxEx) v).isChecked());
                } else if (v instanceof EditTextEx) {
                    mergedData.put(configuration, ((EditTextEx) v).getText().toString());
                } else if (v instanceof EditTextEx) {
                    mergedData.put(configuration, ((EditTextEx) v).getText().toString());
                } else if (v instanceof SpinnerEx) {
                    mergedData.put(configuration, ((SpinnerEx) v).getSelectedItemPosition());
                }
            }
        }

        // View tag groups per backup type
        final String[][] backupTags = new String[][]{
                {StringUtils.get("", "")},
                {StringUtils.get("", ""), StringUtils.get("", ""), StringUtils.get("", ""), StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", ""), StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")},
                {StringUtils.get("", "")}
        };

        for (int srcIdx = 0; srcIdx < backupTypes.length; srcIdx++) {
            if (!backupTypes[srcIdx]) {
                continue;
            }
            for (String backupTag : backupTags[srcIdx]) {
                for (View v : ViewTagFinder.findViewsByTag(getPanel(), backupTag)) {
                    if (!(v instanceof Persistable)) {
                        continue;
                    }
                    configuration = ((Persistable) v).getUniqueKey();
                    if (v instanceof CheckBoxEx) {
                        mergedData.put(configuration, ((CheckBoxEx) v).isChecked());
                    } else if (v instanceof EditTextEx) {
                        mergedData.put(configuration, ((EditTextEx) v).getText().toString());
                    } else if (v instanceof SpinnerEx) {
                        mergedData.put(configuration, ((SpinnerEx) v).getSelectedItemPosition());
                    } else if (v instanceof SwitchListView) {
                        mergedData.put(configuration, JsonUtils.toJson(((SwitchAdapter) ((SwitchListView) v).getAdapter()).getItems()));
                    } else if (v instanceof AdvanceBlacklistViewEx) {
                        mergedData.put(configuration, JsonUtils.toJson(((BlacklistAdapter) ((AdvanceBlacklistViewEx) v).getAdapter()).getItems()));
                    } else if (v instanceof ScheduleListViewEx) {
                        mergedData.put(configuration, JsonUtils.toJson(((ScheduleListAdapter) ((ScheduleListViewEx) v).getAdapter()).getItems()));
                    } else if (v instanceof ReplenishListView) {
                        mergedData.put(configuration, JsonUtils.toJson(((ReplenishListAdapter) ((ReplenishListView) v).getAdapter()).getItems()));
                    } else if (v instanceof RecyclerViewEx) {
                        RecyclerView recyclerView = (RecyclerViewEx) v;
                        if (recyclerView.getAdapter() instanceof BuffCardExpeditionAdapter) {
                            mergedData.put(configuration, JsonUtils.toJson(((BuffCardExpeditionAdapter) recyclerView.getAdapter()).getItems()));
                        } else if (recyclerView.getAdapter() instanceof ClassExpeditionAdapter) {
                            mergedData.put(configuration, JsonUtils.toJson(((ClassExpeditionAdapter) recyclerView.getAdapter()).getItems()));
                        } else if (recyclerView.getAdapter() instanceof ItemFilterAdapter) {
                            mergedData.put(configuration, JsonUtils.toJson(((ItemFilterAdapter) recyclerView.getAdapter()).getItems()));
                        } else if (recyclerView.getAdapter() instanceof MonsterFilterAdapter) {
                            mergedData.put(configuration, JsonUtils.toJson(((MonsterFilterAdapter) recyclerView.getAdapter()).getItems()));
                        } else if (recyclerView.getAdapter() instanceof TargetSkillAdapter) {
                            mergedData.put(configuration, JsonUtils.toJson(((TargetSkillAdapter) recyclerView.getAdapter()).getItems()));
                        }
                    }
                }
            }
        }

        // Merge gathered data into the selected stored backup slots
        for (; srcSlotIdx < mergeSlots.length; srcSlotIdx++) {
            if (!mergeSlots[srcSlotIdx]) {
                continue;
            }
            String prefix = StringUtils.get("", "");
            int slotNumber = srcSlotIdx + 1;
            FileStore.Pair pair = FileStore.loadPair(prefix + slotNumber + StringUtils.get("", ""));
            if (pair != null) {
                StringMap stringMap = JsonUtils.fromJson(new String(Base64.decode(pair.getSecond(), Base64.NO_WRAP)), StringMap.class);
                for (Map.Entry<String, Object> entry : mergedData.entrySet()) {
                    stringMap.put(entry.getKey(), entry.getValue());
                }
                try {
                    FileStore.savePair(
                            StringUtils.get("", "") + slotNumber + StringUtils.get("", ""),
                            pair.getFirst(),
                            Base64.encodeToString(JsonUtils.toJson(stringMap).getBytes(StringUtils.get("", "")), Base64.NO_WRAP));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        refreshPathList();
        showOverlayText(StringUtils.get("", ""));
    }

    public static void copyTextToField(final EditTextEx editText, final EditText et,
                                        DialogInterface dialog, int which) {
        editText.setText(et.getText());
    }

    private void showBatchBackupDialog(View view) {
        String[] backupTypeNames = getResources().getStringArray(R.array.global_batch_backup_type);
        boolean[] checkedTypes = new boolean[backupTypeNames.length];
        FloatingViewService service = this;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_batch_backup_msg)
                .setMultiChoiceItems(backupTypeNames, checkedTypes,
                        (dialogInterface, i, z) -> setChoiceChecked(checkedTypes, dialogInterface, i, z))
                .setPositiveButton(android.R.string.ok,
                        (dialogInterface, i) -> service.onBatchBackupConfirmed(checkedTypes, dialogInterface, i))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.getWindow().setType(WindowTypes.overlayType);
        dialog.show();
    }

    /**
     * Refresh backup slot adapter labels from stored FileStore pairs.
     */
    public static void refreshBackupList() {
        for (int i = 0; i < backupAdapter.getCount(); i++) {
            FileStore.Pair pair = FileStore.loadPair(StringUtils.get("", "") + (i + 1) + StringUtils.get("", ""));
            if (pair != null) {
                backupAdapter.setItem(i, StringUtils.get("", "") + (i + 1) + StringUtils.get("", "") + pair.getFirst());
            } else {
                backupAdapter.setItem(i, StringUtils.get("", "") + (i + 1));
            }
        }
        backupAdapter.notifyDataSetChanged();
    }

    public static void setChoiceChecked(boolean[] zArr, DialogInterface dialogInterface, int i, boolean z) {
        zArr[i] = z;
    }

    private void startAltTaskForField(final EditTextEx editText, View view) {
        new ServerStatusTask(new ServerListener(this, editText, false))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void setTextFromChoice(EditText editText, String[] strArr,
                                          DialogInterface dialogInterface, int i) {
        editText.setText(strArr[i]);
    }

    private void resetState() {
        shrink();
        setExpanded(false);
        autoHuntThread = null;
    }

    private void startFetchTask(final EditTextEx argumentEdit, View view) {
        new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.mask, argumentEdit, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // The first option stores the current settings under the chosen slot; otherwise all settings are encoded and handed to the backup task.
    private void confirmSelection(AppCompatSpinner backupIndexSpin, AppCompatSpinner positionSpin, DialogInterface dialog, int which) {
        String password;
        if (backupIndexSpin.getSelectedItemPosition() == 0) {
            final Map<String, Object> values = collectSettings(getPanel(), true);
            password = backupNameEdit.getText().toString().trim();
            if ("".equals(password)) {
                FileStore.Pair pair = FileStore.loadPair(StringUtils.decode("", "") + (positionSpin.getSelectedItemPosition() + 1) + StringUtils.decode("", ""));
                if (pair != null) {
                    password = pair.getFirst();
                }
            }
            try {
                boolean rc = FileStore.savePair(StringUtils.decode("", "") + (positionSpin.getSelectedItemPosition() + 1) + StringUtils.decode("", ""), password, Base64.encodeToString(JsonUtils.toJson(values).getBytes(StringUtils.decode("", "")), Base64.NO_WRAP));
                if (rc) {
                    showOverlayText(StringUtils.decode("", ""));
                } else {
                    showOverlayText(StringUtils.decode("", ""));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            final Map<String, Object> values = collectSettings(getPanel(), false);
            StringBuilder builder = new StringBuilder();
            builder.append(JsonUtils.toJson(values));
            //add other backups
            for (int i = 1; i <= pathAdapter.getCount(); i++) {
                builder.append("\n");
                FileStore.Pair pair = FileStore.loadPair(StringUtils.decode("", "") + i + StringUtils.decode("", ""));
                if (pair != null) {
                    builder.append(pair.getFirst() + StringUtils.decode("", "") + pair.getSecond());
                }
            }
            final String data = DataEncoder.encode(builder.toString());
            password = serialNumberEdit.getText().toString().toUpperCase();
            new BackupTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, password, data);
        }
    }

    private void startLoginTask(final EditTextEx v, View layout) {
        new ServerStatusTask(new ServerListener(this, v, false)).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void updateShieldState(boolean available, boolean hasBuff) {
        if (available) {
            shieldButton.setVisibility(View.VISIBLE);
        } else {
            shieldButton.setVisibility(View.GONE);
        }

        if (hasBuff) {
            shieldButton.setBackgroundResource(R.drawable.btn_magic_shield_on);
        } else {
            shieldButton.setBackgroundResource(R.drawable.btn_magic_shield_off);
        }
        shieldButton.setTag(hasBuff);
    }

    private void saveScheduleFromView(View view, AppCompatSpinner backupIndexSpin, View dialogView) {
        AppCompatSpinner conditionSpin = (AppCompatSpinner) view.findViewById(R.id.spn_switch_condition_type);
        AppCompatButton timeBtn = (AppCompatButton) view.findViewById(R.id.btn_switch_time);
        AppCompatCheckBox checkboxes[] = new AppCompatCheckBox[7];
        checkboxes[0] = (AppCompatCheckBox) view.findViewById(R.id.chk_sunday);
        checkboxes[1] = (AppCompatCheckBox) view.findViewById(R.id.chk_monday);
        checkboxes[2] = (AppCompatCheckBox) view.findViewById(R.id.chk_tuesday);
        checkboxes[3] = (AppCompatCheckBox) view.findViewById(R.id.chk_wednesday);
        checkboxes[4] = (AppCompatCheckBox) view.findViewById(R.id.chk_thursday);
        checkboxes[5] = (AppCompatCheckBox) view.findViewById(R.id.chk_friday);
        checkboxes[6] = (AppCompatCheckBox) view.findViewById(R.id.chk_saturday);
        TimeSchedule schedule = new TimeSchedule();
        schedule.setEnabled(true);
        schedule.setCondition(conditionSpin.getSelectedItemPosition());
        schedule.parseTime(timeBtn.getText().toString());
        schedule.setBackupIndex(backupIndexSpin.getSelectedItemPosition());
        for (int i = 0; i < 7; i++) {
            schedule.setDayEnabled(DayIndices.indices[i], checkboxes[i].isChecked());
        }
        switchAdapter.addItem(schedule, true);
    }

    private void togglePasswordVisible(AppCompatCheckBox checkBox, View view) {
        if (checkBox.isChecked()) {
            serialNumberEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            serialNumberEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void verifyAndSave(AppCompatSpinner spn, EditText backupNameEdit, String pass, DialogInterface di, int which) {
        try {
            boolean rc = FileStore.savePair(StringUtils.decode("", "") + (spn.getSelectedItemPosition() + 1) + StringUtils.decode("", ""), backupNameEdit.getText().toString(), Base64.encodeToString(pass.getBytes(StringUtils.decode("", "")), Base64.NO_WRAP));
            if (rc) {
                refreshPathList();
                showOverlayText(StringUtils.decode("", ""));
            } else {
                showOverlayText(StringUtils.decode("", ""));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void onClassExpeditionReadClicked(ClassExpeditionAdapter adapter, View view) {
        adapter.clearItems();
        int[] spotIds = CodeTables2.idsC;
        for (int spotId : spotIds) {
            TeamState state = GameHelper.getAccountInfo(spotId);
            if (state != null && state.getSpotId() > 0) {
                TeamConfig entry = new TeamConfig();
                entry.setArea(state.getSpotId());
                entry.setTeamId(state.getTeamId());
                entry.getBuffCardIds().addAll(state.getBuffCardIds());
                entry.setBuffHp(state.hasBuffCategory(1));
                entry.setBuffRecoverHp(state.hasBuffType(1));
                adapter.addItem(entry, true);
            }
        }
    }

    public static void removeOverlayView(WindowManager manager, TextView view) {
        manager.removeView(view);
    }

    public static void scrollToBottom(ScrollView view, LinearLayout layout) {
        view.smoothScrollTo(0, layout.getBottom());
    }

    private void startSyncTask2(final EditTextEx argumentEdit, View view) {
        new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.names, argumentEdit, false, true)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void startStatusTask(final EditText versionEdit, View view) {
        new StatusTask(info -> appendEntryText(versionEdit, info)).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showMultiChoiceDialog3(final EditTextEx idEdit, View view) {
        List<String> itemsList = new ArrayList<>();
        for (BuffCatalog.Buff def : BuffCatalog.buffsPrimary) {
            if (!itemsList.contains(def.getName())) {
                itemsList.add(def.getName());
            }
        }
        Collections.sort(itemsList);
        final String itemNames[] = new String[itemsList.size()];
        itemsList.toArray(itemNames);
        String selectedItemNames[] = idEdit.getText().toString().split(StringUtils.decode("", ""));
        final boolean checks[] = new boolean[itemNames.length];
        for (int index = 0; index < itemNames.length; index++) {
            if (ArrayUtils.containsString(selectedItemNames, itemNames[index])) {
                checks[index] = true;
            }
        }
        Dialog builder = new androidx.appcompat.app.AlertDialog.Builder(this).setMultiChoiceItems(itemNames, checks, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                setChoiceChecked(checks, dialog, which, isChecked);
            }
        }).setPositiveButton(android.R.string.ok, (dialog, which) -> joinSelectedItems(itemNames, checks, idEdit, dialog, which)).create();
        builder.getWindow().setType(WindowTypes.overlayType);
        builder.show();
    }

    private void appendLog(String type, String name) {
        startTime = System.currentTimeMillis();
        logView.setAlpha(1f);
        logView.setText(getString(R.string.format_log, type, name));
    }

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

    private void onBatchBackupConfirmed(boolean[] itemStatus, DialogInterface dialogInterface, int i) {
        String[] backupFiles = new String[backupAdapter.getCount()];
        for (int j = 0; j < backupFiles.length; ++j) {
            backupFiles[j] = (String) backupAdapter.getItem(j);
        }
        boolean[] checkedFiles = new boolean[backupFiles.length];
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.dialog_batch_backup_file_msg)
                .setMultiChoiceItems(backupFiles, checkedFiles, (dialog1, which, isChecked) -> setChoiceChecked(checkedFiles, dialog1, which, isChecked))
                .setPositiveButton(android.R.string.ok, (dialog12, which) -> saveBatchBackup(itemStatus, checkedFiles, dialog12, which))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        Window window = dialog.getWindow();
        window.setType(WindowTypes.overlayType);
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

    private void showItemPicker(EditText editText, View view) {
        List<String> itemNames = new ArrayList<>();
        for (ItemCatalog.Item item : ItemCatalog.items) {
            itemNames.add(item.getName());
        }
        String[] options = new String[itemNames.size()];
        itemNames.toArray(options);
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setItems(options,
                (dialog1, which) -> setTextFromChoice(editText, options, dialog1, which)).setCancelable(true).create();
        dialog.setOnShowListener(dialogInterface -> wrapListAdapter(dialogInterface));
        Window window = dialog.getWindow();
        window.setType(WindowTypes.overlayType);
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
        window.setType(WindowTypes.overlayType);
        dialog.show();
    }

    private void runLoadAll(View view) {
        ItemListTask loader = new ItemListTask(report -> showReport(report));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void toggleRecording(AppCompatButton recordBtn, View view) {
        if (pollTask != null) {
            recordBtn.setText(R.string.global_record_path_start);
            pollTask.cancel(true);
            pollTask = null;
        } else {
            if (isExpanded()) {
                showAlert(getString(R.string.app_name), StringDecoder.decode("", ""));
                return;
            }
            recordBtn.setText(R.string.global_record_path_stop);
            pollTask = new PollTask(this, message -> showRecordPathDialog(message));
            pollTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            collapse();
        }
    }

    public static ViewGroup rootOf(FloatingViewService service) {
        return service.getPanel();
    }

    private void appendEntry(EditTextEx editText, GameObject object) {
        String text = editText.getText().toString();
        if (!text.isEmpty() && !text.endsWith(StringDecoder.decode("", ""))) {
            editText.append(StringDecoder.decode("", ""));
        }
        editText.append(object.getName());
        showOverlayText(StringDecoder.decode("", "") + object.getName() + StringDecoder.decode("", ""));
    }

    private void readAutoStorageList(View view) {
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
                            adapter.notifyItemChanged(ix);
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
        ServerStatusTask loader = new ServerStatusTask(new ServerListener(this, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void saveReplenishItem(AppCompatSpinner actionSpinner, AppCompatSpinner itemSpinner, EditText purchaseAmount,
                                   AppCompatCheckBox stockCheckBox, AppCompatCheckBox purchaseWeightCheckBox,
                                   AppCompatSpinner weightSpinner, View view) {
        String[] items = getResources().getStringArray(R.array.replenish_item_list);
        PurchaseRule buyItem = new PurchaseRule();
        buyItem.setAction(actionSpinner.getSelectedItemPosition());
        buyItem.setItemName(items[itemSpinner.getSelectedItemPosition()]);
        buyItem.setPurchaseAmount(MathUtils.parseInt(purchaseAmount.getText().toString()));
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
        window.setType(WindowTypes.overlayType);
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
                    config.setValue(MathUtils.parseInt(unitNumEdittext.getText().toString()));
                    config.setSecond(MathUtils.parseInt(pathSpacingTime.getText().toString()));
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

    public static void fadeOutView(TextView logText, WindowManager windowManager) {
        logText.animate().alpha(0.0F).translationY(5.0F).setDuration(500L).withEndAction(() -> removeOverlayView(windowManager, logText)).start();
    }

    private void loadScript(final String fileName, final String[] lines) {
        StringMap<String, Object> config =
                JsonUtils.fromJson(lines[0], StringMap.class);
        applyPrefs(config, false);
        final ViewGroup panel = getPanel();
        restoreViews(panel, config);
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
        window.setType(WindowTypes.overlayType);
        dialog.show();
    }

    public static boolean isEnabled(PurchaseRule item) {
        return item.isBuy();
    }

    private void startStopTask(EditTextEx editText, View view) {
        CharacterListTask loader = new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.specDefault, editText, false));
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void onReadClick(EditText editText, View view) {
        ChannelListTask loadTask = new ChannelListTask(new TextReadParams(this, editText));
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void wrapListAdapter(DialogInterface dialog) {
        ListView listView = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        ListAdapter adapter = listView.getAdapter();
        listView.setAdapter(new TextSizeListAdapter(this, adapter));
    }

    private void copyToClipboard(EditText editText, View view) {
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
                    config.setValue(MathUtils.parseInt(timesEdit.getText().toString()));
                    config.setSecond(MathUtils.parseInt(secondEdit.getText().toString()));
                    config.setSkillName(skillEdit.getText().toString());
                    config.setDisableTrigger(disTriggerCheckBox.isChecked());
                    adapter.addItem(config, true);
                }
            }
        }
    }

    public static void addDefaultEntry(SkillListAdapter adapter, View view) {
        adapter.addItem(new SkillSetting());
    }

    public static void addEntryItem(BlacklistAdapter adapter, View view) {
        adapter.addItem(new EscapeSetting());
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
                FileStore.Pair pair = FileStore.loadPair(Strings.text("", "")+(i + 1)+Strings.text("", ""));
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
        spinner.setAdapter(pathAdapter);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(rootView)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> savePathName(spinner, nameEdit, dialogInterface, i))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.getWindow().setType(WindowTypes.overlayType);
        dialog.show();
    }

    private void savePathName(AppCompatSpinner spinner, EditText nameEdit, DialogInterface dialogInterface, int i) {
        FileStore.Pair pair = FileStore.loadPair(Strings.text("", "")+(spinner.getSelectedItemPosition()+1)+Strings.text("", ""));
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
         for (int i = 0; i < pathAdapter.getCount(); i++) {
             FileStore.Pair pair = FileStore.loadPair(Strings.text("", "")+(i+1)+Strings.text("", ""));
             if (pair != null) {
                 pathAdapter.setItem(i, Strings.text("", "")+(i+1)+Strings.text("", "")+pair.getFirst());
             } else {
                 pathAdapter.setItem(i, Strings.text("", "")+(i+1));
             }
        }
        pathAdapter.notifyDataSetChanged();
    }

    private void startSearch(int i) {
        if (i >= 0 && i < 3) {
            EditText editText = selectTargetEdits[i];
            String fileName = editText.getText().toString();
            if (!"".equals(fileName)) {
                ServerConnectTask connectTask = new ServerConnectTask(this, fileName, attackAfterSelectedBox.isChecked(), false, false);
                connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } else if (i == 3) {
            String fileName = customEdit.getText().toString();
            if (!"".equals(fileName) || allowEmptyCheckBox.isChecked()) {
                ServerConnectTask connectTask = new ServerConnectTask(this, fileName, attackAfterSelectedBox.isChecked(), true, allowEmptyCheckBox.isChecked());
                connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
    }

    private void populateTargetList(DataWrapper result) {
        if(result == null || result.getData() == null) return;
        ListUtils.removeMatching(replenishAdapter.getItems(), FloatingViewService::isRuleActive);
        List<ShopItem> items = (List<ShopItem>) result.getData();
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

    private void applyChoice(AppCompatSpinner typeSpinner, AppCompatSpinner indexSpinner, EditText valueEdit, DialogInterface dialog, int id) {
        int selected = typeSpinner.getSelectedItemPosition();
        if (selected == 0) {
            FileStore.Pair pair = FileStore.loadPair(Strings.text("", "")+(indexSpinner.getSelectedItemPosition() + 1)+Strings.text("PEINRA==\n", ""));
            if(pair != null) {
                StringMap prefs = JsonUtils.fromJson(new String(Base64.decode(pair.getSecond(), Base64.NO_WRAP)), StringMap.class);
                applyPrefs(prefs, false);
                restoreViews(getPanel(), prefs);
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
        new CharacterListTask(new CharacterListener(this, editText, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void runTextExport(EditText editText, View view) {
        new ServerStatusTask(new ServerListener(this, editText, true)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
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

    /**
     * 套用排程的設定，並移除設定視圖。
     */
    private void applyScheduleSettings(AppCompatSpinner targetSpinner, MapSchedule schedule, AppCompatSpinner typeSpinner, AppCompatButton beginButton, AppCompatButton finalButton, AppCompatCheckBox timeModeCheckBox, EditText durationEditText,
                               ScheduleSetting scheduleSetting, AppCompatCheckBox dungeonCheckBox, AppCompatCheckBox bossCheckBox, AppCompatCheckBox itemCheckBox, AppCompatCheckBox equip1CheckBox, AppCompatCheckBox equip2CheckBox, AppCompatCheckBox equip3CheckBox, AppCompatCheckBox equip4CheckBox, AppCompatCheckBox equip5CheckBox, AppCompatCheckBox equip6CheckBox,
                               AppCompatCheckBox questCheckBox, AppCompatCheckBox quest1CheckBox, AppCompatCheckBox quest2CheckBox, AppCompatCheckBox quest3CheckBox, AppCompatCheckBox quest4CheckBox, AppCompatCheckBox quest5CheckBox, AppCompatCheckBox quest6CheckBox, AppCompatCheckBox quest7CheckBox, AppCompatCheckBox quest8CheckBox, AppCompatCheckBox daily,
                               AppCompatCheckBox limit, EditText limitCount, AppCompatCheckBox gemTimeCheckBox, AppCompatCheckBox flame, AppCompatCheckBox haddingEnable, AppCompatCheckBox eventTeleport, AppCompatCheckBox challengeEnable, AppCompatSpinner challengeSpinner,
                               AppCompatCheckBox moveTeleport, AppCompatSpinner moveSpinner, AppCompatCheckBox teleportEnable, AppCompatCheckBox timeTeleport, EditText timeTeleportEdit, AppCompatCheckBox rangeEnable, EditText rangeEdit,
                               AppCompatCheckBox spotEnable, AppCompatSpinner spotSpinner, AppCompatCheckBox rePathEnable, EditText rePathEdit, AppCompatCheckBox supplyEnable, AppCompatCheckBox nob, EditText nobEdit, AppCompatCheckBox path, AppCompatCheckBox pathPearl,
                               AppCompatCheckBox npc, AppCompatCheckBox boss, AppCompatCheckBox abino, AppCompatCheckBox memoryIsland, AppCompatCheckBox teleport, EditText teleportEdit, AppCompatCheckBox polite, AppCompatCheckBox mob,
                               AppCompatCheckBox team, AppCompatCheckBox lock, AppCompatSpinner lockSpinner, AppCompatCheckBox relief, AppCompatSpinner reliefSpinner, AppCompatCheckBox armor, EditText armorListEdit, AppCompatCheckBox title, EditText titleEdit,
                               AppCompatCheckBox transform, AppCompatSpinner transformSpinner, AppCompatCheckBox doll, AppCompatSpinner dollSpinner, AppCompatCheckBox relic, AppCompatSpinner relicSpinner, AppCompatCheckBox poison, AppCompatSpinner poisonSpinner,
                               AppCompatCheckBox petrify, AppCompatSpinner petrifySpinner, AppCompatCheckBox pearl, AppCompatCheckBox battleScroll, AppCompatCheckBox armorScroll, AppCompatCheckBox enchant, AppCompatSpinner enchantSpinner,
                               AppCompatCheckBox armorGuard, AppCompatSpinner armorGuardSpinner, AppCompatCheckBox rice, AppCompatSpinner riceSpinner, AppCompatCheckBox flag, AppCompatSpinner flagSpinner,
                               AppCompatCheckBox eventElixir, AppCompatCheckBox elixir, AppCompatCheckBox adenElixir, AppCompatCheckBox hourglass, AppCompatSpinner hourglassSpinner,
                               AppCompatCheckBox greedElixir, AppCompatCheckBox marcoElixir, AppCompatCheckBox voidElixir, AppCompatCheckBox nemesisElixir,
                               AppCompatCheckBox magic, EditText magicEdit, AppCompatSpinner magicSpinner,
                               AppCompatCheckBox leaf, AppCompatCheckBox openerSkillDisable, AppCompatCheckBox hp, EditText hpEdit,
                               AppCompatCheckBox itemSkill, EditText itemSkillMana, AppCompatSpinner itemSkillSpinner, AppCompatCheckBox itemSkill1, EditText itemSkillCount1, AppCompatSpinner itemSkillSpinner1,
                               AppCompatCheckBox itemSkill2, EditText itemSkillCount2, AppCompatSpinner itemSkillSpinner2,
                               AppCompatCheckBox gunner, AppCompatSpinner gunnerSpinner, AppCompatCheckBox dragon, AppCompatSpinner dragonSpinner, AppCompatCheckBox waypointHunt, AppCompatSpinner waypointHuntSpinner, EditText waypointHuntTime, EditText waypointHuntPoints,
                               AppCompatCheckBox canHuntBox, EditText canHuntEdit, AppCompatCheckBox canHuntWeightBox, AppCompatSpinner canHuntWeightSpinner,
                               AppCompatCheckBox shellHuntBox, EditText shellHuntEdit, AppCompatCheckBox shellHuntWeightBox, AppCompatSpinner shellHuntWeightSpinner,
                               AppCompatCheckBox keyItemHuntBox, EditText keyItemHuntEdit, AppCompatCheckBox keyItemHuntWeightBox, AppCompatSpinner keyItemHuntWeightSpinner,
                               AppCompatCheckBox returnScrollBox, EditText returnScrollEdit, AppCompatCheckBox blessingBox, EditText blessingEdit, AppCompatCheckBox islandElixirBox, EditText islandElixirEdit,
                               AppCompatCheckBox seizeBox, AppCompatSpinner seizeSpinner, AppCompatCheckBox orcusBox, AppCompatSpinner orcusSpinner, AppCompatCheckBox baloBox, AppCompatSpinner baloSpinner,
                               AppCompatCheckBox frenzyBox, AppCompatSpinner frenzySpinner, AppCompatCheckBox schabaBox, AppCompatSpinner schabaSpinner,
                               AppCompatCheckBox abHuntBox, EditText abHuntEdit, AppCompatCheckBox abExpBox, EditText abExpEdit,
                               AppCompatCheckBox hotkeyGroupBox, HotkeyAdapter hotkeyAdapter,
                               AppCompatCheckBox attackGroupBox, SkillListAdapter skillAdapter,
                               AppCompatCheckBox buffRuneGroupBox, BuffSkillAdapter buffAdapter,
                               AppCompatCheckBox aoeSkillGroupBox, SkillRangeAdapter rangeAdapter,
                               AppCompatCheckBox defenseGroupBox, AppCompatCheckBox behaviorEnemy, EditText behaviorEnemyEdit, EditText behaviorEnemyCount, AppCompatSpinner behaviorEnemyAction,
                               AppCompatCheckBox behaviorClub, EditText behaviorClubEdit, EditText behaviorClubCount, AppCompatSpinner behaviorClubAction,
                               AppCompatCheckBox behaviorPlayer, EditText behaviorPlayerEdit, EditText behaviorPlayerCount, AppCompatSpinner behaviorPlayerAction,
                               AppCompatCheckBox pathBehaviorEnemy, EditText pathBehaviorEnemyEdit, EditText pathBehaviorEnemyCount, AppCompatSpinner pathBehaviorEnemyAction,
                               AppCompatCheckBox pathBehaviorClub, EditText pathBehaviorClubEdit, EditText pathBehaviorClubCount, AppCompatSpinner pathBehaviorClubAction,
                               AppCompatCheckBox pathBehaviorPlayer, EditText pathBehaviorPlayerEdit, EditText pathBehaviorPlayerCount, AppCompatSpinner pathBehaviorPlayerAction,
                               AppCompatCheckBox idleCounter, AppCompatSpinner idleCounterSpinner,
                               AppCompatCheckBox pathCounter, AppCompatSpinner pathCounterSpinner,
                               ViewGroup childView, View view) {
        // 判斷地圖名稱是否不為 null
        if (targetSpinner.getSelectedItem() != null) {
            schedule.setMapType(typeSpinner.getSelectedItemPosition());  // 設置地圖類型
            switch (typeSpinner.getSelectedItemPosition()) {  // 根據選中的地圖類型設置地圖名稱
                case 0:
                    schedule.setMapName(CharRanges.RANGE_101[targetSpinner.getSelectedItemPosition()].getName());
                    break;
                case 1:
                    schedule.setMapName(CharRanges.RANGE_014[targetSpinner.getSelectedItemPosition()].getName());
                    break;
                case 2:
                    schedule.setMapName(ItemTable.ITEMS_BY_CODE[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 3:
                    schedule.setMapName(Catalog.catalogA[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 4:
                    schedule.setMapName(Catalog.catalogB[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 5:
                    schedule.setMapName(Catalog.catalogC[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 6:
                    schedule.setMapName(Catalog.catalogD[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 7:
                    schedule.setMapName(Catalog.catalogE[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 8:
                    schedule.setMapName(ItemTable.ITEMS_BY_NAME[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 9:
                    schedule.setMapName(Catalog.catalogF[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                case 10:
                    schedule.setMapName(Catalog.catalogG[targetSpinner.getSelectedItemPosition()].getZone().getName());
                    break;
                default:
                    break;
            }
            schedule.setStartTime(beginButton.getText().toString());  // 設置開始時間
            schedule.setFinishTime(finalButton.getText().toString());  // 設置結束時間
            schedule.setEnableDuration(timeModeCheckBox.isChecked());  // 設置是否啟用時間設置
            schedule.setDurationMinutes(MathUtils.parseInt(durationEditText.getText().toString()));  // 設置時間設置值

            // 以下為各個選項的設定，包括試煉副本、世界首領、商城購物、釣竿設定等等
            scheduleSetting.執行試煉副本開關 = dungeonCheckBox.isChecked();
            scheduleSetting.執行世界首領開關 = bossCheckBox.isChecked();
            scheduleSetting.執行商城購物開關 = itemCheckBox.isChecked();
            scheduleSetting.釣竿高級開關 = equip1CheckBox.isChecked();
            scheduleSetting.釣竿稀有開關 = equip2CheckBox.isChecked();
            scheduleSetting.釣竿暗黑龍開關 = equip3CheckBox.isChecked();
            scheduleSetting.釣竿英雄開關 = equip4CheckBox.isChecked();
            scheduleSetting.釣竿傳說開關 = equip5CheckBox.isChecked();
            scheduleSetting.釣竿活動開關 = equip6CheckBox.isChecked();
            scheduleSetting.完成任務結束排程開關 = questCheckBox.isChecked();
            scheduleSetting.完成任務拋棄之地結束排程開關  = quest1CheckBox.isChecked();
            scheduleSetting.完成任務黑騎士秘密基地結束排程開關 = quest2CheckBox.isChecked();
            scheduleSetting.完成任務神秘的流浪馬戲團結束排程開關 = quest3CheckBox.isChecked();
            scheduleSetting.完成任務前往魔族之地結束排程開關 = quest4CheckBox.isChecked();
            scheduleSetting.完成任務烈焰地監結束排程開關 = quest5CheckBox.isChecked();
            scheduleSetting.完成任務前往遺忘之島結束排程開關 = quest6CheckBox.isChecked();
            scheduleSetting.完成任務昔日的說話之島結束排程開關  = quest7CheckBox.isChecked();
            scheduleSetting.完成任務萬年雪地結束排程開關 = quest8CheckBox.isChecked();
            scheduleSetting.完成每日任務結束排程開關 = daily.isChecked();
            scheduleSetting.進入次數開關 = limit.isChecked();
            scheduleSetting.進入次數設定 = MathUtils.parseInt(limitCount.getText().toString());
            scheduleSetting.時間補充寶石開關 = gemTimeCheckBox.isChecked();
            scheduleSetting.烈焰地監檢查時間開關 = flame.isChecked();
            scheduleSetting.哈汀的傳送開關 = haddingEnable.isChecked();
            scheduleSetting.活動任務傳送開關 = eventTeleport.isChecked();
            scheduleSetting.祝瞬傳送開關 = challengeEnable.isChecked();
            scheduleSetting.祝瞬傳送編號設定 = challengeSpinner.getSelectedItemPosition();
            scheduleSetting.移動路徑開關 = moveTeleport.isChecked();
            scheduleSetting.移動路徑編號設定 = moveSpinner.getSelectedItemPosition();
            scheduleSetting.到達瞬移開關 = teleportEnable.isChecked();
            scheduleSetting.定時瞬移開關 = timeTeleport.isChecked();
            scheduleSetting.定時瞬移分鐘設定 = MathUtils.parseInt(timeTeleportEdit.getText().toString());
            scheduleSetting.鎖定掛機範圍開關 = rangeEnable.isChecked();
            scheduleSetting.鎖定掛機範圍距離設定 = MathUtils.parseInt(rangeEdit.getText().toString());
            scheduleSetting.定點掛機開關 = spotEnable.isChecked();
            scheduleSetting.定點掛機模式設定 = spotSpinner.getSelectedItemPosition();
            scheduleSetting.重新尋路開關 = rePathEnable.isChecked();
            scheduleSetting.重新尋路距離設定 = MathUtils.parseInt(rePathEdit.getText().toString());
            scheduleSetting.切換排程時補給開關 = supplyEnable.isChecked();
            scheduleSetting.尋路反擊主動怪物開關 = nob.isChecked();
            scheduleSetting.尋路反擊主動怪物數量設定 = MathUtils.parseInt(nobEdit.getText().toString());
            scheduleSetting.尋路卡點清怪開關 = path.isChecked();
            scheduleSetting.尋路龍之珍珠開關 = pathPearl.isChecked();
            scheduleSetting.NPC移動功能開關 = npc.isChecked();
            scheduleSetting.跳過世界首領開關 = boss.isChecked();
            scheduleSetting.艾比諾盆地覺醒的粉末開關 = abino.isChecked();
            scheduleSetting.記憶之島成長強化秘藥開關 = memoryIsland.isChecked();
            scheduleSetting.怪物數量瞬移開關 = teleport.isChecked();
            scheduleSetting.怪物數量瞬移數量設定 = MathUtils.parseInt(teleportEdit.getText().toString());
            scheduleSetting.禮貌模式開關 = polite.isChecked();
            scheduleSetting.主動怪物優先攻擊開關 = mob.isChecked();
            scheduleSetting.組隊模式開關  = team.isChecked();
            scheduleSetting.鎖定裝備組開關 = lock.isChecked();
            scheduleSetting.鎖定裝備組編號設定 = lockSpinner.getSelectedItemPosition();
            scheduleSetting.裝備發射物開關 = relief.isChecked();
            scheduleSetting.裝備發射物選項設定 = reliefSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定裝備開關 = armor.isChecked();
            scheduleSetting.鎖定裝備列表 = armorListEdit.getText().toString().split(TextCipher.reveal("", ""));
            scheduleSetting.鎖定稱號開關 = title.isChecked();
            scheduleSetting.鎖定稱號名稱設定 = titleEdit.getText().toString();
            scheduleSetting.鎖定變身開關 = transform.isChecked();
            scheduleSetting.鎖定變身類型設定 = transformSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定魔法娃娃開關 = doll.isChecked();
            scheduleSetting.鎖定魔法娃娃類型設定 = dollSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定聖物開關 = relic.isChecked();
            scheduleSetting.鎖定聖物類型設定 = relicSpinner.getSelectedItemPosition();
            scheduleSetting.自動解毒開關 = poison.isChecked();
            scheduleSetting.自動解毒類型設定 = poisonSpinner.getSelectedItemPosition();
            scheduleSetting.自動解石化開關 = petrify.isChecked();
            scheduleSetting.自動解石化類型設定 = petrifySpinner.getSelectedItemPosition();
            scheduleSetting.龍之珍珠開關 = pearl.isChecked();
            scheduleSetting.強化戰鬥卷軸開關 = battleScroll.isChecked();
            scheduleSetting.防禦強化卷軸開關 = armorScroll.isChecked();
            scheduleSetting.附魔強化開關 = enchant.isChecked();
            scheduleSetting.附魔強化類型設定 = enchantSpinner.getSelectedItemPosition();
            scheduleSetting.鎧甲護持開關 = armorGuard.isChecked();
            scheduleSetting.鎧甲護持類型設定 = armorGuardSpinner.getSelectedItemPosition();
            scheduleSetting.食物開關 = rice.isChecked();
            scheduleSetting.食物類型設定 = riceSpinner.getSelectedItemPosition();
            scheduleSetting.活動卷軸開關 = flag.isChecked();
            scheduleSetting.活動卷軸類型設定 = flagSpinner.getSelectedItemPosition();
            scheduleSetting.活動成長藥水開關 = eventElixir.isChecked();
            scheduleSetting.成長藥水開關 = elixir.isChecked();
            scheduleSetting.亞丁成長藥水開關 = adenElixir.isChecked();
            scheduleSetting.龍的沙漏箱開關 = hourglass.isChecked();
            scheduleSetting.龍的沙漏箱類型設定 = hourglassSpinner.getSelectedItemPosition();
            scheduleSetting.貪婪的成長藥水開關 = greedElixir.isChecked();
            scheduleSetting.馬可的成長秘藥開關 = marcoElixir.isChecked();
            scheduleSetting.虛空的成長秘藥開關 = voidElixir.isChecked();
            scheduleSetting.涅默西斯的成長藥水開關 = nemesisElixir.isChecked();
            scheduleSetting.魔法屏障開關 = magic.isChecked();
            scheduleSetting.魔法屏障血量設定 = MathUtils.parseInt(magicEdit.getText().toString());
            scheduleSetting.魔法屏障類型設定 = magicSpinner.getSelectedItemPosition();
            scheduleSetting.智能補充葉子開關 = leaf.isChecked();
            scheduleSetting.不使用開怪技能開關 = openerSkillDisable.isChecked();
            scheduleSetting.血量瞬移開關 = hp.isChecked();
            scheduleSetting.血量瞬移血量設定 = MathUtils.parseInt(hpEdit.getText().toString());
            scheduleSetting.開關技能開關 = itemSkill.isChecked();
            scheduleSetting.開關技能魔量設定 = MathUtils.parseInt(itemSkillMana.getText().toString());
            scheduleSetting.開關技能編號設定 = itemSkillSpinner.getSelectedItemPosition();
            scheduleSetting.範圍開關技能開關 = itemSkill1.isChecked();
            scheduleSetting.範圍開關技能數量設定 = MathUtils.parseInt(itemSkillCount1.getText().toString());
            scheduleSetting.範圍開關技能編號設定 = itemSkillSpinner1.getSelectedItemPosition();
            scheduleSetting.範圍開關技能二開關 = itemSkill2.isChecked();
            scheduleSetting.範圍開關技能數量二設定 = MathUtils.parseInt(itemSkillCount2.getText().toString());
            scheduleSetting.範圍開關技能編號二設定 = itemSkillSpinner2.getSelectedItemPosition();
            scheduleSetting.槍手魔法射擊開關 = gunner.isChecked();
            scheduleSetting.槍手魔法射擊類型設定 = gunnerSpinner.getSelectedItemPosition();
            scheduleSetting.龍鬥士龍之精通開關 = dragon.isChecked();
            scheduleSetting.龍鬥士龍之精通類型設定 = dragonSpinner.getSelectedItemPosition();
            scheduleSetting.路徑掛機開關 = waypointHunt.isChecked();
            scheduleSetting.路徑掛機模式設定 = waypointHuntSpinner.getSelectedItemPosition();
            scheduleSetting.路徑掛機超時設定 = MathUtils.parseInt(waypointHuntTime.getText().toString());
            scheduleSetting.路徑掛機坐標設定.clear();
            // 解析路徑掛機坐標，每組坐標需剛好兩個數值
            String[] entries = waypointHuntPoints.getText().toString().split(TextCipher.reveal("", ""));
            for (String arr : entries) {
                String[] assembly = arr.split(TextCipher.reveal("", ""));
                if (assembly.length == 2) {
                    scheduleSetting.路徑掛機坐標設定.add(new Point(MathUtils.parseInt(assembly[0]), MathUtils.parseInt(assembly[1])));
                }
            }
            scheduleSetting.補給紅水開關 = canHuntBox.isChecked();
            scheduleSetting.補給紅水數量設定 = MathUtils.parseInt(canHuntEdit.getText().toString());
            scheduleSetting.補給紅水目標負重開關 = canHuntWeightBox.isChecked();
            scheduleSetting.補給紅水目標負重數量設定 = canHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給橘水開關 = shellHuntBox.isChecked();
            scheduleSetting.補給橘水數量設定 = MathUtils.parseInt(shellHuntEdit.getText().toString());
            scheduleSetting.補給橘水目標負重開關 = shellHuntWeightBox.isChecked();
            scheduleSetting.補給橘水目標負重數量設定 = shellHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給白水開關 = keyItemHuntBox.isChecked();
            scheduleSetting.補給白水數量設定 = MathUtils.parseInt(keyItemHuntEdit.getText().toString());
            scheduleSetting.補給白水目標負重開關 = keyItemHuntWeightBox.isChecked();
            scheduleSetting.補給白水目標負重數量設定 = keyItemHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給遺忘之島回卷開關 = returnScrollBox.isChecked();
            scheduleSetting.補給遺忘之島回卷數量設定 = MathUtils.parseInt(returnScrollEdit.getText().toString());
            scheduleSetting.補給記憶之島祝福開關 = blessingBox.isChecked();
            scheduleSetting.補給記憶之島祝福數量設定 = MathUtils.parseInt(blessingEdit.getText().toString());
            scheduleSetting.補給記憶之島成長藥水開關 = islandElixirBox.isChecked();
            scheduleSetting.補給記憶之島成長藥水數量設定 = MathUtils.parseInt(islandElixirEdit.getText().toString());
            scheduleSetting.守護星宙斯開關 = seizeBox.isChecked();
            scheduleSetting.守護星宙斯類型設定 = seizeSpinner.getSelectedItemPosition();
            scheduleSetting.守護星阿頓開關 = orcusBox.isChecked();
            scheduleSetting.守護星阿頓類型設定 = orcusSpinner.getSelectedItemPosition();
            scheduleSetting.守護星格立特開關 = baloBox.isChecked();
            scheduleSetting.守護星格立特類型設定 = baloSpinner.getSelectedItemPosition();
            scheduleSetting.守護星依詩蒂開關 = frenzyBox.isChecked();
            scheduleSetting.守護星依詩蒂類型設定 = frenzySpinner.getSelectedItemPosition();
            scheduleSetting.守護星塞尼斯開關 = schabaBox.isChecked();
            scheduleSetting.守護星塞尼斯類型設定 = schabaSpinner.getSelectedItemPosition();
            scheduleSetting.異常攻擊開關 = abHuntBox.isChecked();
            scheduleSetting.異常攻擊超時設定 = MathUtils.parseInt(abHuntEdit.getText().toString());
            scheduleSetting.異常經驗開關 = abExpBox.isChecked();
            scheduleSetting.異常經驗超時設定 = MathUtils.parseInt(abExpEdit.getText().toString());
            scheduleSetting.獨立快捷鍵開關 = hotkeyGroupBox.isChecked();
            scheduleSetting.獨立快捷鍵列表設定.clear();
            scheduleSetting.獨立快捷鍵列表設定.addAll(hotkeyAdapter.getItems());
            scheduleSetting.獨立攻擊技能開關 = attackGroupBox.isChecked();
            scheduleSetting.獨立攻擊技能列表設定.clear();
            scheduleSetting.獨立攻擊技能列表設定.addAll(skillAdapter.getItems());
            scheduleSetting.獨立BUFF技能開關 = buffRuneGroupBox.isChecked();
            scheduleSetting.獨立BUFF技能列表設定.clear();
            scheduleSetting.獨立BUFF技能列表設定.addAll(buffAdapter.getItems());
            scheduleSetting.獨立範圍技能開關 = aoeSkillGroupBox.isChecked();
            scheduleSetting.獨立範圍技能列表設定.clear();
            scheduleSetting.獨立範圍技能列表設定.addAll(rangeAdapter.getItems());
            scheduleSetting.獨立防衛系統開關 = defenseGroupBox.isChecked();
            scheduleSetting.敵盟逃跑開關 = behaviorEnemy.isChecked();
            scheduleSetting.敵盟逃跑距離設定 = MathUtils.parseInt(behaviorEnemyEdit.getText().toString());
            scheduleSetting.敵盟逃跑人數設定 = MathUtils.parseInt(behaviorEnemyCount.getText().toString());
            scheduleSetting.敵盟逃跑動作設定 = behaviorEnemyAction.getSelectedItemPosition();
            scheduleSetting.血盟黑名單逃跑開關 = behaviorClub.isChecked();
            scheduleSetting.血盟黑名單逃跑距離設定 = MathUtils.parseInt(behaviorClubEdit.getText().toString());
            scheduleSetting.血盟黑名單逃跑人數設定 = MathUtils.parseInt(behaviorClubCount.getText().toString());
            scheduleSetting.血盟黑名單逃跑動作設定 = behaviorClubAction.getSelectedItemPosition();
            scheduleSetting.玩家黑名單逃跑開關 = behaviorPlayer.isChecked();
            scheduleSetting.玩家黑名單逃跑距離設定 = MathUtils.parseInt(behaviorPlayerEdit.getText().toString());
            scheduleSetting.玩家黑名單逃跑人數設定 = MathUtils.parseInt(behaviorPlayerCount.getText().toString());
            scheduleSetting.玩家黑名單逃跑動作設定 = behaviorPlayerAction.getSelectedItemPosition();
            scheduleSetting.尋路敵盟逃跑開關 = pathBehaviorEnemy.isChecked();
            scheduleSetting.尋路敵盟逃跑距離設定 = MathUtils.parseInt(pathBehaviorEnemyEdit.getText().toString());
            scheduleSetting.尋路敵盟逃跑人數設定 = MathUtils.parseInt(pathBehaviorEnemyCount.getText().toString());
            scheduleSetting.尋路敵盟逃跑動作設定 = pathBehaviorEnemyAction.getSelectedItemPosition();
            scheduleSetting.尋路血盟黑名單逃跑開關 = pathBehaviorClub.isChecked();
            scheduleSetting.尋路血盟黑名單逃跑距離設定 = MathUtils.parseInt(pathBehaviorClubEdit.getText().toString());
            scheduleSetting.尋路血盟黑名單逃跑人數設定 = MathUtils.parseInt(pathBehaviorClubCount.getText().toString());
            scheduleSetting.尋路血盟黑名單逃跑動作設定 = pathBehaviorClubAction.getSelectedItemPosition();
            scheduleSetting.尋路玩家黑名單逃跑開關 = pathBehaviorPlayer.isChecked();
            scheduleSetting.尋路玩家黑名單逃跑距離設定 = MathUtils.parseInt(pathBehaviorPlayerEdit.getText().toString());
            scheduleSetting.尋路玩家黑名單逃跑人數設定 = MathUtils.parseInt(pathBehaviorPlayerCount.getText().toString());
            scheduleSetting.尋路玩家黑名單逃跑動作設定 = pathBehaviorPlayerAction.getSelectedItemPosition();
            scheduleSetting.掛機反擊開關 = idleCounter.isChecked();
            scheduleSetting.掛機反擊動作設定 = idleCounterSpinner.getSelectedItemPosition();
            scheduleSetting.尋路反擊開關 = pathCounter.isChecked();
            scheduleSetting.尋路反擊動作設定 = pathCounterSpinner.getSelectedItemPosition();
        }
        getPanel().removeView(childView);  // 移除該子視圖
        scheduleAdapter.notifyDataSetChanged();  // 通知適配器資料變動
    }

@Override
public void onScheduleEdit(final MapSchedule schedule,
                               boolean hideScheduleSetting) {
    final ViewGroup scheduleDetailLayout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.popup_schedule_detail, null);

    final WindowManager.LayoutParams layoutParameters = new WindowManager.LayoutParams();
    layoutParameters.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParameters.height = WindowManager.LayoutParams.MATCH_PARENT;

    final ScheduleSetting setting = schedule.getSettings();

    final TextView tvScheduleDetailTitle = scheduleDetailLayout.findViewById(R.id.tv_schedule_detail_title);
    tvScheduleDetailTitle.setText(R.string.title_schedule_detail);
    final ScrollView svScheduleDetail = scheduleDetailLayout.findViewById(R.id.sv_schedule_detail);

    if (hideScheduleSetting) {
        final LinearLayout llScheduleSetting = scheduleDetailLayout.findViewById(R.id.ll_schedule_setting);
        llScheduleSetting.setVisibility(View.GONE);

        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.VISIBLE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        final FlexboxLayout flGameSettings = scheduleDetailLayout.findViewById(R.id.fl_game_settings);
        final View dividerGameSettings = scheduleDetailLayout.findViewById(R.id.divider_game_settings);
        flGameSettings.setVisibility(View.GONE);
        dividerGameSettings.setVisibility(View.GONE);
    } else {
        for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
    }

    final AppCompatSpinner spnScheduleDetailMapType =
            scheduleDetailLayout.findViewById(R.id.spn_schedule_detail_map_type);
    final AppCompatSpinner spnScheduleDetailMap =
            scheduleDetailLayout.findViewById(R.id.spn_schedule_detail_map);
    // Shows or hides the tagged option groups that apply to the selected map.
    spnScheduleDetailMap.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int type = spnScheduleDetailMapType.getSelectedItemPosition();
            String mapName = (String) spnScheduleDetailMap.getSelectedItem();

            int 組一 = 0, 組二 = 0, 組三 = 0, 組四 = 0, 組五 = 0,
                    組六 = 0, 組七 = 0, 組八 = 0, 組九 = 0, 組十 = 0,
                    組十一 = 0, 組十二 = 0, 組十三 = 0, 組十四 = 0, 組十五 = 0;
            boolean 出售貨幣 = true, 時間補充寶石 = false, 哈汀的傳送 = false, 執棄外形 = false;

            final ItemTable.Item item;
            final Catalog.Entry entry;
            final MapTarget target;
            switch (type) {
                case 0:
                case 1:
                    組一 = 1;
                    break;
                case 2:
                    item = ItemTable.findByCode(mapName);
                    if (item != null) {
                        出售貨幣 = item.isTeleportable();
                        時間補充寶石 = item.hasTimeItems();
                        哈汀的傳送 = item.getFlags() > 0;
                        if (ArrayUtils.containsObject(ItemTable.GROUP_2, item)) {
                            組九 = 1;
                        }
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 3:
                    entry = Catalog.findByTag(mapName);
                    if (entry != null) {
                        出售貨幣 = entry.isTeleportable();
                        時間補充寶石 = entry.hasTimeItems();
                        哈汀的傳送 = entry.getFlags() > 0;
                        執棄外形 = ArrayUtils.containsObject(Catalog.ENTRY_LIST, entry);

                        組二 = 1;
                        if (Catalog.ENTRY_FIRST.equals(entry)) {
                            組四 = 1;
                        } else if (Catalog.ENTRY_SECOND.equals(entry)) {
                            組十四 = 1;
                        } else if (Catalog.ENTRY_THIRD.equals(entry) || Catalog.ENTRY_FOURTH.equals(entry) || Catalog.ENTRY_FIFTH.equals(entry)) {
                            組十五 = 1;
                        } else if (Catalog.ENTRY_SIXTH.equals(entry)) {
                            組十二 = 1;
                        } else if (Catalog.ENTRY_SEVENTH.equals(entry)) {
                            組十三 = 1;
                        }
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 4:
                    target = Catalog.findByName(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();

                        組三 = 1;
                        if (ArrayUtils.containsObject(Catalog.TARGET_LIST_A, target)) {
                            組五 = 1;
                        } else if (ArrayUtils.containsObject(Catalog.TARGET_LIST_B, target)) {
                            組六 = 1;
                        } else if (ArrayUtils.containsObject(Catalog.TARGET_LIST_C, target)) {
                            組七 = 1;
                        } else if (ArrayUtils.containsObject(Catalog.TARGET_LIST_D, target)) {
                            組十 = 1;
                        }
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 5:
                    target = Catalog.findByTitle(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();

                        if (ArrayUtils.containsObject(Catalog.TARGET_LIST_E, target)) {
                            組八 = 1;
                        }
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 6:
                    target = Catalog.findByAlias(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 7:
                    target = Catalog.findByKey(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 8:
                    target = ItemTable.findByName(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 9:
                    target = Catalog.findByLabel(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                case 10:
                    target = Catalog.findByHint(mapName);
                    if (target != null) {
                        出售貨幣 = target.isTeleportable();
                        時間補充寶石 = target.hasTimeItems();
                        組十一 = 1;
                    } else {
                        出售貨幣 = false;
                    }
                    break;
                default:
                    出售貨幣 = false;
                    break;
            }

            CheckBox chkTimeRefillGem =
                    (AppCompatCheckBox) scheduleDetailLayout.findViewById(R.id.chk_time_refill_gem);
            if (時間補充寶石) {
                chkTimeRefillGem.setVisibility(View.VISIBLE);
            } else {
                chkTimeRefillGem.setVisibility(View.GONE);
            }

            CheckBox chkTeleportUsingDiamond =
                    (AppCompatCheckBox) scheduleDetailLayout.findViewById(R.id.chk_teleport_using_diamond);
            if (哈汀的傳送) {
                chkTeleportUsingDiamond.setVisibility(View.VISIBLE);
            } else {
                chkTeleportUsingDiamond.setVisibility(View.GONE);
            }

            if (出售貨幣) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }

            if (組一 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組二 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組三 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組四 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組五 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組六 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組七 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組八 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組九 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (執棄外形) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十一 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十二 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十三 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十四 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十五 != 0) {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    });
    spnScheduleDetailMapType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            boolean fieldMap = position == 0 || position == 1;

            ArrayAdapter<String> adapter = null;
            if (position == 0) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_aden_list));
            } else if (position == 1) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_talking_island_list));
            } else if (position == 2) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_limited_time_dungeon));
            } else if (position == 3) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_special_dungeon));
            } else if (position == 4) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_world_dungeon));
            } else if (position == 5) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_master_dungeon));
            } else if (position == 6) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_taiwan_dungeon));
            } else if (position == 7) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_castle_dungeon));
            } else if (position == 8) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_wild_dungeon));
            } else if (position == 9) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_siege_dungeon));
            } else if (position == 10) {
                adapter = new ArrayAdapter<>(FloatingViewService.this,
                        android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.schedule_fishing_dungeon));
            }

            final List<View> viewList = ViewTagFinder.findViewsByTag(scheduleDetailLayout,
                    StringUtils.decode("", ""));
            if (fieldMap) {
                for (View v: viewList) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: viewList) {
                    v.setVisibility(View.GONE);
                }
            }

            adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            spnScheduleDetailMap.setAdapter(adapter);
            if (position == schedule.getMapType()) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (((String) adapter.getItem(i)).equals(schedule.getMapName())) {
                        spnScheduleDetailMap.setSelection(i);
                        return;
                    } else if (((String) adapter.getItem(i)).endsWith(" " + schedule.getMapName())) {
                        spnScheduleDetailMap.setSelection(i);
                        return;
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    });
    spnScheduleDetailMapType.setSelection(schedule.getMapType());

    final AppCompatButton btnScheduleDetailStartTime =
            scheduleDetailLayout.findViewById(R.id.btn_schedule_detail_start_time);
    btnScheduleDetailStartTime.setText(schedule.formatStartTime());
    final AppCompatButton btnScheduleDetailFinishTime =
            scheduleDetailLayout.findViewById(R.id.btn_schedule_detail_finish_time);
    btnScheduleDetailFinishTime.setText(schedule.formatFinishTime());

    final AppCompatCheckBox chkScheduleDuration =
            scheduleDetailLayout.findViewById(R.id.chk_schedule_duration);
    chkScheduleDuration.setChecked(schedule.isEnableDuration());
    final EditText edtScheduleDurationMinute =
            scheduleDetailLayout.findViewById(R.id.edt_schedule_duration_minute);
    edtScheduleDurationMinute.setText(String.valueOf(schedule.getDurationMinutes()));

    final AppCompatCheckBox chkInPlaceTrialDungeon =
            scheduleDetailLayout.findViewById(R.id.chk_in_place_trial_dungeon);
    final AppCompatCheckBox chkInPlaceWorldBoss =
            scheduleDetailLayout.findViewById(R.id.chk_in_place_world_boss);
    final AppCompatCheckBox chkInPlaceBmShop =
            scheduleDetailLayout.findViewById(R.id.chk_in_place_bm_shop);
    chkInPlaceTrialDungeon.setChecked(setting.執行試煉副本開關);
    chkInPlaceWorldBoss.setChecked(setting.執行世界首領開關);
    chkInPlaceBmShop.setChecked(setting.執行商城購物開關);

    final AppCompatCheckBox chkFishingRodRare =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_rare);
    final AppCompatCheckBox chkFishingRodUnique =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_unique);
    final AppCompatCheckBox chkFishingRodBlackDragon =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_black_dragon);
    final AppCompatCheckBox chkFishingRodLegend =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_legend);
    final AppCompatCheckBox chkFishingRodEpic =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_epic);
    final AppCompatCheckBox chkFishingRodActivity =
            scheduleDetailLayout.findViewById(R.id.chk_fishing_rod_activity);
    chkFishingRodRare.setChecked(setting.釣竿高級開關);
    chkFishingRodUnique.setChecked(setting.釣竿稀有開關);
    chkFishingRodBlackDragon.setChecked(setting.釣竿暗黑龍開關);
    chkFishingRodLegend.setChecked(setting.釣竿英雄開關);
    chkFishingRodEpic.setChecked(setting.釣竿傳說開關);
    chkFishingRodActivity.setChecked(setting.釣竿活動開關);

    final AppCompatCheckBox chkFinishWhenQuestCompleted =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed);
    chkFinishWhenQuestCompleted.setChecked(setting.完成任務結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedActivityDungeon =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_activity_dungeon);
    chkFinishWhenQuestCompletedActivityDungeon.setChecked(setting.完成任務黑騎士秘密基地結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedCircusSquare =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_circus_square);
    chkFinishWhenQuestCompletedCircusSquare.setChecked(setting.完成任務神秘的流浪馬戲團結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedLandOfDemon =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_land_of_demon);
    chkFinishWhenQuestCompletedLandOfDemon.setChecked(setting.完成任務前往魔族之地結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedForgottenIsland =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_forgotten_island);
    chkFinishWhenQuestCompletedForgottenIsland.setChecked(setting.完成任務前往遺忘之島結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedPastTalkingIsland =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_past_talking_island);
    chkFinishWhenQuestCompletedPastTalkingIsland.setChecked(setting.完成任務昔日的說話之島結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedEternalSnowfield =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_eternal_snowfield);
    chkFinishWhenQuestCompletedEternalSnowfield.setChecked(setting.完成任務萬年雪地結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedLandOfAbandoned =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_land_of_abandoned);
    chkFinishWhenQuestCompletedLandOfAbandoned.setChecked(setting.完成任務拋棄之地結束排程開關);
    final AppCompatCheckBox chkFinishWhenQuestCompletedFlameDungeon =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_quest_completed_flame_dungeon);
    chkFinishWhenQuestCompletedFlameDungeon.setChecked(setting.完成任務烈焰地監結束排程開關);
    final AppCompatCheckBox chkFinishWhenRoutineCompleted =
            scheduleDetailLayout.findViewById(R.id.chk_finish_when_routine_completed);
    chkFinishWhenRoutineCompleted.setChecked(setting.完成每日任務結束排程開關);

    final AppCompatCheckBox chkMaxNumberOfEntries =
            scheduleDetailLayout.findViewById(R.id.chk_max_number_of_entries);
    chkMaxNumberOfEntries.setChecked(setting.進入次數開關);
    final EditText edtMaxNumberOfEntries =
            scheduleDetailLayout.findViewById(R.id.edt_max_number_of_entries);
    edtMaxNumberOfEntries.setText(String.valueOf(setting.進入次數設定));
    final AppCompatCheckBox chkTimeRefillGem =
            scheduleDetailLayout.findViewById(R.id.chk_time_refill_gem);
    chkTimeRefillGem.setChecked(setting.時間補充寶石開關);
    final AppCompatCheckBox chkFlameDungeonCheckTime =
            scheduleDetailLayout.findViewById(R.id.chk_flame_dungeon_check_time);
    chkFlameDungeonCheckTime.setChecked(setting.烈焰地監檢查時間開關);

    final AppCompatCheckBox chkTeleportUsingDiamond =
            scheduleDetailLayout.findViewById(R.id.chk_teleport_using_diamond);
    chkTeleportUsingDiamond.setChecked(setting.哈汀的傳送開關);
    final AppCompatCheckBox chkTeleportViaQuest =
            scheduleDetailLayout.findViewById(R.id.chk_teleport_via_quest);
    chkTeleportViaQuest.setChecked(setting.活動任務傳送開關);
    final AppCompatCheckBox chkBlessedTeleport =
            scheduleDetailLayout.findViewById(R.id.chk_blessed_teleport);
    chkBlessedTeleport.setChecked(setting.祝瞬傳送開關);
    final AppCompatSpinner spnBlessedTeleport =
            scheduleDetailLayout.findViewById(R.id.spn_blessed_teleport);
    spnBlessedTeleport.setSelection(setting.祝瞬傳送編號設定);
    final AppCompatCheckBox chkArriveTeleport =
            scheduleDetailLayout.findViewById(R.id.chk_arrive_teleport);
    chkArriveTeleport.setChecked(setting.到達瞬移開關);
    final AppCompatCheckBox chkTeleportPeriodically =
            scheduleDetailLayout.findViewById(R.id.chk_teleport_periodically);
    chkTeleportPeriodically.setChecked(setting.定時瞬移開關);
    final EditText edtTeleportPeriodicallyMinute =
            scheduleDetailLayout.findViewById(R.id.edt_teleport_periodically_minute);
    edtTeleportPeriodicallyMinute.setText(String.valueOf(setting.定時瞬移分鐘設定));

    final AppCompatCheckBox chkRecordedPath =
            scheduleDetailLayout.findViewById(R.id.chk_recorded_path);
    chkRecordedPath.setChecked(setting.移動路徑開關);
    final AppCompatSpinner spnRecordedPath =
            scheduleDetailLayout.findViewById(R.id.spn_recorded_path);
    spnRecordedPath.setAdapter(pathAdapter);
    spnRecordedPath.setSelection(setting.移動路徑編號設定);
    final AppCompatCheckBox chkRange =
            scheduleDetailLayout.findViewById(R.id.chk_range);
    chkRange.setChecked(setting.鎖定掛機範圍開關);
    final EditText edtRange =
            scheduleDetailLayout.findViewById(R.id.edt_range);
    edtRange.setText(String.valueOf(setting.鎖定掛機範圍距離設定));

    final AppCompatCheckBox chkLockPos =
            scheduleDetailLayout.findViewById(R.id.chk_lock_pos);
    chkLockPos.setChecked(setting.定點掛機開關);
    final AppCompatSpinner spnLockPosMode =
            scheduleDetailLayout.findViewById(R.id.spn_lock_pos_mode);
    spnLockPosMode.setSelection(setting.定點掛機模式設定);
    final AppCompatCheckBox chkRestartRange =
            scheduleDetailLayout.findViewById(R.id.chk_restart_range);
    chkRestartRange.setChecked(setting.重新尋路開關);
    final EditText edtRestartRange =
            scheduleDetailLayout.findViewById(R.id.edt_restart_range);
    edtRestartRange.setText(String.valueOf(setting.重新尋路距離設定));
    final AppCompatCheckBox chkReplenishWhenSwitch =
            scheduleDetailLayout.findViewById(R.id.chk_replenish_when_switch);
    chkReplenishWhenSwitch.setChecked(setting.切換排程時補給開關);
    final AppCompatCheckBox chkClearMonster =
            scheduleDetailLayout.findViewById(R.id.chk_clear_monster);
    chkClearMonster.setChecked(setting.尋路反擊主動怪物開關);
    final EditText edtClearMonster =
            scheduleDetailLayout.findViewById(R.id.edt_clear_monster);
    edtClearMonster.setText(String.valueOf(setting.尋路反擊主動怪物數量設定));
    final AppCompatCheckBox chkTurnOnAutoWhenStuck =
            scheduleDetailLayout.findViewById(R.id.chk_turn_on_auto_when_stuck);
    chkTurnOnAutoWhenStuck.setChecked(setting.尋路卡點清怪開關);
    final AppCompatCheckBox chkSpeed3xWhenPathfinding =
            scheduleDetailLayout.findViewById(R.id.chk_speed_3x_when_pathfinding);
    chkSpeed3xWhenPathfinding.setChecked(setting.尋路龍之珍珠開關);
    final AppCompatCheckBox chkTeleportToNpc =
            scheduleDetailLayout.findViewById(R.id.chk_teleport_to_npc);
    chkTeleportToNpc.setChecked(setting.NPC移動功能開關);
    final AppCompatCheckBox chkSkipWorldBoss =
            scheduleDetailLayout.findViewById(R.id.chk_skip_world_boss);
    chkSkipWorldBoss.setChecked(setting.跳過世界首領開關);
    final AppCompatCheckBox chkAlbinoBasinPowder =
            scheduleDetailLayout.findViewById(R.id.chk_albino_basin_powder);
    chkAlbinoBasinPowder.setChecked(setting.艾比諾盆地覺醒的粉末開關);
    final AppCompatCheckBox chkMemoryIslandGrowthPotion =
            scheduleDetailLayout.findViewById(R.id.chk_memory_island_growth_potion);
    chkMemoryIslandGrowthPotion.setChecked(setting.記憶之島成長強化秘藥開關);
    final AppCompatCheckBox chkMonsterAmountTeleport =
            scheduleDetailLayout.findViewById(R.id.chk_monster_amount_teleport);
    chkMonsterAmountTeleport.setChecked(setting.怪物數量瞬移開關);
    final EditText edtMonsterAmountTeleport =
            scheduleDetailLayout.findViewById(R.id.edt_monster_amount_teleport);
    edtMonsterAmountTeleport.setText(String.valueOf(setting.怪物數量瞬移數量設定));
    final AppCompatCheckBox chkMannerMode =
            scheduleDetailLayout.findViewById(R.id.chk_manner_mode);
    chkMannerMode.setChecked(setting.禮貌模式開關);

    final AppCompatCheckBox chkAggressiveMonsterPriority =
            scheduleDetailLayout.findViewById(R.id.chk_aggressive_monster_priority);
    chkAggressiveMonsterPriority.setChecked(setting.主動怪物優先攻擊開關);
    final AppCompatCheckBox chkPartyMode =
            scheduleDetailLayout.findViewById(R.id.chk_party_mode);
    chkPartyMode.setChecked(setting.組隊模式開關);

    final AppCompatCheckBox chkLockEquipSet =
            scheduleDetailLayout.findViewById(R.id.chk_lock_equip_set);
    chkLockEquipSet.setChecked(setting.鎖定裝備組開關);
    final AppCompatSpinner spnLockEquipSet =
            scheduleDetailLayout.findViewById(R.id.spn_lock_equip_set);
    spnLockEquipSet.setSelection(setting.鎖定裝備組編號設定);
    final AppCompatCheckBox chkEquipProjectile =
            scheduleDetailLayout.findViewById(R.id.chk_equip_projectile);
    chkEquipProjectile.setChecked(setting.裝備發射物開關);
    final AppCompatSpinner spnEquipProjectile =
            scheduleDetailLayout.findViewById(R.id.spn_equip_projectile);
    spnEquipProjectile.setSelection(setting.裝備發射物選項設定);
    final AppCompatCheckBox chkLockEquip =
            scheduleDetailLayout.findViewById(R.id.chk_lock_equip);
    chkLockEquip.setChecked(setting.鎖定裝備開關);
    final EditText edtLockEquip =
            scheduleDetailLayout.findViewById(R.id.edt_lock_equip);
    edtLockEquip.setText(TextUtils.join(StringUtils.decode("", ""),
            setting.鎖定裝備列表));
    final AppCompatButton btnLockEquipRead =
            scheduleDetailLayout.findViewById(R.id.btn_lock_equip_read);
    btnLockEquipRead.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            startTextTaskB(edtLockEquip, pView);
        }
    });

    final AppCompatCheckBox chkLockAppellation =
            scheduleDetailLayout.findViewById(R.id.chk_lock_appellation);
    chkLockAppellation.setChecked(setting.鎖定稱號開關);
    final EditText edtLockAppellation =
            scheduleDetailLayout.findViewById(R.id.edt_lock_appellation);
    edtLockAppellation.setText(setting.鎖定稱號名稱設定);
    final AppCompatButton btnLockAppellationSelect =
            scheduleDetailLayout.findViewById(R.id.btn_lock_appellation_select);
    btnLockAppellationSelect.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            showItemPicker(edtLockAppellation, pView);
        }
    });

    final AppCompatCheckBox chkLockClassCard =
            scheduleDetailLayout.findViewById(R.id.chk_lock_class_card);
    chkLockClassCard.setChecked(setting.鎖定變身開關);
    final AppCompatSpinner spnLockClassCard =
            scheduleDetailLayout.findViewById(R.id.spn_lock_class_card);
    spnLockClassCard.setAdapter(classCardAdapter);
    spnLockClassCard.setSelection(setting.鎖定變身類型設定);

    final AppCompatCheckBox chkLockMagicDoll =
            scheduleDetailLayout.findViewById(R.id.chk_lock_magic_doll);
    chkLockMagicDoll.setChecked(setting.鎖定魔法娃娃開關);
    final AppCompatSpinner spnLockMagicDoll =
            scheduleDetailLayout.findViewById(R.id.spn_lock_magic_doll);
    spnLockMagicDoll.setAdapter(magicDollAdapter);
    spnLockMagicDoll.setSelection(setting.鎖定魔法娃娃類型設定);

    final AppCompatCheckBox chkLockHolyStuff =
            scheduleDetailLayout.findViewById(R.id.chk_lock_holy_stuff);
    chkLockHolyStuff.setChecked(setting.鎖定聖物開關);
    final AppCompatSpinner spnLockHolyStuff =
            scheduleDetailLayout.findViewById(R.id.spn_lock_holy_stuff);
    spnLockHolyStuff.setAdapter(holyStuffAdapter);
    spnLockHolyStuff.setSelection(setting.鎖定聖物類型設定);
    final AppCompatCheckBox chkPoisonPotion =
            scheduleDetailLayout.findViewById(R.id.chk_poison_potion);
    chkPoisonPotion.setChecked(setting.自動解毒開關);
    final AppCompatSpinner spnPoisonPotion =
            scheduleDetailLayout.findViewById(R.id.spn_poison_potion);
    spnPoisonPotion.setSelection(setting.自動解毒類型設定);
    final AppCompatCheckBox chkPetrifiedPotion =
            scheduleDetailLayout.findViewById(R.id.chk_petrified_potion);
    chkPetrifiedPotion.setChecked(setting.自動解石化開關);
    final AppCompatSpinner spnPetrifiedPotion =
            scheduleDetailLayout.findViewById(R.id.spn_petrified_potion);
    spnPetrifiedPotion.setSelection(setting.自動解石化類型設定);
    final AppCompatCheckBox chkDragonPearl =
            scheduleDetailLayout.findViewById(R.id.chk_dragon_pearl);
    chkDragonPearl.setChecked(setting.龍之珍珠開關);

    final AppCompatCheckBox chkBattleScroll =
            scheduleDetailLayout.findViewById(R.id.chk_battle_scroll);
    chkBattleScroll.setChecked(setting.強化戰鬥卷軸開關);
    final AppCompatCheckBox chkDefenseScroll =
            scheduleDetailLayout.findViewById(R.id.chk_defense_scroll);
    chkDefenseScroll.setChecked(setting.防禦強化卷軸開關);
    final AppCompatCheckBox chkEnchantStatus =
            scheduleDetailLayout.findViewById(R.id.chk_enchant_status);
    chkEnchantStatus.setChecked(setting.附魔強化開關);
    final AppCompatSpinner spnEnchantStatus =
            scheduleDetailLayout.findViewById(R.id.spn_enchant_status);
    spnEnchantStatus.setSelection(setting.附魔強化類型設定);
    final AppCompatCheckBox chkBlessedArmor =
            scheduleDetailLayout.findViewById(R.id.chk_blessed_armor);
    chkBlessedArmor.setChecked(setting.鎧甲護持開關);
    final AppCompatSpinner spnBlessedArmor =
            scheduleDetailLayout.findViewById(R.id.spn_blessed_armor);
    spnBlessedArmor.setSelection(setting.鎧甲護持類型設定);
    final AppCompatCheckBox chkFood =
            scheduleDetailLayout.findViewById(R.id.chk_food);
    chkFood.setChecked(setting.食物開關);
    final AppCompatSpinner spnFood =
            scheduleDetailLayout.findViewById(R.id.spn_food);
    spnFood.setSelection(setting.食物類型設定);
    final AppCompatCheckBox chkActivityScroll =
            scheduleDetailLayout.findViewById(R.id.chk_activity_scroll);
    chkActivityScroll.setChecked(setting.活動卷軸開關);
    final AppCompatSpinner spnActivityScroll =
            scheduleDetailLayout.findViewById(R.id.spn_activity_scroll);
    spnActivityScroll.setSelection(setting.活動卷軸類型設定);
    final AppCompatCheckBox chkActivityBuffPotion =
            scheduleDetailLayout.findViewById(R.id.chk_activity_buff_potion);
    chkActivityBuffPotion.setChecked(setting.活動成長藥水開關);
    final AppCompatCheckBox chkExpBuffPotion10Percent =
            scheduleDetailLayout.findViewById(R.id.chk_exp_buff_potion_10_percent);
    chkExpBuffPotion10Percent.setChecked(setting.成長藥水開關);
    final AppCompatCheckBox chkExpBuffPotion =
            scheduleDetailLayout.findViewById(R.id.chk_exp_buff_potion);
    chkExpBuffPotion.setChecked(setting.亞丁成長藥水開關);
    final AppCompatCheckBox chkActivityDragonbox =
            scheduleDetailLayout.findViewById(R.id.chk_activity_dragonbox);
    chkActivityDragonbox.setChecked(setting.龍的沙漏箱開關);
    final AppCompatSpinner spnActivityDragonbox =
            scheduleDetailLayout.findViewById(R.id.spn_activity_dragonbox);
    spnActivityDragonbox.setSelection(setting.龍的沙漏箱類型設定);
    final AppCompatCheckBox chkGrowthPotionAlbino =
            scheduleDetailLayout.findViewById(R.id.chk_growth_potion_albino);
    chkGrowthPotionAlbino.setChecked(setting.貪婪的成長藥水開關);
    final AppCompatCheckBox chkGrowthPotionFishing =
            scheduleDetailLayout.findViewById(R.id.chk_growth_potion_fishing);
    chkGrowthPotionFishing.setChecked(setting.馬可的成長秘藥開關);
    final AppCompatCheckBox chkGrowthPotionVoid =
            scheduleDetailLayout.findViewById(R.id.chk_growth_potion_void);
    chkGrowthPotionVoid.setChecked(setting.虛空的成長秘藥開關);
    final AppCompatCheckBox chkGrowthPotionNemesis =
            scheduleDetailLayout.findViewById(R.id.chk_growth_potion_nemesis);
    chkGrowthPotionNemesis.setChecked(setting.涅默西斯的成長藥水開關);

    final AppCompatCheckBox chkMagicShield =
            scheduleDetailLayout.findViewById(R.id.chk_magic_shield);
    chkMagicShield.setChecked(setting.魔法屏障開關);
    final EditText edtMagicShield =
            scheduleDetailLayout.findViewById(R.id.edt_magic_shield);
    edtMagicShield.setText(String.valueOf(setting.魔法屏障血量設定));
    final AppCompatSpinner spnMagicShield =
            scheduleDetailLayout.findViewById(R.id.spn_magic_shield);
    spnMagicShield.setSelection(setting.魔法屏障類型設定);

    final AppCompatCheckBox chkFillLeaf =
            scheduleDetailLayout.findViewById(R.id.chk_fill_leaf);
    chkFillLeaf.setChecked(setting.智能補充葉子開關);
    final AppCompatCheckBox chkNotUsingActivateSkill =
            scheduleDetailLayout.findViewById(R.id.chk_not_using_activate_skill);
    chkNotUsingActivateSkill.setChecked(setting.不使用開怪技能開關);
    final AppCompatCheckBox chkTeleportWhenLowHp =
            scheduleDetailLayout.findViewById(R.id.chk_teleport_when_low_hp);
    chkTeleportWhenLowHp.setChecked(setting.血量瞬移開關);
    final EditText edtTeleportWhenLowHp =
            scheduleDetailLayout.findViewById(R.id.edt_teleport_when_low_hp);
    edtTeleportWhenLowHp.setText(String.valueOf(setting.血量瞬移血量設定));

    final AppCompatCheckBox chkOnOffSkill =
            scheduleDetailLayout.findViewById(R.id.chk_on_off_skill);
    chkOnOffSkill.setChecked(setting.開關技能開關);
    final EditText edtOnOffSkillMp =
            scheduleDetailLayout.findViewById(R.id.edt_on_off_skill_mp);
    edtOnOffSkillMp.setText(String.valueOf(setting.開關技能魔量設定));
    final AppCompatSpinner spnOnOffSkill =
            scheduleDetailLayout.findViewById(R.id.spn_on_off_skill);
    spnOnOffSkill.setSelection(setting.開關技能編號設定);
    final AppCompatCheckBox chkRangeOnOffSkill =
            scheduleDetailLayout.findViewById(R.id.chk_range_on_off_skill);
    chkRangeOnOffSkill.setChecked(setting.範圍開關技能開關);
    final EditText edtRangeOnOffSkillAmount =
            scheduleDetailLayout.findViewById(R.id.edt_range_on_off_skill_amount);
    edtRangeOnOffSkillAmount.setText(String.valueOf(setting.範圍開關技能數量設定));
    final AppCompatSpinner spnRangeOnOffSkill =
            scheduleDetailLayout.findViewById(R.id.spn_range_on_off_skill);
    spnRangeOnOffSkill.setSelection(setting.範圍開關技能編號設定);
    final AppCompatCheckBox chkRangeOnOffSkill2 =
            scheduleDetailLayout.findViewById(R.id.chk_range_on_off_skill_2);
    chkRangeOnOffSkill2.setChecked(setting.範圍開關技能二開關);
    final EditText edtRangeOnOffSkillAmount2 =
            scheduleDetailLayout.findViewById(R.id.edt_range_on_off_skill_amount_2);
    edtRangeOnOffSkillAmount2.setText(String.valueOf(setting.範圍開關技能數量二設定));
    final AppCompatSpinner spnRangeOnOffSkill2 =
            scheduleDetailLayout.findViewById(R.id.spn_range_on_off_skill_2);
    spnRangeOnOffSkill2.setSelection(setting.範圍開關技能編號二設定);

    final AppCompatCheckBox chkGunnerMagicBullet =
            scheduleDetailLayout.findViewById(R.id.chk_gunner_magic_bullet);
    chkGunnerMagicBullet.setChecked(setting.槍手魔法射擊開關);
    final AppCompatSpinner spnGunnerMagicBulletType =
            scheduleDetailLayout.findViewById(R.id.spn_gunner_magic_bullet_type);
    spnGunnerMagicBulletType.setSelection(setting.槍手魔法射擊類型設定);
    final AppCompatCheckBox chkBerserkerDragonMastery =
            scheduleDetailLayout.findViewById(R.id.chk_berserker_dragon_mastery);
    chkBerserkerDragonMastery.setChecked(setting.龍鬥士龍之精通開關);
    final AppCompatSpinner spnBerserkerDragonMasteryType =
            scheduleDetailLayout.findViewById(R.id.spn_berserker_dragon_mastery_type);
    spnBerserkerDragonMasteryType.setSelection(setting.龍鬥士龍之精通類型設定);

    final AppCompatCheckBox chkExceptionAttack = scheduleDetailLayout.findViewById(R.id.chk_exception_attack);
    chkExceptionAttack.setChecked(setting.異常攻擊開關);
    final EditText edtExceptionAttack = scheduleDetailLayout.findViewById(R.id.edt_exception_attack);
    edtExceptionAttack.setText(String.valueOf(setting.異常攻擊超時設定));
    final AppCompatCheckBox chkExceptionExp = scheduleDetailLayout.findViewById(R.id.chk_exception_exp);
    chkExceptionExp.setChecked(setting.異常經驗開關);
    final EditText edtExceptionExp = scheduleDetailLayout.findViewById(R.id.edt_exception_exp);
    edtExceptionExp.setText(String.valueOf(setting.異常經驗超時設定));

    final AppCompatCheckBox chkReplenishPotion = scheduleDetailLayout.findViewById(R.id.chk_replenish_potion);
    chkReplenishPotion.setChecked(setting.補給紅水開關);
    final EditText edtReplenishPotionAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_potion_amount);
    edtReplenishPotionAmount.setText(String.valueOf(setting.補給紅水數量設定));
    final AppCompatCheckBox chkReplenishPotionWeight = scheduleDetailLayout.findViewById(R.id.chk_replenish_potion_weight);
    chkReplenishPotionWeight.setChecked(setting.補給紅水目標負重開關);
    final AppCompatSpinner spnReplenishPotionWeight = scheduleDetailLayout.findViewById(R.id.spn_replenish_potion_weight);
    spnReplenishPotionWeight.setSelection(setting.補給紅水目標負重數量設定);
    final AppCompatCheckBox chkReplenishLargePotion = scheduleDetailLayout.findViewById(R.id.chk_replenish_large_potion);
    chkReplenishLargePotion.setChecked(setting.補給橘水開關);
    final EditText edtReplenishLargePotionAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_large_potion_amount);
    edtReplenishLargePotionAmount.setText(String.valueOf(setting.補給橘水數量設定));
    final AppCompatCheckBox chkReplenishLargePotionWeight = scheduleDetailLayout.findViewById(R.id.chk_replenish_large_potion_weight);
    chkReplenishLargePotionWeight.setChecked(setting.補給橘水目標負重開關);
    final AppCompatSpinner spnReplenishLargePotionWeight = scheduleDetailLayout.findViewById(R.id.spn_replenish_large_potion_weight);
    spnReplenishLargePotionWeight.setSelection(setting.補給橘水目標負重數量設定);
    final AppCompatCheckBox chkReplenishUltimatePotion = scheduleDetailLayout.findViewById(R.id.chk_replenish_ultimate_potion);
    chkReplenishUltimatePotion.setChecked(setting.補給白水開關);
    final EditText edtReplenishUltimatePotionAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_ultimate_potion_amount);
    edtReplenishUltimatePotionAmount.setText(String.valueOf(setting.補給白水數量設定));
    final AppCompatCheckBox chkReplenishUltimatePotionWeight = scheduleDetailLayout.findViewById(R.id.chk_replenish_ultimate_potion_weight);
    chkReplenishUltimatePotionWeight.setChecked(setting.補給白水目標負重開關);
    final AppCompatSpinner spnReplenishUltimatePotionWeight = scheduleDetailLayout.findViewById(R.id.spn_replenish_ultimate_potion_weight);
    spnReplenishUltimatePotionWeight.setSelection(setting.補給白水目標負重數量設定);
    final AppCompatCheckBox chkReplenishForgottenIslandScroll = scheduleDetailLayout.findViewById(R.id.chk_replenish_forgotten_island_scroll);
    chkReplenishForgottenIslandScroll.setChecked(setting.補給遺忘之島回卷開關);
    final EditText edtReplenishForgottenIslandScrollAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_forgotten_island_scroll_amount);
    edtReplenishForgottenIslandScrollAmount.setText(String.valueOf(setting.補給遺忘之島回卷數量設定));
    final AppCompatCheckBox chkReplenishMemoryIslandPotion = scheduleDetailLayout.findViewById(R.id.chk_replenish_memory_island_potion);
    chkReplenishMemoryIslandPotion.setChecked(setting.補給記憶之島祝福開關);
    final EditText edtReplenishMemoryIslandPotionAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_memory_island_potion_amount);
    edtReplenishMemoryIslandPotionAmount.setText(String.valueOf(setting.補給記憶之島祝福數量設定));
    final AppCompatCheckBox chkReplenishMemoryIslandGrowthPotion = scheduleDetailLayout.findViewById(R.id.chk_replenish_memory_island_growth_potion);
    chkReplenishMemoryIslandGrowthPotion.setChecked(setting.補給記憶之島成長藥水開關);
    final EditText edtReplenishMemoryIslandGrowthPotionAmount = scheduleDetailLayout.findViewById(R.id.edt_replenish_memory_island_growth_potion_amount);
    edtReplenishMemoryIslandGrowthPotionAmount.setText(String.valueOf(setting.補給記憶之島成長藥水數量設定));

    final AppCompatCheckBox chkSkilltreeZoewoo = scheduleDetailLayout.findViewById(R.id.chk_skilltree_zoewoo);
    chkSkilltreeZoewoo.setChecked(setting.守護星宙斯開關);
    final AppCompatSpinner spnSkilltreeZoewoo = scheduleDetailLayout.findViewById(R.id.spn_skilltree_zoewoo);
    spnSkilltreeZoewoo.setSelection(setting.守護星宙斯類型設定);
    final AppCompatCheckBox chkSkilltreeAtune = scheduleDetailLayout.findViewById(R.id.chk_skilltree_atune);
    chkSkilltreeAtune.setChecked(setting.守護星阿頓開關);
    final AppCompatSpinner spnSkilltreeAtune = scheduleDetailLayout.findViewById(R.id.spn_skilltree_atune);
    spnSkilltreeAtune.setSelection(setting.守護星阿頓類型設定);
    final AppCompatCheckBox chkSkilltreeCrister = scheduleDetailLayout.findViewById(R.id.chk_skilltree_crister);
    chkSkilltreeCrister.setChecked(setting.守護星格立特開關);
    final AppCompatSpinner spnSkilltreeCrister = scheduleDetailLayout.findViewById(R.id.spn_skilltree_crister);
    spnSkilltreeCrister.setSelection(setting.守護星格立特類型設定);
    final AppCompatCheckBox chkSkilltreeEcilote = scheduleDetailLayout.findViewById(R.id.chk_skilltree_ecilote);
    chkSkilltreeEcilote.setChecked(setting.守護星依詩蒂開關);
    final AppCompatSpinner spnSkilltreeEcilote = scheduleDetailLayout.findViewById(R.id.spn_skilltree_ecilote);
    spnSkilltreeEcilote.setSelection(setting.守護星依詩蒂類型設定);
    final AppCompatCheckBox chkSkilltreeKerenis = scheduleDetailLayout.findViewById(R.id.chk_skilltree_kerenis);
    chkSkilltreeKerenis.setChecked(setting.守護星塞尼斯開關);
    final AppCompatSpinner spnSkilltreeKerenis = scheduleDetailLayout.findViewById(R.id.spn_skilltree_kerenis);
    spnSkilltreeKerenis.setSelection(setting.守護星塞尼斯類型設定);

    final AppCompatCheckBox chkAlongPath = scheduleDetailLayout.findViewById(R.id.chk_along_path);
    chkAlongPath.setChecked(setting.路徑掛機開關);
    final AppCompatSpinner spnAlongPathMode = scheduleDetailLayout.findViewById(R.id.spn_along_path_mode);
    spnAlongPathMode.setSelection(setting.路徑掛機模式設定);
    final EditText edtAlongPathTimeout = scheduleDetailLayout.findViewById(R.id.edt_along_path_timeout);
    edtAlongPathTimeout.setText(String.valueOf(setting.路徑掛機超時設定));
    final EditText edtAlongPathCoordinate = scheduleDetailLayout.findViewById(R.id.edt_along_path_coordinate);
    StringBuilder buffer = new StringBuilder();
    for (Point point: setting.路徑掛機坐標設定) {
        buffer.append(point.x)
                .append(StringUtils.decode("", ""))
                .append(point.y)
                .append(StringUtils.decode("", ""));
    }
    // Drop the trailing separator.
    if (buffer.length() > 0) {
        buffer.setLength(buffer.length() - 1);
    }
    edtAlongPathCoordinate.setText(buffer.toString());
    final AppCompatButton btnAlongPathAdd =
            scheduleDetailLayout.findViewById(R.id.btn_along_path_add);
    btnAlongPathAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            startStatusTask(edtAlongPathCoordinate, pView);
        }
    });
    final AppCompatButton btnAlongPathCopy =
            scheduleDetailLayout.findViewById(R.id.btn_along_path_copy);
    btnAlongPathCopy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            copyToClipboard(edtAlongPathCoordinate, pView);
        }
    });
    final AppCompatButton btnAlongPathClear =
            scheduleDetailLayout.findViewById(R.id.btn_along_path_clear);
    btnAlongPathClear.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            clearText(edtAlongPathCoordinate, pView);
        }
    });

    final AppCompatCheckBox chkLifeProtectHostile = scheduleDetailLayout.findViewById(R.id.chk_protect_hostile);
    chkLifeProtectHostile.setChecked(setting.敵盟逃跑開關);
    final EditText edtLifeProtectHostileDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_hostile_distance);
    edtLifeProtectHostileDistance.setText(String.valueOf(setting.敵盟逃跑距離設定));
    final EditText edtLifeProtectHostileMember = scheduleDetailLayout.findViewById(R.id.edt_protect_hostile_number);
    edtLifeProtectHostileMember.setText(String.valueOf(setting.敵盟逃跑人數設定));
    final AppCompatSpinner spnLifeProtectHostileAction = scheduleDetailLayout.findViewById(R.id.spn_protect_hostile_action);
    spnLifeProtectHostileAction.setSelection(setting.敵盟逃跑動作設定);

    final AppCompatCheckBox chkLifeProtectGuild = scheduleDetailLayout.findViewById(R.id.chk_protect_guild_blacklist);
    chkLifeProtectGuild.setChecked(setting.血盟黑名單逃跑開關);
    final EditText edtLifeProtectGuildDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_guild_blacklist_distance);
    edtLifeProtectGuildDistance.setText(String.valueOf(setting.血盟黑名單逃跑距離設定));
    final EditText edtLifeProtectGuildMember = scheduleDetailLayout.findViewById(R.id.edt_protect_guild_blacklist_number);
    edtLifeProtectGuildMember.setText(String.valueOf(setting.血盟黑名單逃跑人數設定));
    final AppCompatSpinner spnLifeProtectGuildAction = scheduleDetailLayout.findViewById(R.id.spn_protect_guild_blacklist_action);
    spnLifeProtectGuildAction.setSelection(setting.血盟黑名單逃跑動作設定);

    final AppCompatCheckBox chkLifeProtectPlayer = scheduleDetailLayout.findViewById(R.id.chk_protect_player_blacklist);
    chkLifeProtectPlayer.setChecked(setting.玩家黑名單逃跑開關);
    final EditText edtLifeProtectPlayerDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_player_blacklist_distance);
    edtLifeProtectPlayerDistance.setText(String.valueOf(setting.玩家黑名單逃跑距離設定));
    final EditText edtLifeProtectPlayerMember = scheduleDetailLayout.findViewById(R.id.edt_protect_player_blacklist_number);
    edtLifeProtectPlayerMember.setText(String.valueOf(setting.玩家黑名單逃跑人數設定));
    final AppCompatSpinner spnLifeProtectPlayerAction = scheduleDetailLayout.findViewById(R.id.spn_protect_player_blacklist_action);
    spnLifeProtectPlayerAction.setSelection(setting.玩家黑名單逃跑動作設定);

    final AppCompatCheckBox chkRouteProtectHostile = scheduleDetailLayout.findViewById(R.id.chk_protect_move_hostile);
    chkRouteProtectHostile.setChecked(setting.尋路敵盟逃跑開關);
    final EditText edtRouteProtectHostileDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_move_hostile_distance);
    edtRouteProtectHostileDistance.setText(String.valueOf(setting.尋路敵盟逃跑距離設定));
    final EditText edtRouteProtectHostileMember = scheduleDetailLayout.findViewById(R.id.edt_protect_move_hostile_number);
    edtRouteProtectHostileMember.setText(String.valueOf(setting.尋路敵盟逃跑人數設定));
    final AppCompatSpinner spnRouteProtectHostileAction = scheduleDetailLayout.findViewById(R.id.spn_protect_move_hostile_action);
    spnRouteProtectHostileAction.setSelection(setting.尋路敵盟逃跑動作設定);

    final AppCompatCheckBox chkRouteProtectGuild = scheduleDetailLayout.findViewById(R.id.chk_protect_move_guild_blacklist);
    chkRouteProtectGuild.setChecked(setting.尋路血盟黑名單逃跑開關);
    final EditText edtRouteProtectGuildDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_move_guild_blacklist_distance);
    edtRouteProtectGuildDistance.setText(String.valueOf(setting.尋路血盟黑名單逃跑距離設定));
    final EditText edtRouteProtectGuildMember = scheduleDetailLayout.findViewById(R.id.edt_protect_move_guild_blacklist_number);
    edtRouteProtectGuildMember.setText(String.valueOf(setting.尋路血盟黑名單逃跑人數設定));
    final AppCompatSpinner spnRouteProtectGuildAction = scheduleDetailLayout.findViewById(R.id.spn_protect_move_guild_blacklist_action);
    spnRouteProtectGuildAction.setSelection(setting.尋路血盟黑名單逃跑動作設定);

    final AppCompatCheckBox chkRouteProtectPlayer = scheduleDetailLayout.findViewById(R.id.chk_protect_move_player_blacklist);
    chkRouteProtectPlayer.setChecked(setting.尋路玩家黑名單逃跑開關);
    final EditText edtRouteProtectPlayerDistance = scheduleDetailLayout.findViewById(R.id.edt_protect_move_player_blacklist_distance);
    edtRouteProtectPlayerDistance.setText(String.valueOf(setting.尋路玩家黑名單逃跑距離設定));
    final EditText edtRouteProtectPlayerMember = scheduleDetailLayout.findViewById(R.id.edt_protect_move_player_blacklist_number);
    edtRouteProtectPlayerMember.setText(String.valueOf(setting.尋路玩家黑名單逃跑人數設定));
    final AppCompatSpinner spnRouteProtectPlayerAction = scheduleDetailLayout.findViewById(R.id.spn_protect_move_player_blacklist_action);
    spnRouteProtectPlayerAction.setSelection(setting.尋路玩家黑名單逃跑動作設定);

    final AppCompatCheckBox chkLifeProtectReact = scheduleDetailLayout.findViewById(R.id.chk_protect_react_attack);
    chkLifeProtectReact.setChecked(setting.掛機反擊開關);
    final AppCompatSpinner spnLifeProtectReactAction = scheduleDetailLayout.findViewById(R.id.spn_protect_react_attack_action);
    spnLifeProtectReactAction.setSelection(setting.掛機反擊動作設定);

    final AppCompatCheckBox chkRouteProtectReact = scheduleDetailLayout.findViewById(R.id.chk_protect_react_move_attack);
    chkRouteProtectReact.setChecked(setting.尋路反擊開關);
    final AppCompatSpinner spnRouteProtectReactAction = scheduleDetailLayout.findViewById(R.id.spn_protect_react_move_attack_action);
    spnRouteProtectReactAction.setSelection(setting.尋路反擊動作設定);

    final List<View> btnTimePickerGroup = ViewTagFinder.findViewsByTag(scheduleDetailLayout,
            StringUtils.decode("", ""));
    for (final View v : btnTimePickerGroup) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View pView) {
                showTimePicker(pView);
            }
        });
    }

    final LinearLayout llIndependentHotkey =
            scheduleDetailLayout.findViewById(R.id.ll_independent_hotkey);
    final AppCompatCheckBox chkIndependentHotkey =
            scheduleDetailLayout.findViewById(R.id.chk_independent_hotkey);
    chkIndependentHotkey.setChecked(setting.獨立快捷鍵開關);
    if (chkIndependentHotkey.isChecked()) {
        llIndependentHotkey.setVisibility(View.VISIBLE);
    } else {
        llIndependentHotkey.setVisibility(View.GONE);
    }
    chkIndependentHotkey.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            setLayoutVisible(llIndependentHotkey, pCompoundButton, pIsChecked);
        }
    });
    chkIndependentHotkey.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            setLayoutVisible(llIndependentHotkey, pCompoundButton, pIsChecked);
        }
    });

    final ExpandableHotkeyView hotkeyListView = scheduleDetailLayout.findViewById(R.id.xsv_hotkey_list);
    final HotkeyAdapter hotkeyAdapter = new HotkeyAdapter(this);
    for (HotkeyConfig config: setting.獨立快捷鍵列表設定) {
        hotkeyAdapter.addItem(config);
    }
    hotkeyListView.setAdapter(hotkeyAdapter);

    final AppCompatButton btnHotkeyListAdd = scheduleDetailLayout.findViewById(R.id.btn_hotkey_list_add);
    btnHotkeyListAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            addHotkeyConfig(hotkeyAdapter, pView);
        }
    });

    final LinearLayout llIndependentAttackSkill =
            scheduleDetailLayout.findViewById(R.id.ll_independent_attack_skill);
    final AppCompatCheckBox chkIndependentAttackSkill =
            scheduleDetailLayout.findViewById(R.id.chk_independent_attack_skill);
    chkIndependentAttackSkill.setChecked(setting.獨立攻擊技能開關);
    if (chkIndependentAttackSkill.isChecked()) {
        llIndependentAttackSkill.setVisibility(View.VISIBLE);
    } else {
        llIndependentAttackSkill.setVisibility(View.GONE);
    }
    chkIndependentAttackSkill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            setLayoutVisible(llIndependentAttackSkill, pCompoundButton, pIsChecked);
        }
    });

    final ExpandableSkillView attackSkillListView = scheduleDetailLayout.findViewById(R.id.xsv_attack_skill_list);
    final SkillListAdapter skillAdapter = new SkillListAdapter(this);
    for (SkillSetting config: setting.獨立攻擊技能列表設定) {
        skillAdapter.addItem(config);
    }
    attackSkillListView.setAdapter(skillAdapter);

    final AppCompatButton btnAttackSkillListAdd = scheduleDetailLayout.findViewById(R.id.btn_attack_skill_list_add);
    btnAttackSkillListAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            addSkillEntry(skillAdapter, pView);
        }
    });

    final LinearLayout llIndependentBuffSkill =
            scheduleDetailLayout.findViewById(R.id.ll_independent_buff_skill);
    final AppCompatCheckBox chkIndependentBuffSkill =
            scheduleDetailLayout.findViewById(R.id.chk_independent_buff_skill);
    chkIndependentBuffSkill.setChecked(setting.獨立BUFF技能開關);
    if (chkIndependentBuffSkill.isChecked()) {
        llIndependentBuffSkill.setVisibility(View.VISIBLE);
    } else {
        llIndependentBuffSkill.setVisibility(View.GONE);
    }
    chkIndependentBuffSkill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            setLayoutVisible(llIndependentBuffSkill, pCompoundButton, pIsChecked);
        }
    });

    final ExpandableBuffSkillView buffSkillListView = scheduleDetailLayout.findViewById(R.id.xsv_buff_skill_list);
    final BuffSkillAdapter buffAdapter = new BuffSkillAdapter(this);
    for (HealRule config: setting.獨立BUFF技能列表設定) {
        buffAdapter.addItem(config);
    }
    buffSkillListView.setAdapter(buffAdapter);

    final AppCompatButton btnBuffSkillListAdd = scheduleDetailLayout.findViewById(R.id.btn_buff_skill_list_add);
    btnBuffSkillListAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            addBuffSkillEntry(buffAdapter, pView);
        }
    });

    final LinearLayout llIndependentRangeSkill =
            scheduleDetailLayout.findViewById(R.id.ll_independent_range_skill);
    final AppCompatCheckBox chkIndependentRangeSkill =
            scheduleDetailLayout.findViewById(R.id.chk_independent_range_skill);
    chkIndependentRangeSkill.setChecked(setting.獨立範圍技能開關);
    if (chkIndependentRangeSkill.isChecked()) {
        llIndependentRangeSkill.setVisibility(View.VISIBLE);
    } else {
        llIndependentRangeSkill.setVisibility(View.GONE);
    }
    chkIndependentRangeSkill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            setLayoutVisible(llIndependentRangeSkill, pCompoundButton, pIsChecked);
        }
    });

    final ExpandableSkillRangeView rangeSkillListView = scheduleDetailLayout.findViewById(R.id.xsv_range_skill_list);
    final SkillRangeAdapter rangeAdapter = new SkillRangeAdapter(this);
    for (SkillRule config: setting.獨立範圍技能列表設定) {
        rangeAdapter.addItem(config);
    }
    rangeSkillListView.setAdapter(rangeAdapter);

    final AppCompatButton btnRangeSkillListAdd = scheduleDetailLayout.findViewById(R.id.btn_range_skill_list_add);
    btnRangeSkillListAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            addSkillRule(rangeAdapter, pView);
        }
    });

    final LinearLayout llIndependentProtect =
            scheduleDetailLayout.findViewById(R.id.ll_independent_protect);
    final AppCompatCheckBox chkIndependentProtect =
            scheduleDetailLayout.findViewById(R.id.chk_independent_protect);
    chkIndependentProtect.setChecked(setting.獨立防衛系統開關);
    if (chkIndependentProtect.isChecked()) {
        llIndependentProtect.setVisibility(View.VISIBLE);
    } else {
        llIndependentProtect.setVisibility(View.GONE);
    }
    chkIndependentProtect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            toggleScrollLayout(llIndependentProtect, svScheduleDetail, pCompoundButton, pIsChecked);
        }
    });

    final AppCompatButton btnScheduleDetailSave =
            scheduleDetailLayout.findViewById(R.id.btn_schedule_detail_save);
    btnScheduleDetailSave.setOnClickListener(new ScheduleSaveListener(this,
            spnScheduleDetailMap, schedule, spnScheduleDetailMapType,
            btnScheduleDetailStartTime, btnScheduleDetailFinishTime,
            chkScheduleDuration, edtScheduleDurationMinute, setting,
            chkInPlaceTrialDungeon, chkInPlaceWorldBoss, chkInPlaceBmShop,
            chkFishingRodRare, chkFishingRodUnique, chkFishingRodBlackDragon,
            chkFishingRodLegend, chkFishingRodEpic, chkFishingRodActivity,
            chkFinishWhenQuestCompleted, chkFinishWhenQuestCompletedLandOfAbandoned,
            chkFinishWhenQuestCompletedActivityDungeon, chkFinishWhenQuestCompletedCircusSquare, chkFinishWhenQuestCompletedLandOfDemon,
            chkFinishWhenQuestCompletedFlameDungeon, chkFinishWhenQuestCompletedForgottenIsland,
            chkFinishWhenQuestCompletedPastTalkingIsland, chkFinishWhenQuestCompletedEternalSnowfield,
            chkFinishWhenRoutineCompleted, chkMaxNumberOfEntries, edtMaxNumberOfEntries, chkTimeRefillGem, chkFlameDungeonCheckTime,
            chkTeleportUsingDiamond, chkTeleportViaQuest, chkBlessedTeleport, spnBlessedTeleport,
            chkRecordedPath, spnRecordedPath, chkArriveTeleport, chkTeleportPeriodically, edtTeleportPeriodicallyMinute,
            chkRange, edtRange, chkLockPos, spnLockPosMode, chkRestartRange, edtRestartRange, chkReplenishWhenSwitch, chkClearMonster, edtClearMonster,
            chkTurnOnAutoWhenStuck, chkSpeed3xWhenPathfinding, chkTeleportToNpc, chkSkipWorldBoss, chkAlbinoBasinPowder, chkMemoryIslandGrowthPotion,
            chkMonsterAmountTeleport, edtMonsterAmountTeleport, chkMannerMode, chkAggressiveMonsterPriority, chkPartyMode, chkLockEquipSet,
            spnLockEquipSet, chkEquipProjectile, spnEquipProjectile, chkLockEquip, edtLockEquip, chkLockAppellation, edtLockAppellation,
            chkLockClassCard, spnLockClassCard, chkLockMagicDoll, spnLockMagicDoll, chkLockHolyStuff, spnLockHolyStuff,
            chkPoisonPotion, spnPoisonPotion, chkPetrifiedPotion, spnPetrifiedPotion, chkDragonPearl, chkBattleScroll, chkDefenseScroll,
            chkEnchantStatus, spnEnchantStatus, chkBlessedArmor, spnBlessedArmor, chkFood, spnFood, chkActivityScroll,
            spnActivityScroll, chkActivityBuffPotion, chkExpBuffPotion10Percent, chkExpBuffPotion, chkActivityDragonbox,
            spnActivityDragonbox, chkGrowthPotionAlbino, chkGrowthPotionFishing, chkGrowthPotionVoid, chkGrowthPotionNemesis, chkMagicShield,
            edtMagicShield, spnMagicShield, chkFillLeaf, chkNotUsingActivateSkill, chkTeleportWhenLowHp, edtTeleportWhenLowHp, chkOnOffSkill,
            edtOnOffSkillMp, spnOnOffSkill, chkRangeOnOffSkill, edtRangeOnOffSkillAmount, spnRangeOnOffSkill,
            chkRangeOnOffSkill2, edtRangeOnOffSkillAmount2, spnRangeOnOffSkill2, chkGunnerMagicBullet, spnGunnerMagicBulletType,
            chkBerserkerDragonMastery, spnBerserkerDragonMasteryType,
            chkAlongPath, spnAlongPathMode, edtAlongPathTimeout, edtAlongPathCoordinate,
            chkReplenishPotion, edtReplenishPotionAmount, chkReplenishPotionWeight, spnReplenishPotionWeight,
            chkReplenishLargePotion, edtReplenishLargePotionAmount, chkReplenishLargePotionWeight, spnReplenishLargePotionWeight,
            chkReplenishUltimatePotion, edtReplenishUltimatePotionAmount, chkReplenishUltimatePotionWeight, spnReplenishUltimatePotionWeight,
            chkReplenishForgottenIslandScroll, edtReplenishForgottenIslandScrollAmount, chkReplenishMemoryIslandPotion,
            edtReplenishMemoryIslandPotionAmount, chkReplenishMemoryIslandGrowthPotion, edtReplenishMemoryIslandGrowthPotionAmount,
            chkSkilltreeZoewoo, spnSkilltreeZoewoo, chkSkilltreeAtune, spnSkilltreeAtune, chkSkilltreeCrister, spnSkilltreeCrister,
            chkSkilltreeEcilote, spnSkilltreeEcilote, chkSkilltreeKerenis, spnSkilltreeKerenis,
            chkExceptionAttack, edtExceptionAttack, chkExceptionExp,
            edtExceptionExp, chkIndependentHotkey, hotkeyAdapter, chkIndependentAttackSkill, skillAdapter, chkIndependentBuffSkill, buffAdapter, chkIndependentRangeSkill, rangeAdapter, chkIndependentProtect, chkLifeProtectHostile, edtLifeProtectHostileDistance, edtLifeProtectHostileMember, spnLifeProtectHostileAction, chkLifeProtectGuild, edtLifeProtectGuildDistance, edtLifeProtectGuildMember, spnLifeProtectGuildAction,
            chkLifeProtectPlayer, edtLifeProtectPlayerDistance, edtLifeProtectPlayerMember, spnLifeProtectPlayerAction, chkRouteProtectHostile, edtRouteProtectHostileDistance, edtRouteProtectHostileMember, spnRouteProtectHostileAction,
            chkRouteProtectGuild, edtRouteProtectGuildDistance, edtRouteProtectGuildMember, spnRouteProtectGuildAction, chkRouteProtectPlayer, edtRouteProtectPlayerDistance, edtRouteProtectPlayerMember,
            spnRouteProtectPlayerAction, chkLifeProtectReact, spnLifeProtectReactAction, chkRouteProtectReact, spnRouteProtectReactAction, scheduleDetailLayout));

    getPanel().addView(scheduleDetailLayout, layoutParameters);
}
}

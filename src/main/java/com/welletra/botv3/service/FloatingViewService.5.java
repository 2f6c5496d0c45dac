package com.welletra.botv3.service;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import com.welletra.botv3.plugin.GameHelper;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import adapter.ListEntryAdapter;
import adapter.NamedEntryAdapter;
import adapter.SlotListAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;

import app.bot.CommandServer;

import catalog.CardDef;
import app.strings.ItemCatalog;
import catalog.SlotTable;
import catalog.Weekdays;

import codec.DataEncoder;
import app.geo.JsonUtils;

import core.BlacklistTaskParams;
import control.Controller;
import core.LoginTaskParams;
import app.ui.ScheduleListener;

import data.ListEntry;
import data.NamedEntry;
import data.SlotEntry;
import app.data.TimeSchedule;

import game.SlotInfo;

import overlay.FloatWindowService;

import app.task.BackupTask;
import app.task.CharacterListTask;
import app.task.ServerStatusTask;
import app.task.StatusTask;

import app.text.SdkGatedValue;
import app.util.StringUtils;

import app.util.ArrayUtils;
import app.util.FileStore;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public EditTextEx passwordEdit, backupNameEdit;
    public ImageView shieldButton;


    public static StringSpinnerAdapter spinnerAdapter, backupAdapter;
    public SwitchAdapter switchAdapter;
    public TextView logView;
    public long startTime;

    private void startFetchTask(final EditTextEx argumentEdit, View view) {
        new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.mask, argumentEdit, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // The first option stores the current settings under the chosen slot; otherwise all settings are encoded and handed to the backup task.
    private void confirmSelection(AppCompatSpinner backupIndexSpin, AppCompatSpinner positionSpin, DialogInterface dialog, int which) {
        String password;
        if (backupIndexSpin.getSelectedItemPosition() == 0) {
            final Map<String, Object> values = collectViewValues(getRootLayout(), true);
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
            final Map<String, Object> values = collectViewValues(getRootLayout(), false);
            StringBuilder builder = new StringBuilder();
            builder.append(JsonUtils.toJson(values));
            //add other backups
            for (int i = 1; i <= spinnerAdapter.getCount(); i++) {
                builder.append("\n");
                FileStore.Pair pair = FileStore.loadPair(StringUtils.decode("", "") + i + StringUtils.decode("", ""));
                if (pair != null) {
                    builder.append(pair.getFirst() + StringUtils.decode("", "") + pair.getSecond());
                }
            }
            try {
                final String data = DataEncoder.encode(builder.toString());
                password = passwordEdit.getText().toString().toUpperCase();
                new BackupTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, password, data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void startLoginTask(final EditTextEx v, View layout) {
        new ServerStatusTask(new LoginTaskParams(this, v, false)).executeOnExecutor(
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
            schedule.setDayEnabled(Weekdays.DAY_INDICES[i], checkboxes[i].isChecked());
        }
        switchAdapter.addItem(schedule, true);
    }

    private void togglePasswordVisible(AppCompatCheckBox checkBox, View view) {
        if (checkBox.isChecked()) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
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

    public static void showView(View view, View clicked) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view, View clicked) {
        view.setVisibility(View.GONE);
    }

    public static void addBlankEntry(ListEntryAdapter adapter, View view) {
        adapter.addEntry(new ListEntry());
    }

    public static void addNamedEntry(AppCompatSpinner nameSpin, AppCompatSpinner positionSpin, AppCompatCheckBox firstBox,
            AppCompatCheckBox secondBox, NamedEntryAdapter adapter, View view) {
        NamedEntry entry = new NamedEntry();
        entry.setName(nameSpin.getSelectedItem().toString());
        entry.setPosition(positionSpin.getSelectedItemPosition());
        entry.setPrimaryEnabled(firstBox.isChecked());
        entry.setSecondaryEnabled(secondBox.isChecked());
        adapter.addItem(entry, true);
    }

    public static ViewGroup rootLayoutOf(FloatingViewService service) {
        return service.getRootLayout();
    }

    public static ViewGroup mainLayoutOf(FloatingViewService service) {
        return service.getMainLayout();
    }

    public static void reloadSlots(SlotListAdapter adapter, View view) {
        adapter.clear();
        int[] slotIds = SlotTable.ids;
        for (int slotId : slotIds) {
            SlotInfo info = GameHelper.findSlot(slotId);
            if (info != null && info.getId() > 0) {
                SlotEntry entry = new SlotEntry();
                entry.setId(info.getId());
                entry.setName(info.getName());
                entry.getEntries().addAll(info.getEntries());
                entry.setPrimary(info.getPrimaryAt(1));
                entry.setSecondary(info.getSecondaryAt(1));
                adapter.insertItem(entry, true);
            }
        }
    }

    public static void collapseView(View view, View clicked) {
        view.setVisibility(View.GONE);
    }

    public static void removeOverlayView(WindowManager manager, TextView view) {
        manager.removeView(view);
    }

    public static void scrollToBottom(ScrollView view, LinearLayout layout) {
        view.smoothScrollTo(0, layout.getBottom());
    }

    public static void revealView(View view, View clicked) {
        view.setVisibility(View.VISIBLE);
    }

    private void startSyncTask(final EditTextEx argumentEdit, View view) {
        new CharacterListTask(new BlacklistTaskParams(this, BlacklistTaskParams.Spec.names, argumentEdit, false, true)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showSingleChoiceDialog(final EditTextEx idEdit, View view) {
        List<String> items = new ArrayList<>();
        for (ItemCatalog.Item defs : ItemCatalog.items) {
            items.add(defs.getName());
        }
        String itemNames[] = new String[items.size()];
        items.toArray(itemNames);
        Dialog builder = new AlertDialog.Builder(this).setItems(itemNames, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setSelectedText(idEdit, itemNames, dialog, which);
            }
        }).setCancelable(true).create();
        builder.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                applyAdapterWrapper(dialog);
            }
        });
        builder.getWindow().setType(SdkGatedValue.overlayType);
        builder.show();
    }

    public static void startStatusTask(final EditText versionEdit, View view) {
        new StatusTask(info -> appendEntryText(versionEdit, info)).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showMultiChoiceDialog(final EditTextEx idEdit, View view) {
        List<String> itemsList = new ArrayList<>();
        for (CardDef.Card def : CardDef.cards) {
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
        Dialog builder = new AlertDialog.Builder(this).setMultiChoiceItems(itemNames, checks, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                setItemChecked(checks, dialog, which, isChecked);
            }
        }).setPositiveButton(android.R.string.ok, (dialog, which) -> applySelectedItems(itemNames, checks, idEdit, dialog, which)).create();
        builder.getWindow().setType(SdkGatedValue.overlayType);
        builder.show();
    }

    public static void applySelectedItems(String[] itemNames, boolean[] checks, EditTextEx idEdit, DialogInterface dialog, int which) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < itemNames.length; i++) {
            if (checks[i]) {
                if (builder.length() > 0) {
                    builder.append(StringUtils.decode("", ""));
                }
                builder.append(itemNames[i]);
            }
        }
        idEdit.setText(builder.toString());
    }


    private void appendLog(String type, String name) {
        startTime = System.currentTimeMillis();
        logView.setAlpha(1f);
        logView.setText(getString(R.string.format_log, type, name));
    }
}

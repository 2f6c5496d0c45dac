package com.welletra.botv3.service;


import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;

import com.mirelin.sdk.WindowTypes;
import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.mirelin.sdk.view.SpinnerEx;
import com.welletra.botv3.R;
import com.welletra.botv3.view.AdvanceBlacklistViewEx;
import com.welletra.botv3.view.RecyclerViewEx;
import com.welletra.botv3.view.ReplenishListView;
import com.welletra.botv3.view.ScheduleListViewEx;
import com.welletra.botv3.view.SwitchListView;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.bot.AutoHuntThread;
import app.bot.CommandServer;

import app.task.CharacterListTask;
import app.task.ServerStatusTask;

import app.util.StringUtils;

import app.core.BlacklistTaskParams;
import control.Controller;
import app.core.FieldTaskParams;
import app.ui.ScheduleListener;

import app.util.FileStore;
import app.util.ViewTagFinder;

import collection.StringMap;
import app.geo.JsonUtils;
import app.persist.PersistentEditText;
import app.persist.Persistable;

import overlay.FloatWindowService;

import app.ui.adapter.BlacklistAdapter;
import app.ui.adapter.BuffCardExpeditionAdapter;
import app.ui.adapter.ClassExpeditionAdapter;
import app.ui.adapter.ItemFilterAdapter;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.TargetSkillAdapter;
import app.ui.adapter.TextSizeListAdapter;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener,
        CompoundButton.OnCheckedChangeListener {
    // Backup/restore adapters
    public static StringSpinnerAdapter pathAdapter;
    public static StringSpinnerAdapter backupAdapter;

    // Auto-hunt thread reference
    public AutoHuntThread autoHuntThread = null;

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
            for (View v : ViewTagFinder.findViews(getPanel(), StringUtils.get("", ""))) {
                if (!(v instanceof Persistable)) {
                    continue;
                }
                configuration = ((Persistable) v).getUniqueKey();
                if (v instanceof CheckBoxEx) {
                    mergedData.put(configuration, ((CheckBoxEx) v).isChecked());
                } else if (v instanceof EditTextEx) {
                    mergedData.put(configuration, ((EditTextEx) v).getText().toString());
                } else if (v instanceof PersistentEditText) {
                    mergedData.put(configuration, ((PersistentEditText) v).getText().toString());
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
                for (View v : ViewTagFinder.findViews(getPanel(), backupTag)) {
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
                StringMap stringMap = (StringMap) JsonUtils.fromJson(new String(Base64.decode(pair.getSecond(), Base64.NO_WRAP)), StringMap.class);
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

    private void startTaskForField(final EditTextEx editText, View view) {
        new CharacterListTask(new BlacklistTaskParams(this,
                BlacklistTaskParams.Spec.mask, editText, false))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showBatchBackupDialog(View view) {
        String[] backupTypeNames = getResources().getStringArray(R.array.global_batch_backup_type);
        boolean[] checkedTypes = new boolean[backupTypeNames.length];
        FloatingViewService service = this;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_batch_backup_msg)
                .setMultiChoiceItems(backupTypeNames, checkedTypes,
                        (dialogInterface, i, z) -> onBackupTypeChecked(checkedTypes, dialogInterface, i, z))
                .setPositiveButton(android.R.string.ok,
                        (dialogInterface, i) -> service.onBatchBackupConfirmed(checkedTypes, dialogInterface, i))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.getWindow().setType(WindowTypes.OVERLAY_TYPE);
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

    private void wrapDialogListAdapter(DialogInterface dialogInterface) {
        ListView listView = ((androidx.appcompat.app.AlertDialog) dialogInterface).getListView();
        ListAdapter originalAdapter = listView.getAdapter();
        listView.setAdapter(new TextSizeListAdapter(this, originalAdapter));
    }

    private void startAltTaskForField(final EditTextEx editText, View view) {
        new ServerStatusTask(new FieldTaskParams(this, editText, false))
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

}

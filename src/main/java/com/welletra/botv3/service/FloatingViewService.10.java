package com.welletra.botv3.service;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.HashMap;
import java.util.Map;

import app.ui.adapter.BlacklistAdapter;
import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.ClassExpeditionAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ItemFilterAdapter;
import adapter.ItemListAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.TargetSkillAdapter;

import base.Persistable;
import base.TextWidget;

import app.bot.AutoHuntThread;
import app.bot.CommandServer;

import control.Controller;
import app.ui.ScheduleListener;

import app.data.ReserveItem;
import data.TargetSkill;
import app.data.TeamConfig;

import app.geo.JsonUtils;

import overlay.FloatWindowService;

import prefs.PrefStore;

import core.text.codec.StringDecoder;

import app.util.ArrayUtils;

import widget.ItemClickHelper;

import worker.WorkerThread;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener,
        ScheduleListener, CompoundButton.OnCheckedChangeListener {

    public static StringSpinnerAdapter primaryAdapter;

    public static StringSpinnerAdapter backupAdapter;

    public long startTime;

    public long lastLogTime;

    public View overlayView;

    public AutoHuntThread autoHuntThread = null;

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
        ItemClickHelper.attach(ex).setListener(new ItemClickHelper.Listener() {
            @Override
            public void onItemClicked(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((TargetSkillAdapter) view.getAdapter()).onItemClick(i);
            }

            @Override
            public void onItemLongClicked(RecyclerView view, int i, View view1) {}
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            TargetSkill[] entries = (TargetSkill[]) JsonUtils.fromJson(saved, TargetSkill[].class);
            if (entries != null) {
                for (TargetSkill entry : entries) {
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
                .setOnClickListener(view1 -> readMonsterName(monsterNameText, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_skill_read))
                .setOnClickListener(view1 -> readSkillName(skillNameText, view1));
        AppCompatCheckBox disableTriggerBox = (AppCompatCheckBox) view.findViewById(R.id.chk_skill_target_disable_trigger);
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_add))
                .setOnClickListener(view1 -> addTargetSkill(monsterNameText, skillNameText, conditionSpinner, valueText,
                        periodText, disableTriggerBox, adapter, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_skill_target_save))
                .setOnClickListener(view2 -> onSkillTargetSaveClicked(view, view2));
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
        ItemClickHelper.attach(ex).setListener(new ItemClickHelper.Listener() {
            @Override
            public void onItemClicked(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((ClassExpeditionAdapter) view.getAdapter()).onItemClick(i);
            }

            @Override
            public void onItemLongClicked(RecyclerView view, int i, View view1) {}
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            TeamConfig[] entries = (TeamConfig[]) JsonUtils.fromJson(saved, TeamConfig[].class);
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
                .setOnClickListener(view2 -> onClassExpeditionSaveClicked(view, view2));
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
                    if (!ArrayUtils.contains(excludedKeys, uniqueKey)) {
                        if (ArrayUtils.contains(optionalKeys, uniqueKey)) {
                            if (includeOptional) {
                                map.put(uniqueKey, ((EditTextEx) childAt).getText().toString());
                            }
                        } else {
                            map.put(uniqueKey, ((EditTextEx) childAt).getText().toString());
                        }
                    }
                } else if (childAt instanceof TextWidget) {
                    map.put(uniqueKey, ((TextWidget) childAt).getText().toString());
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
                            JsonUtils.toJson(adapter.getExtraItems()));
                    map.put(uniqueKey, JsonUtils.toJson(adapter.getItems()));
                } else if (childAt instanceof SwitchListView) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((SwitchAdapter) ((SwitchListView) childAt).getAdapter()).getItems()));
                } else if (childAt instanceof RecyclerViewEx) {
                    map.put(uniqueKey,
                            JsonUtils.toJson(((ItemListAdapter) ((RecyclerViewEx) childAt).getAdapter()).getItems()));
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
        ItemClickHelper.attach(ex).setListener(new ItemClickHelper.Listener() {
            @Override
            public void onItemClicked(RecyclerView view, int i, View view1) {
                if (i < 0) {
                    return;
                }
                ((ItemFilterAdapter) view.getAdapter()).onItemClick(i);
            }

            @Override
            public void onItemLongClicked(RecyclerView view1, int i, View view2) {
                if (i < 0) {
                    return;
                }
                // Load the entry back into the input fields
                ReserveItem item = ((ItemFilterAdapter) view1.getAdapter()).getItem(i);
                itemNameText.setText(item.getName());
                reserveAmountText.setText(String.valueOf(item.getReserveAmount()));
                deleteBox.setChecked(item.isDelete());
            }
        });

        // Restore the saved entries of this list
        String saved = PrefStore.getString(ex.getUniqueKey(), "");
        if (!"".equals(saved)) {
            ReserveItem[] entries = (ReserveItem[]) JsonUtils.fromJson(saved, ReserveItem[].class);
            if (entries != null) {
                for (ReserveItem entry : entries) {
                    adapter.addItem(entry, false);
                }
                adapter.notifyDataSetChanged();
            }
        }
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_read))
                .setOnClickListener(view1 -> readItemName(itemNameText, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_add))
                .setOnClickListener(view1 -> addItemFilter(itemNameText, reserveAmountText, deleteBox, adapter, view1));
        ((AppCompatButton) view.findViewById(R.id.btn_item_filter_save))
                .setOnClickListener(view2 -> onItemFilterSaveClicked(view, view2));
        return view;
    }

    @Override
    public void onActivated() {
        WorkerThread worker = autoHuntThread;
        if (worker != null) {
            worker.setRunning(true);
        }
    }
}

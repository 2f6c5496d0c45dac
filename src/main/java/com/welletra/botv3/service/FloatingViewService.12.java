package com.welletra.botv3.service;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import com.welletra.botv3.plugin.GameHelper;
import com.welletra.botv3.view.RecyclerViewEx;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import app.data.BattleConfig;
import app.data.DollSettings;
import app.data.MonsterFilter;
import app.data.TreeNode;

import app.bot.AutoHuntThread;
import app.bot.CommandServer;

import core.text.codec.StringDecoder;

import app.strings.BuffCatalog;

import app.menu.MenuController;
import app.geo.DeviceInfo;
import app.geo.JsonUtils;

import app.util.ViewTagFinder;
import app.util.StringUtils;

import overlay.FloatWindowService;
import app.ui.adapter.BuffCardExpeditionAdapter;
import app.ui.adapter.MonsterFilterAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.TargetSkillAdapter;

import game.data.DataWrapper;

import control.Controller;
import app.ui.ScheduleListener;

import app.prefs.PrefStore;
import app.click.ItemClickSupport;
import app.message.Envelope;
import app.message.ClickRequest;
import collection.StringMap;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public long lastLogTime;
    public long startTime;
    public AutoHuntThread huntThread = null;
    public EditTextEx backupNameEdit;

    public ImageView shieldButton;
    public View logContainer;
    public View overlayView;
    public List<String> log = new ArrayList<>();
    public static StringSpinnerAdapter spinnerAdapter;
    public static StringSpinnerAdapter altSpinnerAdapter;

    public final View createReportPopup() {
        RelativeLayout layout = (RelativeLayout) getPanel();
        final View rootView = LayoutInflater.from(this).inflate( R.layout.popup_report_ui, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        layout.addView(rootView, params);
        rootView.setVisibility(View.GONE);

        AppCompatButton closeButton = rootView.findViewById(R.id.btn_report_ui_close);
        closeButton.setOnClickListener(v -> hideViewPair(rootView, v));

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
                adapter.refresh();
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
                            adapter.updateItem(j);
                            inList = true;
                            break;
                        }
                    }

                    if (!inList)  adapter.addItem(new MonsterFilter(monsters[i],  mode), true);
                }
            }
        });

        AppCompatButton saveButton = rootView.findViewById(R.id.btn_monster_filter_save);
        saveButton.setOnClickListener(v -> hideView2(rootView, v));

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
                adapter.refresh();
            }
        }

        final EditText monsterNameEdit = rootView.findViewById(R.id.edt_skill_target_monster_name);
        final AppCompatSpinner conditionSpinner = rootView.findViewById(R.id.spn_skill_target_condition);
        final EditText valueEdit = rootView.findViewById(R.id.edt_skill_target_value);
        final EditText periodEdit = rootView.findViewById(R.id.edt_skill_target_period);
        final EditText skillNameEdit = rootView.findViewById(R.id.edt_skill_target_skill_name);
        AppCompatButton rButton = rootView.findViewById(R.id.btn_skill_target_monster_read);
        rButton.setOnClickListener(v -> runTextImportAlt(monsterNameEdit, v));

        AppCompatButton rSkillButton = rootView.findViewById(R.id.btn_skill_target_skill_read);
        rSkillButton.setOnClickListener(v -> startTextTaskAlt(skillNameEdit, v));
        final AppCompatCheckBox disableTriggerBox = rootView.findViewById(R.id.chk_skill_target_disable_trigger);

        AppCompatButton addButton = rootView.findViewById(R.id.btn_skill_target_add);
        addButton.setOnClickListener(v -> {
            saveEntries(monsterNameEdit, skillNameEdit, conditionSpinner, valueEdit, periodEdit, disableTriggerBox, adapter, v);
        });

        AppCompatButton saveButton = rootView.findViewById(R.id.btn_skill_target_save);
        saveButton.setOnClickListener(v -> hideView4(rootView, v));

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
                adapter.refresh();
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
        addButton.setOnClickListener(v -> saveSettingsEntry(spinner, spnAreaFlag, chkHpBtn, chkRecoverHpBtn, adapter, v));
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
                adapter.refresh();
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
        saveButton.setOnClickListener(v -> hideViewAlt2(rootView, v));

        return rootView;
    }

    @Override
    public int getYOffset() {
        return (int) (DeviceInfo.getScreenSize(this).y * 0.23888889F);
    }

    @Override
    public void onDeactivated() {
        huntThread.setRunning(false);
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
        if (huntThread != null)  huntThread.interrupt();
        killStaleProcesses();
    }

    @Override
    public void collapse() {
        super.collapse();
        if (huntThread != null) huntThread.requestStop();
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
        if (log.size() >= 1000) log.remove(0);
        Calendar m = new GregorianCalendar(TimeZone.getTimeZone(StringDecoder.resolve("", "")));
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.resolve("", ""));
        log.add(format.format(m.getTime()) + getString(R.string.format_log, event, message));
        new Handler(Looper.getMainLooper()).post(() -> showLog3(event, message));
    }

    @Override
    public void postToast(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> appendLog(event, message));
    }

    @Override
    public void postWarning(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> showLog2(event, message));
    }

    @Override
    public void postInfo(final String event, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> showLog(event, message));
    }

    public final void bindClickListeners(ViewGroup rootView) {
        List<View> ivs = ViewTagFinder.findAllByTag(rootView, StringDecoder.resolve("", ""));
        for (View v : ivs) v.setOnClickListener(view -> showTimePicker(view));
    }
}

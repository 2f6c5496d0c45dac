package com.welletra.botv3.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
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
import com.welletra.botv3.view.ReplenishListView;
import com.welletra.botv3.view.ScheduleListViewEx;
import com.welletra.botv3.view.SwitchListView;

import listener.ReplenishAddListener;

import app.bot.CommandServer;

import app.util.StringUtils;

import app.ui.ScheduleListener;
import control.Controller;

import app.util.ViewTagFinder;

import overlay.FloatWindowService;
import recycler.ItemClickSupport;
import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.ReplenishListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.AssetSpinnerAdapter;
import app.ui.adapter.SwitchAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.BlacklistAdapter;

public class FloatingViewService extends FloatWindowService implements Controller,
        CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public static StringSpinnerAdapter pathAdapter, backupAdapter;
    public AssetSpinnerAdapter holyStuffAdapter, magicDollAdapter, classCardAdapter;
    public SwitchAdapter switchAdapter;

    public ScheduleListViewEx scheduleListView;
    public ScheduleListAdapter scheduleAdapter;

    public ReplenishListView replenishListView;
    public ReplenishListAdapter replenishAdapter;

    public SwitchListView switchListView;

    public CheckBoxEx attackAfterSelectedBox;
    public CheckBoxEx allowEmptyCheckBox;
    public EditTextEx[] selectTargetEdits;
    public EditTextEx customEdit;

    public long startTime;
    public View contentView;
    public View overlayView;
    public EditTextEx serialNumberEdit;
    public EditTextEx backupNameEdit;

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
        ((AppCompatButton) globalView.findViewById(R.id.btn_monster_filter_setting)).setOnClickListener(v -> showOverlay(settingMonster, v));

        final View settingItem = createItemFilterPopup();
        ((AppCompatButton) globalView.findViewById(R.id.btn_item_filter_setting)).setOnClickListener(v -> makeViewVisible(settingItem, v));

        EditTextEx characterEdit = (EditTextEx) globalView.findViewById(R.id.edt_login_character);
        ((AppCompatButton) globalView.findViewById(R.id.btn_world_character_list)).setOnClickListener(v -> startListTask(characterEdit, v));
        showTooltipRes(R.string.tab_global, globalView);

        // 保護

        final View protectView = inflater.inflate(R.layout.setting_protect, null);

        // 怪物黑名單（傳送）
        EditTextEx blacklistTeleportEdit = (EditTextEx) protectView.findViewById(R.id.edt_monster_blacklist_teleport);
        ((AppCompatButton) protectView.findViewById(R.id.btn_monster_blacklist_teleport_read)).setOnClickListener(v -> startTaskForField(blacklistTeleportEdit, v));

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
        ((AppCompatButton) protectView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> onClearClick(buffSkillAdapter, v));

        ExpandableSkillViewEx skillView = (ExpandableSkillViewEx) protectView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter = new SkillListAdapter(this);
        skillView.setAdapter(skillListAdapter);
        ((AppCompatButton) protectView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> addSkillEntryOnClick(skillListAdapter, v));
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
                final int srcPosition = src.㖥();
                final int dstPosition = dst.㖥();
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
        ((AppCompatButton) normalView.findViewById(R.id.btn_lock_appellation_select)).setOnClickListener(v -> showSingleChoiceDialog(appellationEdit, v));

        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_class_card)).setAdapter(classCardAdapter);
        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_magic_doll)).setAdapter(magicDollAdapter);
        ((SpinnerEx) normalView.findViewById(R.id.spn_lock_holy_stuff)).setAdapter(holyStuffAdapter);

        EditTextEx lockEquipEdit2 = (EditTextEx) normalView.findViewById(R.id.edt_lock_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_lock_equip_read)).setOnClickListener(v -> startValidateTask(lockEquipEdit2, v));

        EditTextEx mpRecoverEquipEdit = (EditTextEx) normalView.findViewById(R.id.edt_mp_recover_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_mp_recover_equip_read)).setOnClickListener(v -> startLoginTask(mpRecoverEquipEdit, v));

        EditTextEx autoUseItemEdit = (EditTextEx) normalView.findViewById(R.id.edt_auto_use_item);
        ((AppCompatButton) normalView.findViewById(R.id.btn_auto_use_item_read)).setOnClickListener(v -> startSyncTask(autoUseItemEdit, v));

        EditTextEx dissolveEquipEdit = (EditTextEx) normalView.findViewById(R.id.edt_dissolve_equip);
        ((AppCompatButton) normalView.findViewById(R.id.btn_dissolve_equip)).setOnClickListener(v -> startDissolveTask(dissolveEquipEdit, v));

        EditTextEx activeSkillEdit = (EditTextEx) normalView.findViewById(R.id.edt_activate_monster_skill_read);
        ((AppCompatButton) normalView.findViewById(R.id.btn_activate_monster_skill_read)).setOnClickListener(v -> startExportTask(activeSkillEdit, v));

        ExpandableHotkeyViewEx expandableHotkeyView = (ExpandableHotkeyViewEx) normalView.findViewById(R.id.xsv_hotkey_list);
        HotkeyAdapter hotkeyAdapter = new HotkeyAdapter(this);
        expandableHotkeyView.setAdapter(hotkeyAdapter);
        ((AppCompatButton) normalView.findViewById(R.id.btn_hotkey_list_add)).setOnClickListener(v -> dispatchClick(hotkeyAdapter, v));

        ExpandableSkillViewEx expandableSkillView = (ExpandableSkillViewEx) normalView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter2 = new SkillListAdapter(this);
        expandableSkillView.setAdapter(skillListAdapter2);
        ((AppCompatButton) normalView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> addDefaultEntry(skillListAdapter2, v));

        ExpandableSkillRangeViewEx expandableSkillRangeView = (ExpandableSkillRangeViewEx) normalView.findViewById(R.id.xsv_range_skill_list);
        SkillRangeAdapter skillRangeAdapter = new SkillRangeAdapter(this);
        expandableSkillRangeView.setAdapter(skillRangeAdapter);
        ((AppCompatButton) normalView.findViewById(R.id.btn_range_skill_list_add)).setOnClickListener(v -> dispatchAction(skillRangeAdapter, v));

        ExpandableBuffSkillViewEx buffSkillView2 = (ExpandableBuffSkillViewEx) normalView.findViewById(R.id.xsv_buff_skill_list);
        BuffSkillAdapter buffSkillAdapter2 = new BuffSkillAdapter(this);
        buffSkillView2.setAdapter(buffSkillAdapter2);
        ((AppCompatButton) normalView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> addBuffSkillEntry(buffSkillAdapter2, v));

        final View settingSkillView = createSkillTargetPopup2();
        ((AppCompatButton) normalView.findViewById(R.id.btn_target_skill_config)).setOnClickListener(v -> showView(settingSkillView, v));

        final View settingWeaponView = createTargetWeaponView();
        ((AppCompatButton) normalView.findViewById(R.id.btn_target_weapon_config)).setOnClickListener(v -> makeViewVisibleAlt(settingWeaponView, v));
        showTooltipRes(R.string.tab_normal, normalView);

        // 協助
        final View assistView = inflater.inflate(R.layout.setting_assist, null);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_class_card)).setAdapter(classCardAdapter);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_magic_doll)).setAdapter(magicDollAdapter);
        ((SpinnerEx) assistView.findViewById(R.id.spn_lock_holy_stuff)).setAdapter(holyStuffAdapter);

        EditTextEx autoUseItemEdito = (EditTextEx) assistView.findViewById(R.id.edt_auto_use_item);
        ((AppCompatButton) assistView.findViewById(R.id.btn_auto_use_item_read)).setOnClickListener(v -> startRefreshTask(autoUseItemEdito, v));

        ExpandableSkillViewEx expandableSkillView2 = (ExpandableSkillViewEx) assistView.findViewById(R.id.xsv_skill_list);
        SkillListAdapter skillListAdapter3 = new SkillListAdapter(this);
        expandableSkillView2.setAdapter(skillListAdapter3);
        ((AppCompatButton) assistView.findViewById(R.id.btn_skill_list_add)).setOnClickListener(v -> onResetClick(skillListAdapter3, v));

        ExpandableSkillRangeViewEx expandableSkillRangeView2 = (ExpandableSkillRangeViewEx) assistView.findViewById(R.id.xsv_range_skill_list);
        SkillRangeAdapter skillRangeAdapter2 = new SkillRangeAdapter(this);
        expandableSkillRangeView2.setAdapter(skillRangeAdapter2);
        ((AppCompatButton) assistView.findViewById(R.id.btn_range_skill_list_add)).setOnClickListener(v -> addSkillRangeEntry(skillRangeAdapter2, v));

        ExpandableBuffSkillViewEx buffSkillView3 = (ExpandableBuffSkillViewEx) assistView.findViewById(R.id.xsv_buff_skill_list);
        BuffSkillAdapter buffSkillAdapter3 = new BuffSkillAdapter(this);
        buffSkillView3.setAdapter(buffSkillAdapter3);
        ((AppCompatButton) assistView.findViewById(R.id.btn_buff_skill_list_add)).setOnClickListener(v -> onSaveClick(buffSkillAdapter3, v));

        final View settingSkillView3 = createSkillTargetPopup();
        ((AppCompatButton) assistView.findViewById(R.id.btn_target_skill_config)).setOnClickListener(v -> makeViewVisibleAlt2(settingSkillView3, v));

        EditTextEx activeSkillEdit2 = (EditTextEx) assistView.findViewById(R.id.edt_activate_monster_skill_read);
        ((AppCompatButton) assistView.findViewById(R.id.btn_activate_monster_skill_read)).setOnClickListener(v -> startExTask(activeSkillEdit2, v));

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
                    for (View childView : ViewTagFinder.find(FloatingViewService.rootLayoutOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.VISIBLE);
                    }
                    for (View childView : ViewTagFinder.find(FloatingViewService.getContentGroup(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    for (View childView : ViewTagFinder.find(FloatingViewService.rootOf(FloatingViewService.this), StringUtils.resolve("", ""))) {
                        childView.setVisibility(View.GONE);
                    }
                    for (View childView : ViewTagFinder.find(FloatingViewService.getContentGroup2(FloatingViewService.this), StringUtils.resolve("", ""))) {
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
        ((AppCompatButton) otherView.findViewById(R.id.btn_fishing_exchange_equip_read)).setOnClickListener(v -> startCheckTask(fishingExchangeEquipEdit, v));

        EditTextEx bossLockEquipEdit = (EditTextEx) otherView.findViewById(R.id.edt_world_boss_lock_equip);
        ((AppCompatButton) otherView.findViewById(R.id.btn_world_boss_lock_equip_read)).setOnClickListener(v -> startScanTask(bossLockEquipEdit, v));

        final View expeditionView = createClassExpeditionPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_class_expedition_setting)).setOnClickListener(v -> showView3(expeditionView, v));
        EditTextEx expeditionFilterEdit = (EditTextEx) otherView.findViewById(R.id.edt_class_expedition_item_filter);
        ((AppCompatButton) otherView.findViewById(R.id.btn_class_expedition_item_filter)).setOnClickListener(v -> showMultiChoiceDialog3(expeditionFilterEdit, v));

        final View magicDollExpeditionView = createMagicDollPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_magic_doll_expedition_setting)).setOnClickListener(v -> showView4(magicDollExpeditionView, v));
        EditTextEx magicDollExpeditionFilterEdit = (EditTextEx) otherView.findViewById(R.id.edt_magic_doll_expedition_item_filter);
        ((AppCompatButton) otherView.findViewById(R.id.btn_magic_doll_expedition_item_filter)).setOnClickListener(v -> showMultiChoiceDialog2(magicDollExpeditionFilterEdit, v));

        final View holyStuffExpeditionView = createHolyStuffPopup();
        ((AppCompatButton) otherView.findViewById(R.id.btn_holy_stuff_expedition_setting)).setOnClickListener(v -> showView2(holyStuffExpeditionView, v));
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

}

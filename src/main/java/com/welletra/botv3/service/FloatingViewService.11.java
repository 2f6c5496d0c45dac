package com.welletra.botv3.service;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.flexbox.FlexboxLayout;
import com.welletra.botv3.R;
import com.welletra.botv3.model.ScheduleSetting;
import com.welletra.botv3.view.ExpandableBuffSkillView;
import com.welletra.botv3.view.ExpandableHotkeyView;
import com.welletra.botv3.view.ExpandableSkillRangeView;
import com.welletra.botv3.view.ExpandableSkillView;
import java.util.List;

import app.data.SkillRule;
import app.data.MapSchedule;
import app.data.MapTarget;
import app.data.HotkeyConfig;
import app.data.SkillSetting;
import app.data.HealRule;

import ui.schedule.ScheduleSaveListener;

import app.bot.CommandServer;

import app.util.StringUtils;

import app.ui.ScheduleListener;
import control.Controller;

import app.util.ArrayUtils;
import app.util.ViewTagFinder;

import overlay.FloatWindowService;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.AssetSpinnerAdapter;
import app.strings.Catalog;
import app.strings.ItemTable;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener,
        CompoundButton.OnCheckedChangeListener {

    public boolean autoRefresh = true;
    public long lastLogTime, startTime;
    public View overlayView;
    public AssetSpinnerAdapter holyStuffAdapter, classCardAdapter, magicDollAdapter;

    public static StringSpinnerAdapter stringAdapter, recordedPathAdapter;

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

        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.VISIBLE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                StringUtils.decode("", ""))) {
            v.setVisibility(View.GONE);
        }
        final FlexboxLayout flGameSettings = scheduleDetailLayout.findViewById(R.id.fl_game_settings);
        final View dividerGameSettings = scheduleDetailLayout.findViewById(R.id.divider_game_settings);
        flGameSettings.setVisibility(View.GONE);
        dividerGameSettings.setVisibility(View.GONE);
    } else {
        for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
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
                    item = ItemTable.findItem(mapName);
                    if (item != null) {
                        出售貨幣 = item.isTradeable();
                        時間補充寶石 = item.isStorable();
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
                        出售貨幣 = entry.isTradeable();
                        時間補充寶石 = entry.isStorable();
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
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }

            if (組一 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組二 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組三 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組四 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組五 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組六 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組七 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組八 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組九 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (執棄外形) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十一 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十二 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十三 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十四 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.GONE);
                }
            }
            if (組十五 != 0) {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
                        StringUtils.decode("", ""))) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                for (View v: ViewTagFinder.findAll(scheduleDetailLayout,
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

            final List<View> viewList = ViewTagFinder.findAll(scheduleDetailLayout,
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
    spnRecordedPath.setAdapter(recordedPathAdapter);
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
            startLoadTask2(edtAlongPathCoordinate, pView);
        }
    });
    final AppCompatButton btnAlongPathCopy =
            scheduleDetailLayout.findViewById(R.id.btn_along_path_copy);
    btnAlongPathCopy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View pView) {
            copyToClipboardAlt(edtAlongPathCoordinate, pView);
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

    final List<View> btnTimePickerGroup = ViewTagFinder.findAll(scheduleDetailLayout,
            StringUtils.decode("", ""));
    for (final View v : btnTimePickerGroup) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View pView) {
                showTimePicker2(pView);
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
            toggleLayout(llIndependentHotkey, pCompoundButton, pIsChecked);
        }
    });
    chkIndependentHotkey.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton pCompoundButton, boolean pIsChecked) {
            toggleLayoutVisible(llIndependentHotkey, pCompoundButton, pIsChecked);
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
            notifyClick(hotkeyAdapter, pView);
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
            setLayoutVisible3(llIndependentAttackSkill, pCompoundButton, pIsChecked);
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
            addDefaultEntry(buffAdapter, pView);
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
            setLayoutVisible2(llIndependentRangeSkill, pCompoundButton, pIsChecked);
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
            dispatchCancel(rangeAdapter, pView);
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

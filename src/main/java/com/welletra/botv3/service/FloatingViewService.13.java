package com.welletra.botv3.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.mirelin.sdk.SdkConfig;
import com.mirelin.sdk.view.EditTextEx;
import com.welletra.botv3.R;
import com.welletra.botv3.model.ScheduleSetting;
import com.welletra.botv3.view.RecyclerViewEx;

import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.ui.adapter.StringSpinnerAdapter;
import app.ui.adapter.TargetWeaponAdapter;
import app.bot.AutoHuntThread;
import app.bot.CommandServer;
import control.Controller;
import app.ui.ScheduleListener;
import app.data.MapSchedule;
import app.data.WeaponConfig;
import overlay.FloatWindowService;
import prefs.PrefStore;
import app.util.StringUtils;
import support.ItemClickSupport;
import app.task.PollTask;
import app.task.SelectedCharacterTask;
import app.geo.DeviceInfo;
import app.geo.JsonUtils;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {
    public EditTextEx[] editFields;
    public ScheduleListAdapter scheduleAdapter;
    public AutoHuntThread huntThread = null;

    private static native boolean initialize(Context context);

    public static native boolean heartbeat(Context context);

    public static StringSpinnerAdapter spinnerAdapter;

    public View overlayView;
    public static StringSpinnerAdapter backupAdapter;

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

        huntThread = new AutoHuntThread(getApplicationContext(), this);

        huntThread.setUncaughtExceptionHandler((thread, ex)-> logUncaughtException(thread, ex));

        huntThread.start();
    }

    @Override
    public void readEditTextAt(int index) {
        EditTextEx field = editFields[index];
        new SelectedCharacterTask(info-> appendEntry(field, info)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public boolean autoRefresh = true;
    public long startTime;
    public TextView logText;
    public TextView logView;

    public long lastLogTime;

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
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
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
        logHistoryCloseButton.setOnClickListener(v-> hideOverlay(view, v));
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
        ItemClickSupport.of(rv).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                if(position < 0) return;
                TargetWeaponAdapter adapter = (TargetWeaponAdapter) recyclerView.getAdapter();
                adapter.removeItem(position);
            }

            @Override
            public void onItemLongClicked(RecyclerView recyclerView, int position, View view) {

            }
        });
        String json = PrefStore.getString(rv.getUniqueKey(), "");
        if (!"".equals(json)) {
            WeaponConfig[] set = (WeaponConfig[]) JsonUtils.fromJson(json, WeaponConfig[].class);
            if(set != null) {
                for (WeaponConfig data : set) {
                    adapter.addItem(data, false);
                }
                adapter.refresh();
            }
        }
        final EditText monsterText = v.findViewById(R.id.edt_target_weapon_monster_name);
        final EditText weaponText = v.findViewById(R.id.edt_target_weapon_weapon_name);
        AppCompatButton monsterReadButton =  v.findViewById(R.id.btn_target_weapon_monster_read);
        monsterReadButton.setOnClickListener(view-> startTextSync(monsterText, view));
        AppCompatButton weaponReadButton = v.findViewById(R.id.btn_target_weapon_weapon_read);
        weaponReadButton.setOnClickListener(view-> runTextExport(weaponText, view));
        AppCompatButton addButton = v.findViewById(R.id.btn_target_weapon_add);
        addButton.setOnClickListener(view-> saveTargetWeapon(monsterText, weaponText, adapter, view));
        AppCompatButton saveButton = v.findViewById(R.id.btn_target_weapon_save);
        saveButton.setOnClickListener(view-> collapseView(v, view));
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



    public PollTask pollTask = null;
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



}

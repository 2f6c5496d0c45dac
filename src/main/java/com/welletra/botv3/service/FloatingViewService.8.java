package com.welletra.botv3.service;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.welletra.botv3.R;
import com.welletra.botv3.verification.VersionModel;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.adapter.AssetSpinnerAdapter;
import app.ui.adapter.StringSpinnerAdapter;

import app.bot.CommandServer;

import control.Controller;
import app.ui.ScheduleListener;

import app.geo.DeviceInfo;

import notification.NotificationFactory;

import overlay.FloatWindowService;

import prefs.PrefStore;

import app.util.ShakeDetector;

import app.task.VersionCheckTask;

import app.text.SdkGatedValue;
import app.util.StringUtils;

public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {

    public static FloatingViewService instance;
    public static StringSpinnerAdapter stringAdapter;
    public static StringSpinnerAdapter backupAdapter;

    public AssetSpinnerAdapter typeOneAdapter;
    public AssetSpinnerAdapter magicDollAdapter;
    public AssetSpinnerAdapter holyStuffAdapter;
    public ShakeDetector shakeDetector;

    public ImageView shieldButton;
    public CommandServer commandServer;
    public boolean autoRefresh = true;
    public Timer alphaTimer;
    public Timer heartbeatTimer;
    public long lastLogTime;
    public long startTime;
    public TextView logView;
    public TextView logText;
    public View overlayView;
    public View logContainer;

    @Override
    public void onCreate() {
        instance = this;
        if (!initialize(getApplicationContext())) {
            stopSelf();
            return;
        }
        typeOneAdapter = AssetSpinnerAdapter.load(this, 1);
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
                ImageView iv = FloatingViewService.mainLayoutOf(FloatingViewService.this).findViewById(R.id.iv_new_release);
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
                boolean canPlayMP3 = PrefStore.getBoolean(StringUtils.get("", ""), false);
                new VersionCheckTask(this::handleVersion, canPlayMP3).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        };
        versionCheckTimer.schedule(versionCheckTask, 0, 1000 * 60 * 60);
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
        shakeDetector.setListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                FloatingViewService service = FloatingViewService.this;
                FloatingViewService.setRunning(service, !FloatingViewService.isRunning(service));
                FloatingViewService.setServiceEnabled(service, FloatingViewService.isRunning(service));
            }
        });
        shakeDetector.start();
        try {
            commandServer = new CommandServer(6890, this);
        } catch (IOException e) {
            Dialog alertDialog = new AlertDialog.Builder(this).㖥(StringUtils.get("", "")).㦾(android.R.string.ok, null).₷();
            alertDialog.getWindow().setType(SdkGatedValue.overlayType);
            alertDialog.show();
        }
        ImageButton btnCopy = panelLayout.findViewById(R.id.btn_copy);
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks down the focus chain to the focused leaf view.
                View v = FloatingViewService.getSecondaryGroup(FloatingViewService.this);
                while (v instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) v;
                    if (vg.getFocusedChild() == null) {
                        break;
                    }
                    v = vg.getFocusedChild();
                }
                if (v instanceof androidx.appcompat.widget.u151e_2) {
                    androidx.appcompat.widget.u151e_2 edit = (androidx.appcompat.widget.u151e_2) v;
                    edit.requestFocus();
                    edit.setSelection(0, edit.length());
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringUtils.get("", ""));
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, edit.getText()));
                    FloatingViewService.showServiceOverlay(FloatingViewService.this, StringUtils.get("", ""));
                }
            }
        });
        getPager().㜙(new ViewPager.OnPageChangeListener() {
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
        shakeDetector.stop();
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
        lp.type = SdkGatedValue.overlayType;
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

}

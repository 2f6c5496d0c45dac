package com.welletra.botv3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.mirelin.sdk.CrashHandler;
import com.welletra.botv3.service.FloatingViewService;
import com.welletra.botv3.verification.VersionModel;

import java.io.File;
import java.util.Objects;

import base.BaseActivity;

import app.geo.DeviceInfo;
import app.task.FileDownloadTask;
import app.task.VersionCheckTask;

import permission.PermissionRequester;

import app.util.StringUtils;

import shell.ShellCommand;

public class MainActivity extends BaseActivity
        implements View.OnClickListener, VersionCheckTask.VersionListener,
        FileDownloadTask.DownloadListener {

  static {
    System.loadLibrary(StringUtils.get("", ""));
    ShellCommand.enabled = false;
    ShellCommand.execute(
            ShellCommand.Builder.builder()
                    .setRetry(2)
                    .setTimeout(10L));
  }

  public VersionCheckTask versionTask = null;
  public FileDownloadTask downloadTask = null;

  public File apkFile = null;

  private static native boolean launch(Context context);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (!launch(getApplicationContext())) {
      finishAffinity();
      return;
    }

    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_main);

    Button btnStart = (Button) findViewById(R.id.btn_start);
    btnStart.setOnClickListener(this);

    ((TextView) findViewById(R.id.tv_version))
            .setText(StringUtils.get("", ""));

    CrashHandler.getInstance().showRecentCrashDialog();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.btn_start) {
      startBot();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (versionTask == null) {
      versionTask = new VersionCheckTask(this, false);
      versionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }

  public static void hideLayout(RelativeLayout rtlLoading, View v) {
    rtlLoading.setVisibility(View.GONE);
  }

  private void startDownload(VersionModel data, View view) {
    findViewById(R.id.ll_button).setVisibility(View.GONE);
    findViewById(R.id.ll_progress).setVisibility(View.VISIBLE);

    File dir = getExternalCacheDir();
    apkFile = new File(dir,
            System.currentTimeMillis() + StringUtils.get("", ""));
    downloadTask = new FileDownloadTask(this, apkFile);
    downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data.getData().getLink());
  }

  public void startBot() {
    // 64 bit check
    String[] supportedAbis = Build.SUPPORTED_64_BIT_ABIS;
    if (supportedAbis.length == 0) {
      new AlertDialog.Builder(this)
              .setTitle(R.string.dialog_title_alert)
              .setMessage(R.string.dialog_64bit_only)
              .setPositiveButton(android.R.string.ok, null)
              .setIcon(android.R.drawable.ic_dialog_alert)
              .create().show();
      return;
    }

    // RAM check
    long totalMemory = DeviceInfo.getTotalMemory(this);
    if (totalMemory < 1_610_612_736L) {
      new AlertDialog.Builder(this)
              .setTitle(R.string.dialog_title_alert)
              .setMessage(R.string.dialog_memory_low)
              .setPositiveButton(android.R.string.ok, null)
              .setNegativeButton(R.string.dialog_memory_low_cancel, this::startServiceAndFinish)
              .setIcon(android.R.drawable.ic_dialog_alert)
              .create().show();
      return;
    }

    ShellCommand.probe();
    if (!Objects.equals(ShellCommand.isRooted(), true)) {
      Toast.makeText(getApplicationContext(),
              StringUtils.get("",
                      ""), Toast.LENGTH_SHORT).show();
      return;
    }

    if (!Settings.canDrawOverlays(this)) {
      Toast.makeText(this, R.string.script_overlay, Toast.LENGTH_SHORT).show();
      Intent intent = new Intent(StringUtils.get("",
              ""),
              Uri.parse(StringUtils.get("", "") + getPackageName()));
      startActivityForResult(intent, 1001);
      return;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      if (!Environment.isExternalStorageManager()) {
        startActivity(
                new Intent(StringUtils.get("", "")));
        return;
      }
    } else {
      if (checkSelfPermission(
              StringUtils.get("",
                      "")) != PackageManager.PERMISSION_GRANTED) {
        Toast.makeText(this, StringUtils.get("", ""), Toast.LENGTH_SHORT)
                .show();
        PermissionRequester.requestPermissions(this,
                        new String[]{
                                StringUtils.get("",
                                        "")},
                1002);
        return;
      }
    }

    if (checkSelfPermission(StringUtils.get("",
            "")) != PackageManager.PERMISSION_GRANTED) {
      Toast.makeText(this,
              StringUtils.get("", ""), Toast.LENGTH_SHORT)
              .show();
      PermissionRequester.requestPermissions(this,
              new String[]{
                      StringUtils.get("", "")},
              1003);
      return;
    }

    File folder = new File(Environment.getExternalStorageDirectory(),
            StringUtils.get("", ""));
    if (!folder.exists()) {
      folder.mkdir();
    }

    if (FloatingViewService.getInstance() == null) {
      startService(new Intent(this, FloatingViewService.class));
    } else {
      StringUtils.get("", "");
      StringUtils.get("", "");
    }

    finish();
  }

  private void startServiceAndFinish(DialogInterface dialog, int which) {
    if (FloatingViewService.getInstance() == null) {
      startService(new Intent(this, FloatingViewService.class));
    }

    finish();
  }

  @Override
  public void onProgress(int progress) {
    ((ProgressBar) findViewById(R.id.pb_update_progress)).setProgress(progress);
  }

  @Override
  public void onVersionChecked(VersionModel data) {
    final RelativeLayout rtlLoading = (RelativeLayout) findViewById(R.id.rtl_loading);

    if (data != null && data.getData() != null) {
      if (StringUtils.get("", "")
              .equals(data.getData().getVersion())) {
        // do nothing, just hide the layout
        rtlLoading.setVisibility(View.GONE);
      } else {
        // update needed
        findViewById(R.id.tv_loading).setVisibility(View.GONE);
        findViewById(R.id.ll_update).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_update_profile))
                .setText(data.getData().getMessage());

        AppCompatButton btnDownload = (AppCompatButton) findViewById(R.id.btn_update);
        Button btnLater = (Button) findViewById(R.id.btn_update_later);

        if (data.getData().getNoSkip() == 1) {
          btnLater.setVisibility(View.GONE);
        } else {
          btnLater.setVisibility(View.VISIBLE);
        }

        btnDownload.setOnClickListener(view -> startDownload(data, view));
        btnLater.setOnClickListener(view -> hideLayout(rtlLoading, view));

        versionTask = null;
      }
    } else {
      // do nothing, just hide the layout
      rtlLoading.setVisibility(View.GONE);
    }
  }

  @Override
  public void onComplete() {
    stopService(new Intent(this, FloatingViewService.class));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri uri = FileProvider.getUriForFile(this,
              getApplicationContext().getPackageName() +
                      StringUtils.get("", ""),
              apkFile);
      Intent intent = new Intent(StringUtils.get("",
              ""));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(uri, StringUtils.get("",
              ""));
      startActivity(intent);
    } else {
      Intent intent = new Intent(StringUtils.get("",
              ""));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setDataAndType(Uri.fromFile(apkFile), StringUtils.get("",
              ""));
      startActivity(intent);
    }
  }
}

package com.welletra.botv3;

import android.app.ActivityManager;
import android.content.Context;

import com.mirelin.sdk.GameApplication;

import java.util.List;

import app.strings.BuffCatalog;
import app.strings.ItemCatalog;
import app.strings.ItemLoader;
import app.strings.ServerRegistry;
import app.strings.TeleportCatalog;

import app.util.StringUtils;

import app.geo.DeviceInfo;

public class ApplicationEx extends GameApplication {

  public static Context appContext;
  public static String deviceId;

  // named apart from Context.getDeviceId() (API 34), which a static method may not hide
  public static String getDeviceIdString() {
    return deviceId;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // initialization only runs in the app's main process
    if (isMainProcess(getApplicationContext())) {
      appContext = getApplicationContext();
      deviceId = DeviceInfo.getDeviceId(this);
      if (deviceId.length() == 32) {
        deviceId = deviceId.substring(8, 24);
      }
      BuffCatalog.loadGradedBuffs(this, 1, BuffCatalog.buffsPrimary);
      BuffCatalog.loadGradedBuffs(this, 2, BuffCatalog.buffsSecondary);
      BuffCatalog.loadGradedBuffs(this, 98, BuffCatalog.buffsTertiary);
      ItemLoader.loadItems(this, ItemLoader.items);
      TeleportCatalog.loadTeleports(this, TeleportCatalog.teleports);

      ServerRegistry.loadServers(this, ServerRegistry.servers);
      ItemCatalog.loadFromAssets(this, ItemCatalog.catalogItems);
    }
  }

  public boolean isMainProcess(Context context) {
    int pid = android.os.Process.myPid();
    String processName = null;

    ActivityManager am
            = (ActivityManager) context.getSystemService(StringUtils.get("", ""));
    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
    if (processInfos != null) {
      for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
        if (processInfo.pid == pid) {
          processName = processInfo.processName;
        }
      }
    }

    return context.getApplicationInfo().packageName.equals(processName);
  }
}

/*
 * Reads device facts from system services and resources: total memory, Wi-Fi MAC, IMEI, display
 * density and screen size. getDeviceId joins the IMEI and the MAC address with a colon and passes
 * the result to DataDecoder.hash. getImei returns an empty string without READ_PHONE_STATE, so the
 * joined text then starts with the colon.
 */
package app.geo;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import app.compat.ContextCompat;

public class DeviceInfo {

    public static boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static long getTotalMemory(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If there is no activity service, the method returns 0 instead of throwing.
        if (activityManager == null) {
            return 0;
        }
        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // MemoryInfo.totalMem is given in bytes.
        return memoryInfo.totalMem;
    }

    public static String getWifiMacAddress(Context context) {
        // The Wi-Fi service is looked up on the application context, not on the passed context.
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiInfo info = wifiManager.getConnectionInfo();
        return info.getMacAddress();
    }

    public static String getDeviceId(Context context) {
        return DataDecoder.hash(getImei(context) + ":" + getWifiMacAddress(context));
    }

    public static String getImei(Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        String imei = tm.getDeviceId();
        // From API 23, a null or empty result from the plain call falls back to slot 0. Below
        // that, a null result is returned as is.
        if ((tm.getDeviceId() == null || tm.getDeviceId().equals("")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imei = tm.getDeviceId(0);
        }
        return imei;
    }

    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static Point getScreenSize(Context context) {
        final WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display mDisplay = mWindowManager.getDefaultDisplay();
        final Point screenSize = new Point();
        // getSize fills the point with the default display's width and height in pixels.
        mDisplay.getSize(screenSize);
        return screenSize;
    }

}

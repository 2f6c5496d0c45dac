/*
 * Picks the overlay window type: TYPE_PHONE by default, TYPE_APPLICATION_OVERLAY on API 26 and
 * later.
 */
package com.mirelin.sdk;

import android.os.Build;
import android.view.WindowManager;

public class WindowTypes
{
    public static int overlayType = WindowManager.LayoutParams.TYPE_PHONE;

    static
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
    }
}

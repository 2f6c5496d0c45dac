/*
 * Picks, by the running SDK level, between a newer Context call and an older one for starting
 * activities, loading drawables and colors, and listing external directories; it also checks a
 * permission and resolves color state lists. Newer paths go through nested helper classes whose
 * methods each forward to one Context call, and the outer methods test Build.VERSION.SDK_INT
 * before they reach them. The one piece of shared mutable state is tmpTypedValue, which
 * getDrawable uses under lock1 only on its branch below API 16.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import java.io.File;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;

@SuppressLint("PrivateConstructorForUtilityClass")
public class ContextCompat {
    public static final Object lock1 = new Object();
    public static final Object lock2 = new Object();

    /**
     * Created on first use and then reused by later calls, so it must only be read or written
     * while holding lock1, as getDrawable does.
     */
    public static TypedValue tmpTypedValue;

    /**
     * Returns true on both branches. Below API 16 the options bundle is dropped, because the older
     * startActivities overload takes only the intents.
     */
    public static boolean startActivitiesCompat(Context context, Intent[] intents, Bundle options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ContextApi16Helper.startActivities(context, intents, options);
        } else {
            context.startActivities(intents);
        }
        return true;
    }

    public static Drawable getDrawable(Context context, int id) {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            return ContextApi21Helper.getDrawable(context, id);
        } else if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
            return context.getResources().getDrawable(id);
        } else {
            // Below API 16, getValue with resolveRefs true follows a resource that refers to
            // another one to its final resourceId. The lock covers the write to the shared
            // TypedValue and the read of resourceId, so the drawable loads after release using the
            // local id.
            synchronized (lock1) {
                if (tmpTypedValue == null) {
                    tmpTypedValue = new TypedValue();
                }
                context.getResources().getValue(id, tmpTypedValue, true);
                id = tmpTypedValue.resourceId;
            }
            return context.getResources().getDrawable(id);
        }
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        // Resolves against the context's current theme, so themed color state lists follow the
        // caller's theme.
        return ResourcesCompat.getColorStateList(context.getResources(), id, context.getTheme());
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission makes Preconditions throw NullPointerException before Context is
        // called.
        Preconditions.checkNotNull(permission, "permission must be non-null");
        // Checks against this process's own pid and uid. The result is
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextApi23Helper.getColor(context, id);
        }
        // Below API 23 the older Resources.getColor is used, and it takes no theme.
        return context.getResources().getColor(id);
    }

    public static File[] getExternalCacheDirs(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return ContextApi19Helper.getExternalCacheDirs(context);
        }
        // Below API 19 the result always has exactly one element, and that element is null when no
        // external storage is available.
        return new File[]{context.getExternalCacheDir()};
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return ContextApi19Helper.getExternalFilesDirs(context, type);
        }
        return new File[]{context.getExternalFilesDir(type)};
    }

    /**
     * Every nested helper method calls a Context method that needs at least the API level in the
     * class name, so callers must check SDK_INT first.
     */
    public static class ContextApi16Helper {
        public static void startActivities(Context context, Intent[] intents, Bundle options) {
            context.startActivities(intents, options);
        }

        @SuppressWarnings("unused")
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }

    public static class ContextApi21Helper {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }

        @SuppressWarnings("unused")
        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        @SuppressWarnings("unused")
        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }
    }

    public static class ContextApi19Helper {
        public static File[] getExternalFilesDirs(Context context, String type) {
            return context.getExternalFilesDirs(type);
        }

        public static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        @SuppressWarnings("unused")
        public static File[] getObbDirs(Context context) {
            return context.getObbDirs();
        }
    }

    public static class ContextApi23Helper {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }

        @SuppressWarnings("unused")
        public static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        @SuppressWarnings("unused")
        public static String getSystemServiceName(Context context, Class<?> cls) {
            return context.getSystemServiceName(cls);
        }
    }
}

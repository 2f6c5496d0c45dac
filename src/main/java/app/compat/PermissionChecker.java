package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import appops.AppOpsHelper;
import util.Preconditions;

public final class PermissionChecker {

    /**
     * A permission counts as granted only if both the runtime check and any mapped app op allow
     * it.
     */
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        final String op = AppOpsHelper.permissionToOp(permission);
        // Permissions with no app op are decided by the runtime check alone.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // When packageName is null, the first package for the uid is used. A uid with no packages
        // is denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }
        // For the caller's own uid and package, checkOpNoThrow with the uid is used. For any other
        // uid or package, checkOp is used.
        boolean isSamePackageNameMaybe = android.os.Process.myUid() == uid && Preconditions.isEqual(context.getPackageName(), packageName);
        int mode = isSamePackageNameMaybe
                ? AppOpsHelper.checkOpNoThrow(context, uid, op, packageName)
                : AppOpsHelper.checkOp(context, op, packageName);
        // -2: denied by the app op
        return mode == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : -2;
    }

    /**
     * Checks the calling process: its pid, uid and package name.
     */
    public static int checkPermission(Context context, String permission) {
        return PermissionChecker.checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

}

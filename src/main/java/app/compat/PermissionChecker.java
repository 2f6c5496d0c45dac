/*
 * Grants a permission only when both the runtime permission check and the app op mapped to that
 * permission allow it. It returns PERMISSION_GRANTED or PERMISSION_DENIED, or -2 when only the op
 * refuses. The short overload checks the calling process itself.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker {

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        // A permission with no matching op passes as soon as the runtime check has granted it.
        final String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With a null packageName, the first package of the uid stands in. A uid that has no
        // packages is denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }
        // For the caller's own uid and package, the op is noted with the uid. For any other
        // uid or package, the proxy form is used.
        boolean isSamePackageNameMaybe = android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName);
        int mode = isSamePackageNameMaybe
                ? AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName)
                : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        // -2: denied by the app op
        return mode == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : -2;
    }

    /**
     * Passes this process's own pid, uid and package name, so the same-package branch applies and
     * noteOpNoThrow is used.
     */
    public static int checkPermission(Context context, String permission) {
        return PermissionChecker.checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

}

/*
 * Static wrapper over ActivityCompat; the answer comes back through the activity's
 * onRequestPermissionsResult under the same requestCode.
 */
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks Android for runtime permissions (androidx ActivityCompat). */
public class PermissionRequester {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

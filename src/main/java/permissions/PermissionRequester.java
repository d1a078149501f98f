/*
 * Starts a runtime permission request from an activity; requestCode comes back with the result so
 * it can be matched.
 */
package permissions;

import android.app.Activity;

/**
 * Asks the user for permissions; the answer comes to the activity's onRequestPermissionsResult.
 */
public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

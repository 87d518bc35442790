/*
 * Asks for the notification permission from the held activity. On a ComponentActivity, onResult is
 * first stored under request code 1001 in permissionResults so the result can reach it. request is
 * the same call under another name.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Asks for the notification permission (POST_NOTIFICATIONS) from the screen's Activity. The main
 * screen uses it when the Shizuku monitor mode or a jump-notification mode needs notifications.
 * JumpPermissionRequester and ServiceRef are other names for it.
 */
public class PermissionRequester {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public static final int REQUEST_CODE = 1001;

    public Activity activity;
    /** The request's result callback, as the result launcher is given it: called with the grant, a Boolean. */
    public Callback onResult;

    public void requestPermission() {
        // The permission exists from Android 13 (API 33); before that, notifications need no grant.
        if (activity != null && Build.VERSION.SDK_INT >= 33) {
            // On any other Activity, no callback is stored here, so onResult is not registered for
            // the result.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).permissionResults.put(REQUEST_CODE, onResult);
            }
            // With no activity, or below API 33, nothing is asked and onResult is never called.
            activity.requestPermissions(new String[]{PERMISSION}, REQUEST_CODE);
        }
    }

    public void request() {
        requestPermission();
    }
}

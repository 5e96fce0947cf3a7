/*
 * Immutable holder for a RequestPermissionActivity, an Intent and a boxed request code that may be
 * null.
 */
package dumps;

import android.content.Intent;

import com.instabug.library.internal.video.RequestPermissionActivity;

public final class PermissionRequestResult {
    public final RequestPermissionActivity activity;
    public final Intent intent;
    public final Integer requestCode;

    /**
     * Arguments come in the order activity, code, intent, unlike the field order.
     */
    public PermissionRequestResult(RequestPermissionActivity activity, Integer num, Intent intent) {
        this.activity = activity;
        this.requestCode = num;
        this.intent = intent;
    }
}

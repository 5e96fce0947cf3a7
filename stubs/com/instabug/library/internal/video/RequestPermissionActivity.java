// Stands in for the bundled bug-reporting SDK's screen-recording permission activity (missing from the sources), which
// PermissionRequestManager starts and PermissionRequestResult holds: a plain activity (no screen recording here).
package com.instabug.library.internal.video;

import android.app.Activity;

public class RequestPermissionActivity extends Activity {
}

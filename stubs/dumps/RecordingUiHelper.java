// Stands in for the bundled bug-reporting SDK's screen-recording screen helper (its class is not in the tree):
// the SDK holds the screen's orientation while it records; onRecordingStopped gives the activity its orientation
// back (unspecified: the system's choice again). The hold itself is in no file of the tree.
package dumps;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public final class RecordingUiHelper {
    private RecordingUiHelper() {
    }

    public static void onRecordingStopped(Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}

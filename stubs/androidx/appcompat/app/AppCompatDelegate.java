// Stands in for AppCompat's AppCompatDelegate (androidx.appcompat, an AAR no registry here serves as a jar): the
// delegate that an AppCompat dialog hands its window features to. Here it hands them on to the platform dialog's
// window; m is requestWindowFeature under its short name in the app's build.
package androidx.appcompat.app;

import android.app.Dialog;

public class AppCompatDelegate {
    private final Dialog dialog;

    public AppCompatDelegate(Dialog dialog) {
        this.dialog = dialog;
    }

    /** Asks for a window feature (Window.FEATURE_NO_TITLE, say) before the content is set: requestWindowFeature. */
    public boolean m(int featureId) {
        return dialog.requestWindowFeature(featureId);
    }
}

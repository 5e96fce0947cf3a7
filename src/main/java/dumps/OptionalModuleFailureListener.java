/*
 * Failure listener that logs a failed feature availability check at error level together with the
 * exception, and does nothing else.
 */
package dumps;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class OptionalModuleFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
}

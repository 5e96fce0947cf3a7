/*
 * Install callback that, after the base handling, completes the task with null when the bundle's
 * error code is 0 and otherwise fails it with an InstallException carrying that code.
 */
package dumps;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class InstallResultCallback extends InstallCallback {
    public InstallResultCallback(InstallManager installManager, InstallListener installListener, TaskCompletionSource taskCompletionSource) {
        super(installManager, installListener, taskCompletionSource);
    }

    @Override
    public final void onResult(Bundle bundle) {
        TaskCompletionSource taskCompletionSource;
        super.onResult(bundle);
        // A bundle without the key reads as -2, which is nonzero and so fails the task.
        int i = bundle.getInt("error.code", -2);
        taskCompletionSource = this.source;
        if (i == 0) {
            // The trySet methods leave an already-completed task unchanged instead of throwing.
            taskCompletionSource.trySetResult(null);
        } else {
            taskCompletionSource.trySetException(new InstallException(bundle.getInt("error.code", -2)));
        }
    }
}

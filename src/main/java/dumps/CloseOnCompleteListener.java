/*
 * Closes the held Resource once a Task completes, whether it succeeded, failed or was cancelled; a
 * null task is rejected before anything is closed.
 */
package dumps;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class CloseOnCompleteListener implements OnCompleteListener {

    public final Resource resource;

    public CloseOnCompleteListener(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void onComplete(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        resource.close();
    }
}

/*
 * One Runnable class for five unrelated tasks, picked by kind, with payload cast to the type each
 * one needs. The tasks are: calling ComponentActivity.n1 while swallowing two known exceptions,
 * releasing every registry item, logging a deInitSession line and calling c() on a session's a_4,
 * running a PendingAction, or starting StartupRunner from a context.
 */
package dumps;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collection;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public SwitchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) this.payload;
                try {
                    ComponentActivity.n1(activity);
                    return;
                } catch (IllegalStateException e) {
                    // Only an exception with exactly this message is swallowed; any other
                    // IllegalStateException is rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // The message is matched by exact text, so any other wording of a null
                    // dereference is rethrown.
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 1:
                AbstractMap map = ((ItemRegistry) this.payload).items;
                // A null map means there is nothing to release.
                if (map != null) {
                    for (RegistryItem item : (Collection<RegistryItem>) map.values()) {
                        item.release();
                    }
                    return;
                }
                return;
            case 2:
                ProcessingCaptureSession session = (ProcessingCaptureSession) this.payload;
                GS0.a("ProcessingCaptureSession", "== deInitSession (id=" + session.m + ")");
                session.a_4.c();
                return;
            case 3:
                ((PendingAction) this.payload).run();
                return;
            default:
                Context context = (Context) this.payload;
                StartupRunner.start(Authority.from(context));
                return;
        }
    }
}

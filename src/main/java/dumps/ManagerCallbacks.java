/*
 * Implements three callback interfaces over one untyped target that each method casts. b feeds a
 * SettableResult, c handles task phases for a PermissionRequestManager, and d stores a
 * CallbackToFutureAdapter completer in an AtomicReference. A target of the wrong type throws
 * ClassCastException.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class ManagerCallbacks implements CallbackToFutureAdapter.b, ChangeListener, Recorder {
    public final Object target;

    public ManagerCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void b(Object obj) {
        ((SettableResult) this.target).j(obj);
    }

    @Override
    public void c(Object obj) {
        TaskPhase phase = (TaskPhase) obj;
        TaskPhase finish = TaskPhase.FINISH;
        PermissionRequestManager manager = (PermissionRequestManager) this.target;
        // Only FINISH does work, and only when the manager is not initialized and
        // PermissionRequestManager.g() is true. Every other case returns after at most a getClass
        // call.
        if (phase == finish) {
            if (!manager.initialized && PermissionRequestManager.g()) {
                Singleton.getInstance().d(StopReason.STOP_DELETE);
                LocaleUtils.g().getClass();
                ViewConfig.getInstance().isCircular = false;
                if (!manager.subscription.e()) {
                    manager.subscription.b();
                    return;
                }
                return;
            }
            return;
        }
        manager.getClass();
    }

    @Override
    public Object d(final CallbackToFutureAdapter.a completer) {
        ((AtomicReference) this.target).set(completer);
        return "Data closed";
    }
}

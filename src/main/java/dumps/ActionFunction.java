/*
 * A one-argument function whose behavior is picked by the index given at construction, with each
 * branch casting the argument and the captured target to the types it needs. Index 0 shows a
 * dialog and returns a disposer for it, 1 wraps the target function in a scoped subscription, 2
 * completes a pending call only while a shared static flag is still false, 3 starts back handling
 * on the newest enabled callback, and any other index pushes a sheet animation's progress into a
 * graphics layer scope.
 */
package dumps;

import java.util.ListIterator;

public final class ActionFunction extends Initializer implements ResultFunction {
    public final int index;
    public final Object target;

    public ActionFunction(Object target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                DisposableScope scope = (DisposableScope) p1;
                final ShowableDialog dialog = (ShowableDialog) this.target;
                dialog.show();
                return new DialogDisposer(dialog);
            case 1:
                SubscribeScope subscribeScope = (SubscribeScope) p1;
                return new ScopedSubscription(subscribeScope, (ResultFunction) this.target);
            case 2:
                // compareAndSet flips the flag and tests it in one step, so only the invocation
                // that changes it from false to true completes the call; later invocations while
                // the flag stays true just return Unit.
                if (SyncFlags.isSyncing.compareAndSet(false, true)) {
                    final PendingCall call = (PendingCall) this.target;
                    call.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                BackEvent backEvent = (BackEvent) p1;
                Intrinsics.e(backEvent, "backEvent");
                BackDispatcher dispatcher = (BackDispatcher) this.target;
                CallbackDeque<BackCallback> callbacks = dispatcher.callbacks;
                // Starting the iterator at count() walks the callbacks from last to first, so the
                // most recently added enabled callback is chosen; if none is enabled, found ends
                // as null.
                ListIterator<BackCallback> iterator = callbacks.listIterator(callbacks.count());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!((BackCallback) found).enabled);
                BackCallback callback = (BackCallback) found;
                // The callback already in progress is cancelled before inProgress is overwritten;
                // when no enabled callback was found, inProgress is still set, to null.
                if (dispatcher.inProgress != null) {
                    dispatcher.cancelInProgress();
                }
                dispatcher.inProgress = callback;
                if (callback != null) {
                    callback.onBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) p1).B0(((Number) ((SheetAnimation.Values) this.target).progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}

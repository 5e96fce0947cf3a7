/*
 * A zero-argument action chosen by mode. Mode 0 releases an owner and then cancels its scope. Any
 * other mode posts a value event when a snapshot differs from the value the tracker currently
 * holds.
 */
package dumps;

public final class DispatchAction3 extends LambdaBase implements Callback0 {
    public final int mode;
    public final Object first, second;
    
    public DispatchAction3(final int mode, final Object first, final Object second) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final ValueTracker tracker = (ValueTracker)this.second;
                final Object current = tracker.current;
                final ValueSnapshot snapshot = (ValueSnapshot)this.first;
                // An equal snapshot is a no-op, so nothing is posted and nothing is invalidated.
                if (!Checks.areEqual(snapshot, current)) {
                    Dispatch.post(tracker.target, new ValueEvent(snapshot, 0));
                    final Invalidatable invalidatable = tracker.invalidatable;
                    // The invalidatable is optional; when it is null, only the event is posted.
                    if (invalidatable != null) {
                        invalidatable.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((Owner)this.second).release();
                Scopes.cancel((Scope)this.first);
                return UnitValue.INSTANCE;
            }
        }
    }
}

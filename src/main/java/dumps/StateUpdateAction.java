/*
 * Zero-argument action whose behaviour is chosen by variant. Variant 0 disposes an observer handle
 * and then cancels a coroutine scope. Any other value removes the holder's matching entries and
 * invalidates its renderable, if there is one, but only when the tracked state is not the holder's
 * current one. Both paths return Unit.
 */
package dumps;

public final class StateUpdateAction extends Initializer implements ResultProducer {
    public final int variant;
    public final Object first;
    public final Object second;

    public StateUpdateAction(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // first and second are untyped, so each variant casts them itself; objects of the
                // wrong type fail with ClassCastException only when invoke runs.
                ObserverHandle handle = (ObserverHandle) this.second;
                handle.dispose();
                Scopes.cancel((CoroutineScopeRef) this.first);
                return Unit.INSTANCE;
            default:
                SnapshotHolder holder = (SnapshotHolder) this.second;
                Object current = holder.current;
                TrackedState state = (TrackedState) this.first;
                if (!Intrinsics.areEqual(state, current)) {
                    ListOps.removeMatching(holder.entries, new StateMatcher(state, 1));
                    Renderable renderable = holder.renderable;
                    if (renderable != null) {
                        renderable.invalidate();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

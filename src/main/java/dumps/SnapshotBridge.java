/*
 * A snapshot tied to the shared SnapshotKernel whose write observer is built from the kernel's
 * registered observers. It creates nested and read-only observer snapshots through the kernel and
 * releases its id only once on dispose. Writes and applies are always rejected with an exception,
 * and applyGlobal always throws, so advancing goes through advanceGlobal.
 */
package dumps;

import java.util.List;

public final class SnapshotBridge extends SnapshotBase {
    public SnapshotBridge(int i, SnapshotIds io) {
        super(i, io, null, createObserver());
    }

    // A single registered observer is used as is, several are combined
    private static Func1 createObserver() {
        Func1 observer;
        synchronized (SnapshotKernel.lock) {
            // Reading under SnapshotKernel.lock keeps the size check and get(0) consistent with
            // any other code that holds that lock.
            Object observers = SnapshotKernel.observers;
            ParamChecks.checkNotNullParameter(observers, "<this>");
            // A single observer is used directly; with zero or several, an ObserverList wraps the
            // list, so for example two observers are both called in order.
            observer = (Func1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new ObserverList((List) observers);
            }
        }
        return observer;
    }

    @Override
    public final SnapshotBase createNested(Func1<Object, UnitValue> readObserver, Func1<Object, UnitValue> writeObserver) {
        NestedSnapshotFactory factory = new NestedSnapshotFactory(readObserver, writeObserver);
        SnapshotKernel.Kernel kernel = SnapshotKernel.kernel;
        // Creation goes through the kernel's attach with the factory wrapped, and the result is
        // cast back to SnapshotBase.
        return (SnapshotBase) (ObserverSnapshot) SnapshotKernel.attach(new SnapshotWrapper(factory));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKernel.lock) {
            int id = this.id;
            // A negative id marks the snapshot as already disposed, so repeated dispose calls
            // release the id only once.
            if (id >= 0) {
                SnapshotKernel.release(id);
                this.id = -1;
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    @Override
    public final void rejectWrites() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void rejectApplies() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        // Delegates entirely to SnapshotKernel.clearAll.
        SnapshotKernel.clearAll();
    }

    @Override
    public final ObserverSnapshot takeObserver(Func1<Object, UnitValue> readObserver) {
        ObserverSnapshotFactory factory = new ObserverSnapshotFactory(readObserver);
        SnapshotKernel.Kernel kernel = SnapshotKernel.kernel;
        return (ObserverSnapshot) SnapshotKernel.attach(new SnapshotWrapper(factory));
    }

    @Override
    public final ApplyOutcome applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}

/*
 * Creates an ObserverSnapshotImpl for a given SnapshotIds, with a fresh id and the stored read
 * observer.
 */
package dumps;

public final class ObserverSnapshotFactory extends LambdaBase implements Func1 {
    public final Func1<Object, UnitValue> readObserver;

    public ObserverSnapshotFactory(Func1<Object, UnitValue> readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIds snapshot = (SnapshotIds) o;
        int id;
        // Ids come from the same locked counter that NestedSnapshotFactory uses, so both kinds of
        // snapshot share one sequence.
        synchronized (SnapshotKernel.lock) {
            id = SnapshotKernel.nextId++;
        }
        Func1<Object, UnitValue> read = readObserver;
        return new ObserverSnapshotImpl(id, snapshot, read);
    }
}

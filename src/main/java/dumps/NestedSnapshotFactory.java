/*
 * Creates a SnapshotBase for a given SnapshotIds, using a fresh id from the kernel's shared
 * counter and the stored read and write observers.
 */
package dumps;

public final class NestedSnapshotFactory extends LambdaBase implements Func1 {
    public final Func1<Object, UnitValue> readObserver;
    public final Func1<Object, UnitValue> writeObserver;

    public NestedSnapshotFactory(Func1<Object, UnitValue> readObserver, Func1<Object, UnitValue> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIds snapshot = (SnapshotIds) o;
        int id;
        // The counter is incremented under SnapshotKernel.lock, so two factories that both take
        // this lock cannot get the same id.
        synchronized (SnapshotKernel.lock) {
            id = SnapshotKernel.nextId++;
        }
        Func1<Object, UnitValue> read = readObserver;
        Func1<Object, UnitValue> write = writeObserver;
        return new SnapshotBase(id, snapshot, read, write);
    }
}

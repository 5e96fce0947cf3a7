package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedSnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public NestedSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIds snapshot = (SnapshotIds) o;
        int id;
        synchronized (SnapshotKernel.lock) {
            // The id is taken and incremented under the lock, so two factories never receive the
            // same id.
            id = SnapshotKernel.nextId++;
        }
        Function1<Object, Unit> read = readObserver;
        Function1<Object, Unit> write = writeObserver;
        return new SnapshotBase(id, snapshot, read, write);
    }
}

package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverSnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> readObserver;

    public ObserverSnapshotFactory(Function1<Object, Unit> readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIds snapshot = (SnapshotIds) o;
        int id;
        // Same id rule as the nested factory. Only a read observer is kept.
        synchronized (SnapshotKernel.lock) {
            id = SnapshotKernel.nextId++;
        }
        Function1<Object, Unit> read = readObserver;
        return new ObserverSnapshotImpl(id, snapshot, read);
    }
}

// Stands in for the Compose runtime's SnapshotStateObserver (served by runtime-desktop, a final class) under the
// compiled short name and member names ReportingGate uses; it hands on to the served observer: e is start, d is
// observeReads(scope, onValueChangedForScope, block), c is clear(scope), b is clear(); g is the handle that start
// registers (stop disposes it).
package dumps;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class dP1 {
    public final SnapshotStateObserver observer;
    public Fu g;

    public dP1(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public final void e() {
        observer.start();
        g = new Fu(observer);
    }

    @SuppressWarnings("unchecked")
    public final void d(Object scope, Function1 onValueChangedForScope, Function0 block) {
        observer.observeReads(scope, onValueChangedForScope, block);
    }

    public final void c(Object scope) {
        observer.clear(scope);
    }

    public final void b() {
        observer.clear();
    }
}

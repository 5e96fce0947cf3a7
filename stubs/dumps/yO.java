// Stands in for a compiled lambda class of activity-compose's ReportDrawnComposable (Android-only) under its short
// name: kind 1, the only kind any file makes, is observeReporter's read block, which sets the flag to the
// predicate's value (the read that SnapshotStateObserver observes).
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class yO implements Function0<Unit> {
    public final int kind;
    public final Ot1 flag;
    public final Function0<Boolean> predicate;

    public yO(int kind, Ot1 flag, Function0<Boolean> predicate) {
        this.kind = kind;
        this.flag = flag;
        this.predicate = predicate;
    }

    @Override
    public Unit invoke() {
        flag.a = predicate.invoke();
        return Unit.INSTANCE;
    }
}

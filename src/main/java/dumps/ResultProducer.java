/*
 * A no-argument function whose result depends on the `kind` chosen at construction. Each call
 * produces a fresh value, except for the shared `Unit`.
 */
package dumps;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultProducer implements Function0 {
    public final int kind;

    public ResultProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new DefaultValue();
            default:
                // Any `kind` other than 0 or 1 yields a new mutable snapshot state starting at
                // null, compared by structural equality.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

/*
 * Zero-argument factory whose kind picks what it returns. Kind 0 gives a mutable state holding
 * null, kind 1 a StateRenderer, and any other value a new YJ.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            return SnapshotStateFactory.mutableStateOf(null, g91.v);
        }
        if (kind != 1) {
            return new YJ();
        }
        return new StateRenderer();
    }
}

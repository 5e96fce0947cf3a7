/*
 * Creates a new object on every invoke, chosen by kind: 0 gives a DefaultHolder, 1 a snapshot
 * state holding null, 2 a ComposeStateContent, and any other value a snapshot state that starts at
 * ControlsMode.Buttons.
 */
package dumps;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultHolder();
            case 1:
                // With structural equality, writing a value equal to the current one is not
                // treated as a state change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return new ComposeStateContent();
            default:
                return SnapshotStateKt.mutableStateOf(ControlsMode.Buttons, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** The standard library's lazy, which R8 merged into this class: a synchronized Lazy over the initializer. */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

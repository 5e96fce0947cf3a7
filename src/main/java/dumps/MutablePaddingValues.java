/*
 * Padding values backed by a snapshot mutable state, so readers of any edge observe replacements
 * of the inner PaddingValues. Each getter reads the current state value and hands it to the
 * JavaPaddingValues helper for that edge. Left and right also take the layout direction.
 */
package dumps;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePaddingValues extends JavaPaddingValues {
    public final MutableState state;

    public MutablePaddingValues(PaddingValues initial) {
        // The state starts with the given padding and is created with policy g91.v.
        this.state = SnapshotStateFactory.l(initial, g91.v);
    }

    @Override
    public final float a() {
        return JavaPaddingValues.bottom((PaddingValues) this.state.getValue());
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return JavaPaddingValues.left((PaddingValues) this.state.getValue(), layoutDirection);
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return JavaPaddingValues.right((PaddingValues) this.state.getValue(), layoutDirection);
    }

    @Override
    public final float d() {
        return JavaPaddingValues.top((PaddingValues) this.state.getValue());
    }

    @Override
    public final String toString() {
        // Built from the identity hash rather than the padding, so printing it never reads the
        // state.
        return "MutablePaddingValues@" + Integer.toHexString(System.identityHashCode(this));
    }
}

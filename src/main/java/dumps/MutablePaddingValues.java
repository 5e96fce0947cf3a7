package dumps;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every side is read through the snapshot state, so replacing its value changes all four sides
 * together.
 */
public final class MutablePaddingValues implements Nd1 {
    public final Rf1 state;

    /**
     * initial becomes the state's starting value.
     */
    public MutablePaddingValues(Od1 initial) {
        this.state = SnapshotStateFactory.l(initial, g91.v);
    }

    @Override
    public final float a() {
        return ((Nd1) this.state.getValue()).a();
    }

    @Override
    public final float b(OI0 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return ((Nd1) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(OI0 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return ((Nd1) this.state.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((Nd1) this.state.getValue()).d();
    }

    @Override
    public final String toString() {
        return u71.s("MutablePaddingValues", this);
    }
}

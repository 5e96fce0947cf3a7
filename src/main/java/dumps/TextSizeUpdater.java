/*
 * Produces a copy of a wall element that has a new text size and a timestamp taken from the
 * repository's clock, for use as an element update function.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeUpdater implements Function1 {
    public final WallRepository style;
    public final float size;

    public TextSizeUpdater(WallRepository wallRepository, float f) {
        this.style = wallRepository;
        this.size = f;
    }

    @Override
    public final Object invoke(Object p) {
        WallElement wallElement = (WallElement) p;
        Intrinsics.checkNotNullParameter(wallElement, "it");
        // Each call reads the clock again, so an element updated twice gets two different
        // timestamps. The other arguments to `copy` are placeholders, and the two trailing
        // integers choose which fields keep the original values.
        return WallElement.copy(wallElement, this.style.getClock().now(), null, 0.0d, 0.0d, this.size, 0, 0.0d, 0.0d, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -521, 31);
    }
}

package dumps;

import kotlin.jvm.functions.Function1;

/** A slide's offset from the full height (kind 3, the only one WallScreen2 makes): the whole height, so it slides from below. */
public final class OffsetFactor implements Function1<Integer, Integer> {
    public final int kind;

    public OffsetFactor(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}

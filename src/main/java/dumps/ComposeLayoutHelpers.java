/*
 * Supplies a layout spec for a composable and computes packed size constraints. The top/start pair
 * reuses one shared static spec, and any other pair gets a spec remembered in the composition. The
 * height range can optionally be clamped.
 */
package dumps;

public final class ComposeLayoutHelpers {
    public final static LayoutSpec defaultState;

    static {
        defaultState = new LayoutSpec(Arrangement.Top, Alignment.Companion.Start);
    }

    public static final LayoutSpec rememberArrangement(Arrangement.Vertical arrangement, BiasAlignment.Horizontal alignment, Composer composer, int changed) {
        LayoutSpec defaultState;
        // Each branch opens and closes its own replaceable group, so the default path never reads
        // the slot the custom path remembers.
        if (Intrinsics.areEqual(arrangement, Arrangement.Top) && alignment.equals(Alignment.Companion.Start)) {
            composer.startReplaceableGroup(345962472);
            composer.endReplaceableGroup();
            defaultState = ComposeLayoutHelpers.defaultState;
        } else {
            composer.startReplaceableGroup(346016319);
            // With changed 0, (0 ^ 6) = 6 > 4, so the composer is asked whether arrangement
            // changed. With changed 4, (4 ^ 6) = 2 fails, but (4 & 6) == 4 forces a rebuild. With
            // changed 2, neither test passes. The alignment half repeats this on mask 0x70.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(alignment) || (changed & 0x30) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LayoutSpec(arrangement, alignment);
                composer.updateRememberedValue(rememberedValue);
            }
            defaultState = (LayoutSpec) rememberedValue;
            composer.endReplaceableGroup();
        }
        return defaultState;
    }

    public static final long calculateConstraintSize(int minHeight, int maxHeight, int maxWidth, boolean clamp) {
        long create;
        if (!clamp) {
            create = SizeConstraints.create(0, maxWidth, minHeight, maxHeight);
        } else {
            // Clamping caps both heights at 262142, but an unbounded maxHeight stays
            // Integer.MAX_VALUE and limit is then snapped from the capped minimum. For example,
            // minHeight 300000 with an unbounded max gives min 262142 and limit
            // snapToGranularity(262142).
            int min = Math.min(minHeight, 262142);
            int unbounded = Integer.MAX_VALUE;
            int max;
            if (maxHeight == Integer.MAX_VALUE) {
                max = Integer.MAX_VALUE;
            } else {
                max = Math.min(maxHeight, 262142);
            }
            int limit = SizeConstraints.snapToGranularity(max == Integer.MAX_VALUE ? min : max);
            int width = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
            // Math.min(limit, 0) is 0 whenever limit is not negative.
            create = SizeConstraints.create(Math.min(limit, 0), width, min, max);
        }
        return create;
    }
}

/*
 * Compose layout helpers: two restartable composables that merge caller arguments into a change
 * mask, skip when nothing changed, fill in omitted defaults, then provide a content color and a
 * larger spacing to a remembered body lambda. Each composable stores a restart lambda holding its
 * arguments and both masks, so a recomposition can call it again with the same handling. Two
 * helpers build a shadowed, clipped modifier and swap the theme's default color for an overlay
 * result inside keyed groups.
 */
package dumps;

public final class ComposeLayouts {
    /**
     * Argument i carries the caller's change bits per argument, and i2 marks omitted defaulted
     * arguments: bit 2 for alignment and bit 32 for f.
     */
    public static final void CardContent(Modifier2 modifier2, Shape alignment, long j, long j2, float f, ComposableLambdaHolder composableLambdaHolder, Composer composer, int i, int i2) {
        Modifier2 modifier22;
        int i3;
        Shape alignment2;
        float f2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1412203386);
        // Each argument gets two bits in the mask telling whether it changed since the last composition.
        if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = i | (startRestartGroup.changed(modifier22) ? 4 : 2);
        } else {
            modifier22 = modifier2;
            i3 = i;
        }
        // An omitted alignment is marked unchanged (48) instead of compared, since its default is
        // only filled in later.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            alignment2 = alignment;
        } else if ((i & 48) == 0) {
            alignment2 = alignment;
            i3 |= startRestartGroup.changed(alignment2) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(j2) ? 2048 : 1024;
        }
        // Slot 4 is always marked unchanged (24576) without any comparison.
        int i4 = i3 | 24576;
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(f) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changedInstance(composableLambdaHolder) ? 1048576 : 524288;
        }
        // The body runs unless every compared argument reported unchanged, the low force bit is
        // clear and the composer is skipping; otherwise the group is skipped and the previous
        // output stays.
        if ((599187 & i4) != 599186 || !startRestartGroup.isSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are applied on first composition or after they were invalidated; when bit 1
            // of i is set and defaults are valid, the defaults group is skipped and omitted values
            // are not replaced.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    alignment2 = Alignments.defaultAlignment;
                }
                if ((i2 & 32) != 0) {
                    f = 0;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Spacing accumulates: with an inherited spacing of 8 and f of 4, the body and its
            // children see 12, while the body also receives f itself.
            float f3 = ((Dp) startRestartGroup.consume(Locals.spacing)).value + f;
            // The provided content color is j2, while j is handed to the body; the body lambda is
            // remembered under a fixed key with this composer.
            Providers.provide(new ProvidedValue[]{ColorLocals.contentColor.provides(new Color2(j2)), Locals.spacing.provides(new Dp(f3))}, ComposableLambdas.remember(-1822160838, new CardContentBody(modifier22, alignment2, j, f3, f, composableLambdaHolder), startRestartGroup), startRestartGroup, 56);
            f2 = f;
        } else {
            startRestartGroup.skipToGroupEnd();
            f2 = f;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda is stored only when a scope is returned; it carries the masks i and
        // i2 so a recomposition repeats the same change and default handling.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardContentRestart(modifier2, alignment2, j, j2, f2, composableLambdaHolder, i, i2);
        }
    }

    /**
     * Same flow as CardContent with ten argument slots; bit 4 of i2 marks z as omitted, and its
     * default is true.
     */
    public static final void ClickableChip(ResultProducer resultProducer, Modifier2 modifier2, boolean z, Shape alignment, long j, long j2, float f, CameraCache cameraCache, ComposableLambdaHolder composableLambdaHolder, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1560876237);
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changedInstance(resultProducer) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(j) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changed(j2) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changed(cameraCache) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(composableLambdaHolder) ? 536870912 : 268435456;
        }
        if ((i3 & 306783379) != 306783378 || !startRestartGroup.isSkipping()) {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    z = true;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // As in CardContent, f adds to the inherited spacing and the sum is provided, while
            // the body also receives z, resultProducer and cameraCache.
            float f2 = ((Dp) startRestartGroup.consume(Locals.spacing)).value + f;
            Providers.provide(new ProvidedValue[]{ColorLocals.contentColor.provides(new Color2(j2)), Locals.spacing.provides(new Dp(f2))}, ComposableLambdas.remember(2031491085, new ClickableChipBody(modifier2, alignment, j, f2, f, cameraCache, z, resultProducer, composableLambdaHolder), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableChipRestart(resultProducer, modifier2, z, alignment, j, j2, f, cameraCache, composableLambdaHolder, i, i2);
        }
    }

    /**
     * Applies a shadow with elevation f and the given shape, passes that chain with j and the same
     * shape to androidx.compose.foundation.a.a, then clips the result to the shape.
     */
    public static final Modifier2 withBorder(float f, long j, Modifier2 modifier2, Shape alignment) {
        return Borders.clipTo(androidx.compose.foundation.a.a(InstabugHelper.shadow(modifier2, f, alignment, 24).then(Modifier2.Companion.INSTANCE), j, alignment), alignment);
    }

    public static final long resolveColor(long j, ColorOverlay colorOverlay, float f, Composer composer) {
        // Only the theme's default color is replaced, and only when an overlay exists; any other
        // color, or a null overlay, comes back unchanged.
        if (Color2.equalTo(j, ((ThemeColors) composer.consume(ColorResolver.localColors)).defaultColor()) && colorOverlay != null) {
            // Each branch opens a group with its own key, so switching branches replaces the group
            // contents instead of reusing slots from the other branch.
            composer.startReplaceableGroup(1082171732);
            j = colorOverlay.applyTo(j, f, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1082239839);
            composer.endReplaceableGroup();
        }
        return j;
    }
}

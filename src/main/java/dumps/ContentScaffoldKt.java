/*
 * Lays out top, middle, bottom and overlay slots inside a SurfaceLayout colored from the theme's
 * AppColors, and skips itself when no argument changed. Per-parameter change state is packed into
 * dirty, which decides between rendering and skipping. Afterwards a ContentScaffoldRecompose is
 * registered so the same arguments can be replayed.
 */
package dumps;

public final class ContentScaffoldKt {
    public static final void ContentScaffold(ComposableLambdaHolder topContent, ComposableLambdaHolder middleContent, ComposableLambdaHolder bottomContent, boolean visible, UiModifier modifier, ComposableLambdaHolder overlayContent, UiComposer composer, int changed) {
        int topChanged;
        int middleChanged;
        int bottomChanged;
        int modifierChanged;
        // startGroup is paired with endGroup below, which every path reaches.
        UiComposerImpl group = composer.startGroup(-316571108);
        int dirty = changed;
        // Each parameter owns a three-bit slot in changed; when the caller left a slot at zero it
        // is filled here, 4 meaning changed and 2 unchanged. Example: unchanged topContent adds 2,
        // changed middleContent adds 32.
        if ((changed & 6) == 0) {
            if (group.changed(topContent)) {
                topChanged = 4;
            } else {
                topChanged = 2;
            }
            dirty |= topChanged;
        }
        if ((changed & 48) == 0) {
            if (group.changed(middleContent)) {
                middleChanged = 32;
            } else {
                middleChanged = 16;
            }
            dirty |= middleChanged;
        }
        if ((changed & 384) == 0) {
            if (group.changed(bottomContent)) {
                bottomChanged = 256;
            } else {
                bottomChanged = 128;
            }
            dirty |= bottomChanged;
        }
        if ((changed & 3072) == 0) {
            // visible is compared as a primitive through changedFlag, while modifier goes through
            // changedInstance.
            dirty |= group.changedFlag(visible) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            if (group.changedInstance(modifier)) {
                modifierChanged = 16384;
            } else {
                modifierChanged = 8192;
            }
            dirty |= modifierChanged;
        }
        if ((196608 & changed) == 0) {
            dirty |= group.changed(overlayContent) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the unchanged bit of all six slots, so the body is skipped only
        // when every parameter is unchanged, bit 0 is clear and canSkip is true. Example: a
        // changed middleContent leaves 32 instead of 16 in dirty, the masked value lacks 16 and
        // rendering runs.
        if ((74899 & dirty) != 74898 || !group.canSkip()) {
            InsetPadding padding = androidx.compose.foundation.layout.f.a(0.0f, 0.0f, 3);
            ThemeKey colorsKey = ColorTheme.LOCAL_COLORS;
            // Both colors come from the same LOCAL_COLORS entry. dirty >> 12 & 14 moves only the
            // modifier slot into SurfaceLayout's first slot, e.g. unchanged 8192 becomes 2 and
            // changed 16384 becomes 4.
            SurfaceLayout.render(modifier, null, ((AppColors) group.consume(colorsKey)).containerColor, ((AppColors) group.consume(colorsKey)).contentColor, 0.0f, 0.0f, null, DrawCacheKt.rememberLayerHolder(329512161, new ComposableSlot(visible, topContent, middleContent, bottomContent, overlayContent, padding), group), group, ((dirty >> 12) & 14) | 12582912, 114);
        } else {
            group.skip();
        }
        // With a null layer no replay is attached; otherwise the caller's original changed value,
        // not dirty, is stored so the replay recomputes the comparisons.
        PaintLayer layer = group.endGroup();
        if (layer != null) {
            layer.onUpdate = new ContentScaffoldRecompose(topContent, middleContent, bottomContent, visible, modifier, overlayContent, changed);
        }
    }
}

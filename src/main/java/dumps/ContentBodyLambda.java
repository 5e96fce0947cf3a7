/*
 * Composable item body that receives an index, the composer and change flags, and draws a
 * ColorSurface in the theme's first and second colors around remembered DumpContent for that
 * index.
 */
package dumps;

public final class ContentBodyLambda implements TriFunction {
    public static final ContentBodyLambda instance = new ContentBodyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        // Flag 4 or 2 records whether index changed; the body is skipped only when index is
        // unchanged and the composer may skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
            LocalColorKey localColorKey = ColorTheme.localColors;
            ColorSurface.show(null, ((ThemeColors) composer.consume(localColorKey)).first, ((ThemeColors) composer.consume(localColorKey)).second, DrawCacheKt.rememberLayerHolder(216779414, new DumpContent(index), composer), composer, 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable content that renders the header "SEARCH RESULTS" in the title style read from the
 * theme local.
 */
package dumps;

public final class SearchResultsHeaderContent implements TwoArgFunction {
    public static final SearchResultsHeaderContent INSTANCE = new SearchResultsHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips the group when nothing changed and the composer reports that skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitleStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            // Only the text and the title style are supplied; the rest are zero or null.
            TextComponents.Text("SEARCH RESULTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        }

        return UnitValue.INSTANCE;
    }
}

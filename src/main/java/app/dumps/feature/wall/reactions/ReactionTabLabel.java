/*
 * Renders the text label for a category row header, picking a fixed uppercase title from the
 * category's ordinal. ReactionListItemContent passes it to ReactionHeader as composable content.
 * Each case opens and closes its own group around the theme read before the shared Text call.
 */
package app.dumps.feature.wall.reactions;

import androidx.compose.runtime.Composer;
import dumps.ComposerErrors;
import dumps.LocalThemeKey;
import dumps.RemixSheetStrings;
import dumps.TextComposables;
import dumps.ThemeHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReactionTabLabel implements Function2 {
    /**
     * The row whose category is read on each composition.
     */
    public final ReactionsSheetState.ReactionItem.ReactionRow $tab;

    public ReactionTabLabel(ReactionsSheetState.ReactionItem.ReactionRow reactionRow) {
        this.$tab = reactionRow;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String str;
        Composer composer = (Composer) composerObj;
        // Bits 3 equal to 2 mark the inputs as unchanged, so when the composer is also skipping,
        // the previous output is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme strings are read in each group, but the labels are fixed titles.
            RemixSheetStrings strings;
            // The cases follow the enum's declaration order: ordinal 0 gives FAVORITES and ordinal
            // 5 gives BLINKIES. Adding or reordering categories changes which title each one gets.
            switch (this.$tab.getCategory().ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1457042611);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "FAVORITES";
                    break;
                case 1:
                    composer.startReplaceableGroup(-1457039283);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "SUGGESTED";
                    break;
                case 2:
                    composer.startReplaceableGroup(-1457035955);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "REACTIONS";
                    break;
                case 3:
                    composer.startReplaceableGroup(-1457032561);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "ACCESSORIES";
                    break;
                case 4:
                    composer.startReplaceableGroup(-1457029237);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "BORDERS";
                    break;
                case 5:
                    composer.startReplaceableGroup(-1457026004);
                    strings = ((ThemeHolder) composer.consume(LocalThemeKey.getKey)).strings;
                    composer.endReplaceableGroup();
                    str = "BLINKIES";
                    break;
                default:
                    // An ordinal past 5 fails composition instead of drawing an empty label.
                    throw ComposerErrors.createError(-1457045202, composer);
            }
            // All six cases reach this one call with their chosen title.
            TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

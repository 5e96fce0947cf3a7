/*
 * Draws a sheet surface that fills the full width of the given modifier with the indicator
 * content. It runs inside a restart group, so the composer can skip it or recompose it later.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class IndicatorComposables {
    public static final void drawFullWidthIndicator(Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(2011343499);
        // An unchanged modifier contributes 2 and a changed one 4, and drawing is skipped only
        // when the low two bits equal 2 and the composer is skipping. With i = 0, an unchanged
        // modifier gives 2 and can skip, while a changed one gives 0 and draws.
        if ((((restartComposer.changed(modifier) ? 4 : 2) | i) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SheetSurface.draw(androidx.compose.foundation.layout.h.d(modifier, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null, SheetComposableLambdas.indicatorContent, restartComposer, 12582912, 126);
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Lets the indicator be recomposed with the same arguments.
            endScope.updateScope(new IndicatorRecompose(modifier, i));
        }
    }
}

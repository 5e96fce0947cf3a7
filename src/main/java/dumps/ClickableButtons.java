/*
 * Composable row that fills its modifier chain with the card background colour and card shape from
 * the current theme locals, makes it clickable with onClick, and lays out fixed headline,
 * supporting, leading and trailing slots through ListItemLayout. It follows the Compose
 * restart-group protocol: it derives change bits for its two parameters, skips when both are
 * unchanged, and registers a restart lambda carrying the same arguments.
 */
package dumps;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableButtons {
    public static final void ClickableButton(Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1363677418);
        // When the caller left onClick's bits (mask 6) unset, the composer compares it by instance
        // and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier; setting both of its change bits
        // (48) lets the skip test treat it as unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots; for example onClick same (2) plus
        // defaulted modifier (48) gives 18, so the body is skipped if the composer allows it.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.h.e(modifier, 1.0f);
            // Colour and shape are read from the theme composition locals on each run, so the card
            // follows the active scheme.
            long background = ((AppColors) composerImpl.consume(ColorSchemes.LOCAL_SCHEME)).cardBackground;
            CompositionLocal shapesKey = ShapeTheme.LOCAL_SHAPES;
            Modifier clickable = androidx.compose.foundation.c.c(ClipKt.clip(androidx.compose.foundation.a.a(fullWidth, background, ((AppShapes) composerImpl.consume(shapesKey)).cardShape),
                    ((AppShapes) composerImpl.consume(shapesKey)).cardShape), false, null, null, onClick, 7);
            // Headline, supporting, leading and trailing content all come from
            // ClickableButtonsSingletons; only the modifier chain varies between calls.
            ListItemLayout.show(ClickableButtonsSingletons.headline, clickable, null, ClickableButtonsSingletons.supporting, ClickableButtonsSingletons.leading, ClickableButtonsSingletons.trailing, composerImpl, 224262, 4);
        }
        // The restart lambda captures modifier after defaulting, so a restarted call sees
        // Modifier.Companion when the caller omitted it.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClickableButtonRestart(onClick, modifier, changed, defaults));
        }
    }
}

/*
 * Keeps the arguments of one MediaCategories call so Compose can run it again when its scope is
 * invalidated. invoke passes them back with the composer it receives and ignores its second
 * argument.
 */
package dumps;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPickerKt.MediaCategories' restart: composes it again with its arguments and flags. */
public final class MediaCategoriesRestart implements Function2 {
    public final WallEditorState state;
    public final PaddingValues contentPadding;
    public final Modifier.Companion modifier;
    public final int changed;

    public MediaCategoriesRestart(WallEditorState state, PaddingValues contentPadding, Modifier.Companion modifier, int changed) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 of the changed flags makes the restarted call recompose instead of
        // skipping over unchanged arguments.
        MediaPickerKt.MediaCategories(state, contentPadding, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

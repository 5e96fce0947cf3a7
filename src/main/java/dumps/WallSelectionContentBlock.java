/*
 * Keeps the arguments of one WallSelectionContent call so that Compose can invoke this block with
 * a new composer and rerun that composable with the same list, callback and modifier.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** The restart block of WallSelectionSheets.WallSelectionContent: runs it again with the arguments it was given. */
public final class WallSelectionContentBlock implements Function2 {
    public final ImmutableList walls;
    public final Function1 onWallsSelected;
    public final Modifier modifier;
    /**
     * The changed flags from the original call; each rerun reuses them.
     */
    public final int changed;

    public WallSelectionContentBlock(ImmutableList walls, Function1 onWallsSelected, Modifier modifier, int changed) {
        this.walls = walls;
        this.onWallsSelected = onWallsSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The rerun takes the flags saved from the original call, not the ones passed to invoke,
        // and always sets their lowest bit first.
        WallSelectionSheets.WallSelectionContent(this.walls, this.onWallsSelected, this.modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The walls selection dialog's content (WallSelectionSheets.WallSelectionDialog hands it to the dialog): the same
 * selection as the inline sheet, WallSelectionSheets.WallSelectionContent over the dialog's walls and callback.
 */
public final class WallSelectionLambda implements Function2 {
    public final ImmutableList walls;
    public final Function1 onWallsSelected;

    public WallSelectionLambda(ImmutableList walls, Function1 onWallsSelected) {
        this.walls = walls;
        this.onWallsSelected = onWallsSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallSelectionSheets.WallSelectionContent(this.walls, this.onWallsSelected, Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

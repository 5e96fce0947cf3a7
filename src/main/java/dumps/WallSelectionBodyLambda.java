package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The walls selection's confirm button label (WallSelectionSheets.WallSelectionContent): the count of walls
 * selected, in the wall count words (SelectorFunction kind 2, "Add to 2 Dumps").
 */
public final class WallSelectionBodyLambda implements Function3 {
    public final MutableState selection;

    public WallSelectionBodyLambda(MutableState selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (String) new SelectorFunction(2).invoke(((Set) this.selection.getValue()).size());
            TextField.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback for re-running the wall content in Compose. Invoked with a Composer and an int, it
 * ignores the int and calls WallContent.renderContent with the captured state, padding, element
 * id, action callback and modifier.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.dumps.feature.wall.WallContent;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WallScreenLambda implements Function2 {
    public final WallUiState.Loaded $wallState;
    public final PaddingValues $navigator;
    public final ElementId $backStackEntry;
    public final Function3 $onAction;
    public final Modifier $screenOptions;
    /**
     * Changed flags captured from the original call and reused each time this callback runs.
     */
    public final int $$changed;

    public WallScreenLambda(WallUiState.Loaded wallState, PaddingValues navigator, ElementId elementKey, Function3 onAction, Modifier modifier, int changed) {
        this.$wallState = wallState;
        this.$navigator = navigator;
        this.$backStackEntry = elementKey;
        this.$onAction = onAction;
        this.$screenOptions = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags, then passes them through updateChangedFlags
        // before the content is rendered again.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WallContent.renderContent(this.$wallState, this.$navigator, this.$backStackEntry, this.$onAction, this.$screenOptions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

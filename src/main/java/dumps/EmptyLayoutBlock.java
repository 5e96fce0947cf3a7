/*
 * Provides one shared placement block that places nothing: invoke casts its argument to
 * PlacementScope, places no children and returns Unit. The arity 1 passed to Lambda matches the
 * one-argument invoke.
 */
package dumps;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyLayoutBlock(int i) {
        super(i);
    }
}

package dumps;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The walls selection's list content (WallSelectionSheets.WallSelectionContent, kind 0, the only kind its caller
 * makes): one item a wall of the list, each drawn by SelectableItemList over the list and the selection state.
 */
public final class WallSelectionItemLambda implements Function1 {
    public final int kind;
    public final ImmutableList walls;
    public final MutableState selection;

    public WallSelectionItemLambda(int kind, ImmutableList walls, MutableState selection) {
        this.kind = kind;
        this.walls = walls;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(this.walls.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1529337385, true, new SelectableItemList(this.walls, this.selection)));
        return Unit.INSTANCE;
    }
}

package dumps;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * The item scope that the reactions sheet's row (ReactionListItemContent) is drawn in: the sheet's lazy grid's item
 * scope, with the modifier its cells take ({@link #itemModifier}).
 */
public final class LazyItemScope {
    public final LazyGridItemScope scope;
    public final Modifier modifier;

    public LazyItemScope(LazyGridItemScope scope, Modifier modifier) {
        this.scope = scope;
        this.modifier = modifier;
    }

    /** The modifier of the item's cell. */
    public static Modifier itemModifier(LazyItemScope scope) {
        return scope.modifier;
    }
}

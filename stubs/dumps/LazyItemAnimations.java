// Stands in for the served item scope of a lazy column (foundation's LazyItemScopeImpl, internal to Kotlin callers),
// for the callers that hold none (ItemScope.itemModifier: animateItem, which reads nothing of the scope).
package dumps;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class LazyItemAnimations {
    private LazyItemAnimations() {
    }

    /** A new served item scope (its parent sizes unset). */
    public static LazyItemScope scope() {
        return new LazyItemScopeImpl();
    }
}

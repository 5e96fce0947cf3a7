/*
 * A composable body that shows or hides content depending on whether the holder's wall id is in
 * the currently allowed set. Reading the set from a `MutableState` during composition means a new
 * set triggers recomposition.
 */
package dumps;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentSet;


public final class SetContainsLambda implements Function2 {
    public final KeyHolder stateHolder;
    public final MutableState<PersistentSet<WallId>> allowedKeysProvider;

    public SetContainsLambda(KeyHolder stateHolder, MutableState<PersistentSet<WallId>> allowedKeysProvider) {
        this.stateHolder = stateHolder;
        this.allowedKeysProvider = allowedKeysProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Nothing changed and the composer may skip: jump over this group
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set<WallId> value = this.allowedKeysProvider.getValue();
            String key = this.stateHolder.wall.wallId;
            // A freshly built `WallId` is looked up in the set, so it matches only if `WallId`
            // compares by value.
            ComposableIf.show(value.contains(new WallId(key)), null, false, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

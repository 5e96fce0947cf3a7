/*
 * Composable content for the "Remove from Favorites" label with no explicit style. It is skipped
 * when the flags masked with 3 equal 2 and the composer may skip.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveFavoriteContent implements Function2 {

    public static final RemoveFavoriteContent INSTANCE = new RemoveFavoriteContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextField.Text("Remove from Favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

// Stands in for Compose's set-composite-key-hash node update (as MU.b), under the name its Java caller uses.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdates {
    private CompositeKeyUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

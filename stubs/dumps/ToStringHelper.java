// Stands in for the compiled form of Compose's set-composite-key-hash step of a node update
// (Updater.set(SetCompositeKeyHash) after its inserting/changed test), under the name the callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void applyIfChanged(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

// Stands in for `KeyHashApplier`, another R8 name of Compose's set-composite-key-hash step of a node update (see MU).
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

// Stands in for the compiled form of Compose's set-composite-key-hash step of a node update
// (Updater.set(SetCompositeKeyHash) after its inserting/changed test), under the name the callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MU {
    private MU() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(keyHash), setKeyHash);
    }
}

// Stands in for the compiled form of Compose's set-composite-key-hash step of a node update (Updater.set after its
// inserting/changed test), under the name the callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }

    /** The same step under the name the compiled reactions row uses. */
    public static void updateIfChanged(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

// Stands in for the Compose compiler's key-hash step of a layout node (the node's compositeKeyHash set through its
// setter) under the name its Java callers use; hands on to ToStringHelper.updateKeyHash.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        ToStringHelper.updateKeyHash(remembered, composer, keyHash, setKeyHash);
    }
}

// Stands in for `CompositeKeyHashes`, another R8 name of the compiled set-composite-key-hash step of a node update
// (Updater.set(SetCompositeKeyHash) after its inserting/changed test), handed on to MU.b.
package dumps;

import androidx.compose.runtime.Composer;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int remembered, Composer composer, int keyHash, UiNodeOps$Companion$KeyHashSetter setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

// Stand-in for the Kotlin string template helpers its callers reach under this name, and for Compose's
// set-composite-key-hash node update (updateCompound, as MU.b).
package dumps;

public final class Formatter {
    private Formatter() {
    }

    /** prefix + value + suffix, as a string template writes it. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's Updater.set(SetCompositeKeyHash) step of a node update: {@link MU#b}. */
    @SuppressWarnings("rawtypes")
    public static void updateCompound(int remembered, androidx.compose.runtime.Composer composer, int keyHash,
            kotlin.jvm.functions.Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }

    /** The same step under the name the walls list's load state (AnimatedLoadingStateContent) calls. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int keyHash,
            kotlin.jvm.functions.Function2 setKeyHash) {
        MU.b(remembered, composer, keyHash, setKeyHash);
    }
}

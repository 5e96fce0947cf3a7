// Stands in for the one member of the first commit's MiscHelpers (src/main/java/dumps/MiscHelpers.kt, left out: its
// other members need the bug-reporting SDK's missing classes) that compiled Compose code calls: throwInvalidApplier,
// Compose runtime's invalidApplier (androidx.compose.runtime.ComposablesKt, served by runtime-desktop).
// Drop this file when MiscHelpers.kt comes in.
package dumps;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

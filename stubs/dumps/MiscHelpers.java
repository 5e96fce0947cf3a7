// Stands in for the one member of MiscHelpers (src/main/java/dumps/MiscHelpers.kt, left out: its other members need
// the bug-reporting SDK's missing classes) that compiled Compose code calls: throwInvalidApplier, Compose runtime's
// invalidApplier (androidx.compose.runtime.ComposablesKt, served by runtime-desktop).
// Drop this file once MiscHelpers.kt is in the build.
package dumps;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

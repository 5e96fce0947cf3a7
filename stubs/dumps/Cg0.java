// Stands in for the argument check under R8's short name that CameraX's RecordingStats (MediaChunk) calls: m is
// androidx.core's Preconditions.checkArgument with its message first; it hands on to Guava's (served).
package dumps;

public final class Cg0 {
    private Cg0() {
    }

    public static void m(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}

// Stands in for the argument check under R8's short name that CameraX's RecordingStats (MediaChunk) calls: m is
// androidx.core's Preconditions.checkArgument with its message first; it hands on to Guava's (served). And the
// Compose colour helpers merged into the same class that DurationCurveKt (a tonal palette) calls:
// A is ColorKt.toArgb, b is ColorKt.Color(argb), z is ColorKt.luminance, each on a packed Color (handed on to Color2).
package dumps;

public final class Cg0 {
    private Cg0() {
    }

    public static void m(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** The ARGB int of a packed Compose colour (Color.toArgb). */
    public static int A(long color) {
        return Color2.toArgb(color);
    }

    /** The packed Compose colour of an ARGB int (Color(argb)). */
    public static long b(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The relative luminance of a packed Compose colour, 0..1 (Color.luminance). */
    public static float z(long color) {
        return Color2.luminance(color);
    }
}

// ColorUtil is the name its callers give R8's holder of merged static helpers (colour packing, snapshot
// policies, checks). Here only the check that CameraX's FutureChain (ChainingFuture) makes, AndroidX core's
// Preconditions.checkState with the message first, and the checkArgument of its encoder input buffer
// (CodecInputBuffer), handed on to Guava's Preconditions; and the colour packing that
// ui-graphics' Android blend-mode colour filter helper (ColorFilterMapper) uses: Color.toArgb and Color(argb); and
// ui-text's Android Spanned.hasSpan, which TextMeasurer (LayoutIntrinsics) asks.
package dumps;

import com.google.common.base.Preconditions;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Throws IllegalArgumentException when the expression is false (CameraX's InputBufferImpl, CodecInputBuffer). */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** A packed Compose colour as an ARGB int (Color.toArgb). */
    public static int fromLong(long color) {
        return Color2.toArgb(color);
    }

    /** An ARGB int as a packed Compose colour (Color(argb)). */
    public static long toLong(int argb) {
        return Color2.fromArgb(argb);
    }

    /** Whether the text holds a span of the class (ui-text's Spanned.hasSpan). */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }
}

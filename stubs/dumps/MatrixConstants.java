// Stands in for the shared static state of Lottie's Utils (com.airbnb.lottie.utils, an Android-only AAR) under the name
// Bg1 (Lottie's PathKeyframe) reads before it builds a path: its identity matrix.
package dumps;

import android.graphics.Matrix;

public final class MatrixConstants {
    public static final Matrix IDENTITY = new Matrix();

    private MatrixConstants() {
    }
}

// Stands in for CameraX's TransformUtils (camera-core, not served) under the name JpegProcessor uses: only its
// normalized rect, NORMALIZED_RECT, (-1, -1) to (1, 1).
package dumps;

import android.graphics.RectF;

public final class TransformRects {
    public static final RectF DEFAULT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformRects() {
    }
}

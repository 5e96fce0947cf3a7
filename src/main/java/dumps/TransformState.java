/*
 * Holds a matrix, bounds and an owner for a transform. The constructor clears the inherited target
 * and the bounds, and matrix stays null until assigned.
 */
package dumps;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class TransformState extends BaseTransformState {
    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    public Matrix matrix;
    public Rect bounds;
    public final TransformOwner owner;

    public TransformState(TransformOwner owner) {
        target = null;
        bounds = null;
        this.owner = owner;
    }
}

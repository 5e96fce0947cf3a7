/*
 * Shape path data: an optional initial point, a closed flag and a list of curves. The no-argument
 * constructor leaves the point null until setInitialPoint is called.
 */
package dumps;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData2 {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData2() {
        this.curves = new ArrayList();
    }

    public final void setInitialPoint(float x, float y) {
        // Allocates the PointF on first use and reuses the same object afterwards, so earlier
        // holders of initialPoint see later updates.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    public ShapeData2(PointF initialPoint, boolean closed, List<ShapeCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // The curves are copied into a new list, so later changes to the caller's list do not
        // reach this shape; the initial point is stored as passed.
        this.curves = new ArrayList(curves);
    }

    @Override
    public String toString() {
        return StringAppends.appendAndClose(
                new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="),
                this.closed, '}');
    }
}

/*
 * Read-only contract through which an element reports its placement, shape kind and stacking order
 * to callers.
 */
package dumps;

import android.graphics.Point;
import android.graphics.Rect;

public interface ElementGeometry {

    Rect geometryBounds();

    int getRotation();

    Point[] geometryPoints();

    GeometryKinds.Kind geometryKind();

    int zOrder();
}

package dumps;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Interpolate between two Bezier points. The tangents are relative to their respective points.
 * <p>
 * For example, a start point of [74, 32] with an out tangent of [10, 0] and an end point of [74, 82] with an in tangent of [0, 10], you should end up with this curve:
 * <p>
 * M 74 32 C 84 32 74 92 74 82
 */
public final class Bg1 extends MH0<PointF> {
    public final MH0<PointF> r;
    public Path q;

    public Bg1(UT0 composition, MH0<PointF> keyframe) {
         super(composition,
                 keyframe.b, keyframe.c,
                 keyframe.d, keyframe.e, keyframe.f,
                 keyframe.g, keyframe.h);
         this.r = keyframe;
         d();
    }

    public void d() {
        // A path is built only when both end values exist and differ; otherwise q keeps its
        // previous value, which is null on construction.
        boolean endValueStartValueEqual = c != null && b != null && b.equals((c).x, (c).y);
        boolean noPath = b == null || c == null || endValueStartValueEqual;

        if (noPath) return;
        PointF startValue = this.b;
        PointF endValue = this.c;
        PointF cp1 = r.o;
        PointF cp2 = r.p;
        // Reading the field initializes MatrixConstants.
        Matrix identity = MatrixConstants.IDENTITY;
        Path path = new Path();

        path.moveTo(startValue.x, startValue.y);
        // A straight line is drawn when either tangent is missing or both have zero length.
        if (cp1 == null || cp2 == null || (cp1.length() == 0 && cp2.length() == 0)) {
            path.lineTo(endValue.x, endValue.y);
        } else {
            // Tangents are relative, so each is added to its own point to get an absolute control
            // point.
            path.cubicTo(
                    startValue.x + cp1.x, startValue.y + cp1.y, endValue.x + cp2.x,
                    endValue.y + cp2.y,endValue.x, endValue.y);
        }
        this.q = path;
    }
}

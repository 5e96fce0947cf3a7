// Stands in for Lottie's Keyframe (com.airbnb.lottie.value.Keyframe, an Android-only AAR) under R8's short name and
// fields, as Bg1 (Lottie's PathKeyframe) reads them: the composition a, start value b, end value c, the interpolator d
// and the x and y interpolators e, f, start frame g, end frame h, and a path keyframe's control points o, p (pathCp1,
// pathCp2; set by the keyframe parser). The build's Keyframe is this class under other names.
package dumps;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class MH0<T> {
    public final UT0 a;
    public final T b;
    public T c;
    public final Interpolator d;
    public final Interpolator e;
    public final Interpolator f;
    public final float g;
    public Float h;
    public PointF o = null;
    public PointF p = null;

    public MH0(UT0 composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator,
            Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.a = composition;
        this.b = startValue;
        this.c = endValue;
        this.d = interpolator;
        this.e = xInterpolator;
        this.f = yInterpolator;
        this.g = startFrame;
        this.h = endFrame;
    }
}

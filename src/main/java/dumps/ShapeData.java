/*
 * Holds nine property objects for a shape, any of which may be null, plus a hidden flag that
 * starts false; the no-argument constructor leaves every property null. Its a method returns null
 * for any composition, layer and third argument, so it builds no content object.
 */
package dumps;

import android.graphics.PointF;

public final class ShapeData implements OM {
    public final nH2 shape;
    public final J9<PointF, PointF> position;
    public final z9 size;
    public final t9 rotation;
    public final v9 cornerRadius;
    public final t9 opacity;
    public final t9 scaleX;
    public final t9 skew;
    public final t9 anchor;
    public boolean hidden;

    public ShapeData() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ShapeData(nH2 shape, J9<PointF, PointF> position, z9 size, t9 rotation, v9 cornerRadius, t9 opacity, t9 scaleX, t9 skew, t9 anchor) {
        this.hidden = false;
        this.shape = shape;
        this.position = position;
        this.size = size;
        this.rotation = rotation;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.scaleX = scaleX;
        this.skew = skew;
        this.anchor = anchor;
    }

    @Override
    public final yM a(hU0 lottieComposition, UT0 layer, Rl rl) {
        return null;
    }
}

/*
 * Describes a three-component float range in which every component is bounded to [-2, 2], whatever
 * its index. clamp and clampValues clamp the first three array entries in place and return the
 * same array. clampLast clamps only the third value. toPackedLong clamps the first two values and
 * packs their raw bits into one long. interpolate clamps three values and passes them, with f4 and
 * a range, to ColorUtil.toColor.
 */
package dumps;

public final class ClampedFloatSpec
extends FloatRangeBase {
    @Override
    public final float[] clamp(float[] fArray) {
        // An array with fewer than three entries throws ArrayIndexOutOfBoundsException partway
        // through, after some entries have already been changed.
        fArray[0] = Math.min(Math.max(fArray[0], this.getLowerBound((int)0)), this.getUpperBound((int)0));
        fArray[1] = Math.min(Math.max(fArray[1], this.getLowerBound((int)1)), this.getUpperBound((int)1));
        fArray[2] = Math.min(Math.max(fArray[2], this.getLowerBound((int)2)), this.getUpperBound((int)2));
        return fArray;
    }

    @Override
    public final float getUpperBound(int n) {
        return 2.0f;
    }

    @Override
    public final float getLowerBound(int n) {
        return -2.0f;
    }

    @Override
    public final long toPackedLong(float f, float f2, float f3) {
        f = Math.min(Math.max(f, -2.0f), 2.0f);
        f2 = Math.min(Math.max(f2, -2.0f), 2.0f);
        // The first value's bits go in the high half. The mask stops the second value's sign
        // extension from overwriting them: for example, -1.0f has bits 0xBF800000, which would
        // otherwise fill the upper 32 bits with ones.
        return (long)Float.floatToRawIntBits((float)f) << 32 | (long)Float.floatToRawIntBits((float)f2) & 0xFFFFFFFFL;
    }

    @Override
    public final float[] clampValues(float[] fArray) {
        fArray[0] = Math.min(Math.max(fArray[0], this.getLowerBound((int)0)), this.getUpperBound((int)0));
        fArray[1] = Math.min(Math.max(fArray[1], this.getLowerBound((int)1)), this.getUpperBound((int)1));
        fArray[2] = Math.min(Math.max(fArray[2], this.getLowerBound((int)2)), this.getUpperBound((int)2));
        return fArray;
    }

    @Override
    public final float clampLast(float f, float f2, float f3) {
        return Math.min(Math.max(f3, this.getLowerBound((int)2)), this.getUpperBound((int)2));
    }

    @Override
    public final long interpolate(float f, float f2, float f3, float f4, FloatRangeBase floatRangeBase) {
        f = Math.min(Math.max(f, this.getLowerBound((int)0)), this.getUpperBound((int)0));
        f2 = Math.min(Math.max(f2, this.getLowerBound((int)1)), this.getUpperBound((int)1));
        return ColorUtil.toColor(f, f2, Math.min(Math.max(f3, this.getLowerBound((int)2)), this.getUpperBound((int)2)), f4, floatRangeBase);
    }

    public ClampedFloatSpec(String string, long l, int n) {
        super(string, l, n);
    }
}

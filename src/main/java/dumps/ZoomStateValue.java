/*
 * Immutable zoom snapshot holding the current ratio, maximum, minimum and linear zoom. Az0's
 * accessors return these values, and two snapshots are equal only when all four fields match.
 */
package dumps;

public final class ZoomStateValue extends Az0 {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;


    public ZoomStateValue(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * The accessors keep Az0's letters: a() is max, b() min, c() zoom ratio, d() linear zoom.
     */
    @Override
    public final float a() {
        return this.maxZoomRatio;
    }

    @Override
    public final float b() {
        return this.minZoomRatio;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        // Only another ZoomStateValue can be equal, not any other Az0.
        if(!(o instanceof ZoomStateValue)) {
            return false;
        }
        final ZoomStateValue that = (ZoomStateValue)o;
        // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
        // keeps equals consistent with hashCode.
        return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields' bits in declaration order, multiplying by 1000003 between steps,
        // so swapping two fields changes the hash.
        return ((((Float.floatToIntBits(this.zoomRatio) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom));
    }

    @Override
    public final float d() {
        return this.linearZoom;
    }

    @Override
    public final String toString() {
        // The text is labelled ImmutableZoomState and lists the current ratio first.
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }

    @Override
    public final float c() {
        return this.zoomRatio;
    }
}

package dumps;

public final class ZoomStateValue extends Az0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;


    /**
     * Arguments are stored in order: zoom ratio, max, min, then linear zoom.
     */
    public ZoomStateValue(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.a = zoomRatio;
        this.b = maxZoomRatio;
        this.c = minZoomRatio;
        this.d = linearZoom;
    }

    /**
     * Accessor letters do not follow field letters: a() is max, b() min, c() zoom ratio, d()
     * linear zoom.
     */
    @Override
    public final float a() {
        return this.b;
    }

    @Override
    public final float b() {
        return this.c;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ZoomStateValue)) {
            return false;
        }
        final ZoomStateValue that = (ZoomStateValue)o;
        // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, in line with
        // hashCode.
        return Float.floatToIntBits(this.a) == Float.floatToIntBits(that.a) && Float.floatToIntBits(this.b) == Float.floatToIntBits(that.b) && Float.floatToIntBits(this.c) == Float.floatToIntBits(that.c) && Float.floatToIntBits(this.d) == Float.floatToIntBits(that.d);
    }

    @Override
    public final int hashCode() {
        return ((((Float.floatToIntBits(this.a) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.b)) * 1000003 ^ Float.floatToIntBits(this.c)) * 1000003 ^ Float.floatToIntBits(this.d));
    }

    @Override
    public final float d() {
        return this.d;
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.a + ", maxZoomRatio=" + this.b + ", minZoomRatio=" + this.c + ", linearZoom=" + this.d + "}";
    }

    @Override
    public final float c() {
        return a;
    }
}

/*
 * Window with a fixed minimum and maximum whose interpolate and extrapolate both delegate to a
 * WindowRanges built over WindowBounds from the same bounds and range function.
 */
package dumps;

public final class VectorWindow<V extends FloatVector> implements Window<V> {
    public final int maximum;
    public final int minimum;
    public final WindowRanges<V> ranges;

    public VectorWindow(int i, int i2, RangeFunction rangeFunction) {
        this.minimum = i;
        this.maximum = i2;
        // ranges is created once here, so later calls share it; minimum and maximum are only
        // reported back by the getters.
        this.ranges = new WindowRanges<>(new WindowBounds(i, i2, rangeFunction));
    }

    @Override // dumps.Window
    public final V interpolate(long j, V v, V v2, V v3) {
        return this.ranges.interpolate(j, v, v2, v3);
    }

    @Override // dumps.Window
    public final int getMaximum() {
        return this.maximum;
    }

    @Override // dumps.Window
    public final int getMinimum() {
        return this.minimum;
    }

    @Override // dumps.Window
    public final V extrapolate(long j, V v, V v2, V v3) {
        return this.ranges.extrapolate(j, v, v2, v3);
    }
}

/*
 * Value object for one rotary scroll: equals compares all four fields, hashCode folds them through
 * helper calls starting with the vertical pixels, and toString lists them in field order.
 */
package dumps;

/** Represents a scroll event that was initiated by a rotary input device. */
public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * Parameters come as vertical, horizontal, deviceId, uptimeMillis, unlike the field order, so
     * new RotaryScrollEvent(1.5f, 0f, 3, 100L) sets deviceId 3 and uptimeMillis 100.
     */
    public RotaryScrollEvent(
            float verticalScrollPixels,
            float horizontalScrollPixels,
            int deviceId,
            long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // The float fields are compared with ==, so 0.0f and -0.0f count as equal here.
        return other instanceof RotaryScrollEvent
                && ((RotaryScrollEvent) other).verticalScrollPixels == verticalScrollPixels
                && ((RotaryScrollEvent) other).horizontalScrollPixels == horizontalScrollPixels
                && ((RotaryScrollEvent) other).uptimeMillis == uptimeMillis
                && ((RotaryScrollEvent) other).deviceId == deviceId;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(verticalScrollPixels) * 31;
        result = HashCombiner.hashLong(FloatHashUtils.hashFloat(horizontalScrollPixels, result, 31), 31, uptimeMillis);
        // Integer.hashCode returns deviceId itself, so it is added unmixed to the combined hash of
        // the other three fields.
        return Integer.hashCode(deviceId) +  result;
    }

    @Override
    public String toString() {
        return FloatHashUtils.finishString(new StringBuilder()
                        .append("RotaryScrollEvent(verticalScrollPixels=")
                        .append(verticalScrollPixels)
                        .append(",horizontalScrollPixels=")
                        .append(horizontalScrollPixels)
                        .append(",uptimeMillis=")
                        .append(uptimeMillis)
                        .append(",deviceId="), this.deviceId, ')');
    }
}

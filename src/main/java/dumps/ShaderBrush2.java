/*
 * An abstract brush that applies itself to a paint for a given alpha and size; its factory builds
 * a linear gradient from (0, 0) to (0, height) over the given colors.
 */
package dumps;

import java.util.List;

public abstract class ShaderBrush2 {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);

    public static final class Factory {
        public static LinearGradientShader linearGradient(List colors, float height, int i) {
            long jPack = OffsetUtil.pack(0.0f, 0.0f);
            // bit 2 of the flags marks the height as omitted
            if ((i & 4) != 0) {
                height = Float.POSITIVE_INFINITY;
            }
            return new LinearGradientShader(jPack, OffsetUtil.pack(0.0f, height), colors);
        }
    }
}

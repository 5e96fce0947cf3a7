/*
 * Caches one Shader per size. applyTo rebuilds it through createShader only when none is cached or
 * the size differs. It then sets the paint's color to black, applies that shader and the alpha,
 * and writes each only when it differs from the paint's current value.
 */
package dumps;

import android.graphics.Shader;

/**
 * A brush that draws with a [Shader] created for a size. The shader is cached
 * and only recreated when the size changes.
 */
public abstract class ShaderBrush extends ShaderBrush2 {
    public Shader shader;
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintHandle scope) {
        Shader internalShader = this.shader;
        if (internalShader == null || !SizeUtils.equalsSize(this.shaderSize, size)) {
            // An empty size drops the cache and restores shaderSize's initial value. The paint
            // then gets a null shader, and the next non-empty size builds a new one.
            if (SizeUtils.isEmpty(size)) {
                internalShader = null;
                this.shader = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                internalShader = createShader(size);
                this.shader = internalShader;
                this.shaderSize = size;
            }
        }
        long color = scope.getColor();
        long black = Color2.Black;
        if (!Color2.equalsColor(color, black)) {
            scope.setColor(black);
        }
        if (!Intrinsics.areEqual(scope.getShader(), internalShader)) {
            scope.setShader(internalShader);
        }
        if (scope.getAlpha() != alpha) {
            scope.setAlpha(alpha);
        }
    }
}

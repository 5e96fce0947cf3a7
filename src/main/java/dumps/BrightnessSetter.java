/*
 * Paints a fill in one stored color, passing DrawingScope.fill the brightness held in a
 * ValueHolder, clamped to the range 0..1.
 */
package dumps;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrightnessSetter extends Lambda implements Function1 {
    public final long brightnessColor;
    public final ValueHolder<Float> brightness;

    public BrightnessSetter(long color, ValueHolder<Float> state) {
        super(1);
        this.brightnessColor = color;
        this.brightness = state;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The holder is read on every draw, not at construction, so a later change shows on the
        // next draw; a held 1.4 is drawn as 1.0 and -0.2 as 0.0.
        float f = ((Number) brightness.getValue()).floatValue();
        DrawingScope.fill(scope, (long) brightnessColor, 0L, 0L,
                MathUtils.clamp(f, 0.0f, 1.0f),
                0, 118);
        return Unit.INSTANCE;
    }
}

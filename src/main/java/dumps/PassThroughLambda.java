/*
 * One-argument function whose behaviour depends on mode. Mode 0 returns its Boolean input
 * unchanged. Any other mode casts the input to a Matrix, reads its values and returns Unit. Two
 * shared instances cover modes 0 and 1.
 */
package dumps;

import androidx.compose.ui.graphics.Matrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassThroughLambda extends Lambda implements Function1 {
    public static final PassThroughLambda booleanLambda = new PassThroughLambda(1, 0);
    public static final PassThroughLambda floatLambda = new PassThroughLambda(1, 1);
    public final int mode;

    public PassThroughLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object output) {
        switch (this.mode) {
            case 0: {
                Boolean value = (Boolean) output;
                return value;
            }
            default: {
                float[] values = ((Matrix) output).getValues();
                return Unit.INSTANCE;
            }
        }
    }
}

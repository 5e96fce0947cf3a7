/*
 * Single-argument function that casts its argument to a Context and returns
 * ContextHelper.resolveTheme's result; INSTANCE is shared.
 */
package dumps;

import android.content.Context;

public final class ContextFunction extends LambdaBase implements ResultFunction {
    public static final ContextFunction INSTANCE = new ContextFunction(1);

    @Override
    public final Object invoke(Object context) {
        return ContextHelper.resolveTheme((Context) context);
    }

    public ContextFunction(int arity) {
        super(arity);
    }
}

package dumps;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextFunction extends Lambda implements Function1 {
    /**
     * Shared instance of arity 1; invoke expects a Context or throws ClassCastException.
     */
    public static final ContextFunction INSTANCE = new ContextFunction(1);

    @Override
    public final Object invoke(Object context) {
        return ContextHelper.resolveTheme((Context) context);
    }

    public ContextFunction(int arity) {
        super(arity);
    }
}

/*
 * Returns, when called, the application held by the AppComponent given as target; invoke picks the
 * result by the kind fixed at construction.
 */
package dumps;

import kotlin.jvm.functions.Function0;

/** AppComponent's factory of its android.content.Context (kind 2): the application. */
public final class ContextLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ContextLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ((AppComponent) this.target).application;
            default:
                // Kinds other than 2 throw on the first call instead of returning null.
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}

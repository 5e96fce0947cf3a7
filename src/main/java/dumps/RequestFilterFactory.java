/*
 * Supplies a new RequestFilter on each call; ServiceRegistry.requestFilter is created from its
 * shared INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestFilterFactory extends Lambda implements Function0 {

    public static final RequestFilterFactory INSTANCE = new RequestFilterFactory(0);

    public RequestFilterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new RequestFilter();
    }
}

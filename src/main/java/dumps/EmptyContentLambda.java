/*
 * Shared zero-argument lambda whose invoke returns ContentDefaults.emptyContent, for use wherever
 * empty content is needed as a function.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function0 {
    public static final EmptyContentLambda Empty = new EmptyContentLambda(0);

    @Override
    public final Object invoke() {
        return ContentDefaults.emptyContent;
    }

    public EmptyContentLambda(int arity) {
        super(arity);
    }
}

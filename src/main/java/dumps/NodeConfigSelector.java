/*
 * Stateless predicate on layout nodes that returns whether the node's N field answers true to
 * d(8); INSTANCE is the shared copy.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeConfigSelector extends Lambda implements Function1 {
    public static final NodeConfigSelector INSTANCE = new NodeConfigSelector(1);

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((bJ0) obj).N.d(8));
    }

    public NodeConfigSelector(int arity) {
        super(arity);
    }
}

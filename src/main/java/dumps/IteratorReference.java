/*
 * Function reference to Iterable.iterator: the superclass receives the arity, owner class, method
 * name and JVM signature, and invoke casts its argument to Iterable and returns its iterator.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class IteratorReference extends ReflectedField implements Function1 {
    public static final IteratorReference INSTANCE = new IteratorReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class cls, String name, String sig, int flags) {
        super(arity, cls, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable $this$iterator = (Iterable) obj;
        // A null argument throws here, reported under the name p0.
        Intrinsics.checkNotNullParameter($this$iterator, "p0");
        return $this$iterator.iterator();
    }
}

// Stands in for `lo0`, Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under R8's name, whose
// invoke the lambdas implement as `f`: the lazy lists' item contents (scope, index, composer, flags).
package dumps;

import kotlin.jvm.functions.Function4;

public interface lo0 extends Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}

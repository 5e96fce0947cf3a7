// Stands in for Kotlin's three-argument function (kotlin.jvm.functions.Function3) under the name that IconLambda (a
// composable lambda's body: invoke(item, composer, changed)) implements. The name Callback3 in package dumps is a class
// of another thing (a one-method onResult callback, which PendingRequest uses), so IconLambda imports this one;
// ComposableLambdaImpl invokes it as the Function3 it is.
package dumps.functions;

import kotlin.jvm.functions.Function3;

public interface Callback3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

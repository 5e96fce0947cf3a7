// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin callers, which can't name that class
// (internal to the standard library, public in bytecode): Kotlin suspend state machines extend this.
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

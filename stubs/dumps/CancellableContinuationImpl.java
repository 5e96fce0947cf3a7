// Stands in for kotlinx.coroutines' CancellableContinuationImpl (served by kotlinx-coroutines-core) under the plain
// name FutureAwaiter makes, whose constructor takes the resume mode first and the delegate second: hands both on to
// the served class, which takes them the other way round.
package dumps;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}

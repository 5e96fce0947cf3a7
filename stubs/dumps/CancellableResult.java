// Stands in for kotlinx.coroutines.CancellableContinuationImpl (served) in its callers' argument order:
// the resume mode, then the (intercepted) delegate.
package dumps;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableResult<T> extends CancellableContinuationImpl<T> implements wy<T> {
    public CancellableResult(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}

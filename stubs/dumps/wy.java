// Stands in for kotlinx.coroutines.CancellableContinuation under R8's short name, as FrameContinuation holds it;
// CancellableResult (the served CancellableContinuationImpl) is one.
package dumps;

import kotlinx.coroutines.CancellableContinuation;

public interface wy<T> extends CancellableContinuation<T> {
}

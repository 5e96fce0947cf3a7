package dumps;

import kotlin.coroutines.Continuation;

/**
 * Sending side of a channel, with closing and cancellation hooks.
 */
public interface SendChannel<E> {

	Object trySend(E element);

	boolean cancel(Throwable cause);

	boolean isClosedForReceive();

	Object sendSuspend(Continuation continuation, Object element);

	void invokeOnClose(ContinuationResumer handler);

}

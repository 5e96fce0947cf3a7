/*
 * Sending side of a channel: immediate and suspending sends, cancellation, a closed-for-receive
 * check, and close handlers.
 */
package dumps;

public interface SendChannel<E> {

	Object trySend(E element);

	boolean cancel(Throwable cause);

	boolean isClosedForReceive();

	Object sendSuspend(Continuation2 continuation, Object element);

	void invokeOnClose(ContinuationResumer handler);

}

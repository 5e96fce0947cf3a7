/*
 * Holds the resumable state of a suspended awaitAllPointersUp call (the gesture scope in L$0, the
 * value it resumed with and the state-machine label) and on resume re-enters
 * ForEachGestureKt.awaitAllPointersUp with itself as the continuation.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt",
               f = "ForEachGesture.kt",
               l = {86},
               m = "awaitAllPointersUp")
public final class AwaitAllPointersUpContinuation extends ContinuationImpl {
    public GestureScope L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, so the callee can tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ForEachGestureKt.awaitAllPointersUp(null, this);
    }

    // Not meant to be called; always throws.
    public AwaitAllPointersUpContinuation() {
        super(null);
        throw null;
    }

    public AwaitAllPointersUpContinuation(Continuation<? super AwaitAllPointersUpContinuation> continuation) {
        super(continuation);
    }
}

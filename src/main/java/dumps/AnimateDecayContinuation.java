/*
 * Holds the suspended state of an animateDecay call: velocity, animation scope, decay spec, the
 * value it resumed with and a label. When resumed, it re-enters AnimationRunner.animateDecay and
 * passes itself as the continuation.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = {334}, m = "animateDecay")
public final class AnimateDecayContinuation extends ContinuationImpl {
    public float velocity;
    public AnimatedState scope;
    public DecaySpec decaySpec;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered call knows it is resuming rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animateDecay(null, 0.0f, null, null, null, this);
    }

    public AnimateDecayContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public AnimateDecayContinuation(Continuation2 en) {
        super(en);
    }
}

// Stands in for Compose UI's Android accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat, Android-only,
// not served) under its full name, as the continuation of its bounds-update loop (BoundsUpdatesContinuation) names
// it. `d`, the delegate under R8's name, extends it, so both names are one type. Only the loop is here
// (boundsUpdatesEventLoop): it sends accessibility events for the layout changes that the view reports while accessibility
// is on; here no view reports a change, so the loop only waits until its effect is cancelled, its state kept in
// BoundsUpdatesContinuation as the compiled loop keeps it.
package androidx.compose.ui.platform;

import dumps.BoundsUpdatesContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public class AndroidComposeViewAccessibilityDelegateCompat {

    public final Object boundsUpdatesEventLoop$ui_release(Continuation<? super Unit> completion) {
        BoundsUpdatesContinuation cont;
        if (completion instanceof BoundsUpdatesContinuation
                && (((BoundsUpdatesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (BoundsUpdatesContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new BoundsUpdatesContinuation(this, (ContinuationImpl) completion);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.L$0 = this;
                cont.label = 1;
                Object waited = DelayKt.awaitCancellation(cont);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                // Resumed only by the cancellation of the effect, which throws here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

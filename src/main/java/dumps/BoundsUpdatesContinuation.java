/*
 * Holds the suspended state of the accessibility delegate's bounds-updates event loop so it can be
 * resumed later. The L$ fields keep live values across a suspension, result holds the value
 * delivered on resumption, and label records where to continue. invokeSuspend stores the incoming
 * result and hands this frame back to boundsUpdatesEventLoop$ui_release on the owning delegate.
 */
package dumps;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2247, 2280}, m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesContinuation extends ContinuationImpl {
    public AndroidComposeViewAccessibilityDelegateCompat L$0;
    public BoundsLoopIterator L$1;
    public BoundsNodeSet L$2;
    public Object result;
    public int label;
    public final AndroidComposeViewAccessibilityDelegateCompat this$0;

    public BoundsUpdatesContinuation(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before it is handed back,
        // while leaving the lower bits that record the resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.boundsUpdatesEventLoop$ui_release(this);
    }
}

/*
 * Continuation for SocketService.updateAuthToken that holds its state across suspension points.
 */
package dumps;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "app.dumps.data.socket.SocketService", f = "SocketService.kt", l = {243, 252}, m = "updateAuthToken")
public final class UpdateAuthTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SocketService this$0;

    public UpdateAuthTokenContinuation(SocketService socketService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = socketService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so updateAuthToken, re-entered with
        // this continuation and the stored result, continues from its saved step instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return SocketService.updateAuthToken(this.this$0, false, this);
    }
}

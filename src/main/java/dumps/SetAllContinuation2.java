/*
 * Continuation for the suspending WallDao.DefaultImpls.setAll, keeping walls and dao across
 * suspension points. On resume it records the result, sets the sign bit of label to mark re-entry,
 * and calls setAll again with itself.
 */
package dumps;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "app.dumps.data.db.WallsDao$DefaultImpls",
   f = "WallsDao.kt",
   l = {41, 42},
   m = "setAll"
)
public final class SetAllContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public List walls;
    public WallDao dao;

    public SetAllContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WallDao.DefaultImpls.setAll(null, null, this);
    }
}

/*
 * Continuation for a suspend call into EntryRepository.requireTransformed. On resume it stores the
 * result, flags the label, and calls requireTransformed again with itself, so the call continues
 * from where it suspended.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "app.dumps.data.db.WallElementsDao", f = "WallElementsDao.kt", l = {117, 121, 123}, m = "transform-ELcPmD0$suspendImpl")
public final class WallElementsTransformContinuation extends ContinuationImpl {
    // L$0 to L$2 hold locals kept across suspension points; label records which point to resume
    // at.
    public EntryRepository L$0;
    public String L$1;
    public Function1 L$2;
    public int label;
    public Object result;
    public final EntryRepository this$0;

    public WallElementsTransformContinuation(EntryRepository entryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the called function that this continuation is being
        // resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        Object requireTransformed = EntryRepository.requireTransformed(this.this$0, null, null, this);
        if (requireTransformed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requireTransformed;
        }
        // A result that didn't suspend goes through Results.box before it is returned.
        return Results.box(requireTransformed);
    }
}

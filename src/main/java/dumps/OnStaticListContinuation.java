/*
 * Continuation for the suspending onStaticList of a separator state holder; it keeps that call's
 * locals in the I$ and L$ fields while the call is suspended.
 */
package dumps;

import java.util.List;

@DebugMetadata(c = "androidx.paging.SeparatorState", f = "Separators.kt", l = {564}, m = "onStaticList")
public final class OnStaticListContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public PagingStateHolder L$0;
    public PagingEvent.StaticList L$1;
    public List L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final PagingStateHolder<Object, Object> this$0;

    public OnStaticListContinuation(PagingStateHolder<Object, Object> pagingStateHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pagingStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells onStaticList that it is being resumed through this
        // object with result, rather than started anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onStaticList(null, this);
    }
}

/*
 * Holds the suspended state of a mapIndexedSuspend call made for insertInternalSeparators: the L$
 * and I$ fields keep locals across a suspension, result holds the resumed value and label records
 * where to resume.
 */
package dumps;

import java.util.ArrayList;

@SuspendMetadata(c = "androidx.paging.SeparatorsKt", f = "Separators.kt", l = 82, m = "insertInternalSeparators")
public final class InsertSeparatorsContinuation<R, T extends R> extends ContinuationImpl {
    public PageData L$0;
    public ThreeArgFunction L$1;
    public ArrayList L$2;
    public ArrayList L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so the callee continues from
        // the saved point instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return SdkUtils.mapIndexedSuspend(null, null, this);
    }

    public InsertSeparatorsContinuation() {
        super(null);
        throw null;
    }

    public InsertSeparatorsContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation for a select operation's suspending body, keeping the operation, a spilled copy,
 * the last result and the resume label.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@ContinuationDebugInfo(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {453, 456}, m = "doSelectSuspend")
public final class SelectSuspendContinuation extends ContinuationBase {
    public SelectOperation spilledSelect;
    public Object result;
    public int label;
    public final SelectOperation<Object> select;

    public SelectSuspendContinuation(SelectOperation selectImplementation, ContinuationBase continuation) {
        super(continuation);
        this.select = selectImplementation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption before control re-enters doSelectSuspend on
        // the same operation.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater stateUpdater = SelectOperation.STATE_UPDATER;
        return this.select.doSelectSuspend(this);
    }
}

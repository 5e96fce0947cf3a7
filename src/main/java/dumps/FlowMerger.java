/*
 * Flow that, on collect, combines flow and other with the transform through
 * FlowCombiner.combineInternal and emits the results to the collector.
 */
package dumps;

public final class FlowMerger implements Flow {
    public final Flow flow;
    public final Flow other;
    public final ContinuationImpl2 transform;

    public FlowMerger(Flow flow, Flow flow2, Function3 function3) {
        this.flow = flow;
        this.other = flow2;
        this.transform = (ContinuationImpl2) function3;
    }

    @Override // dumps.Flow
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        Flow[] flowArr = {this.flow, this.other};
        Object combineInternal = FlowCombiner.combineInternal(continuation2, flowCollector, MergeFunctions.INSTANCE, new TransformContinuation((Function3) this.transform, null), flowArr);
        // Returns the suspension marker unchanged so the caller suspends; a completed combine
        // yields Unit.
        if (combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}

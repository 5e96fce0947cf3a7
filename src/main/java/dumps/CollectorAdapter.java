/*
 * Adapts an upstream `Flow` by wrapping each downstream collector, chosen by `kind`. Kind 0 wraps
 * it in a `ListFlattenCollector`, and any other kind wraps it in a `MappingCollector`.
 */
package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class CollectorAdapter implements Flow {
    public final int kind;
    public final Flow upstream;

    public CollectorAdapter(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Collection is delegated to upstream with the wrapped collector, so every value
                // passes through the wrapper before reaching the caller's collector.
                Object obj = this.upstream.collect(new ListFlattenCollector<>(collector), continuation);
                // The suspension marker is passed through unchanged so the coroutine machinery can
                // resume later. Otherwise collection finished and `Unit` is returned.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            default: {
                // Kinds other than 0 map each (page, suggested ids) pair of upstream to the sheet's page.
                Object obj2 = this.upstream.collect(new MappingCollector<>(collector), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            }
        }
    }
}

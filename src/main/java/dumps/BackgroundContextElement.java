/*
 * Singleton coroutine context element that also implements b21's T0. T0 runs a one-argument block,
 * wrapped in DispatchedBlock, on Dispatchers.getMain() through withContext, so the caller suspends
 * until the block finishes. The fold, get, minusKey and plus overrides give it the usual
 * single-element context behavior, so it can be combined with other context elements.
 */
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class BackgroundContextElement implements b21 {
    public static final BackgroundContextElement INSTANCE = new BackgroundContextElement();

    @Override
    public final Object T0(Continuation continuation, Function1 block) {
        OW dispatcher = F00.a;
        return BuildersKt.withContext(Dispatchers.getMain(), new DispatchedBlock(null, block), continuation);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

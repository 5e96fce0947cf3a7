package dumps;

import kotlin.jvm.functions.Function0;

/**
 * Adds nothing to LazyBase. All behaviour comes from the superclass and the given producer.
 */
public final class LazyValueState<T> extends LazyBase<T> {
    public LazyValueState(Function0 resultProducer) {
        super(resultProducer);
    }
}

/*
 * Holds a DefaultState that the factory creates lazily, on first access.
 */
package dumps;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultStateHolder {

    public static final Lazy lazyDefault = LazyKt.lazy(DefaultStateFactory.INSTANCE);

}

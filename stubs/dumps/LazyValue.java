// Kotlin's synchronized lazy (what the standard library's LazyKt.lazy(initializer) makes) under the name the
// written-back Java gives it: SessionConfigParser declares the lazies of GeometryIoHelper.createDefaultLazy so (the
// first commit's createDefaultLazy made one from its initializer), DefaultStateHolder makes one from its factory.
// A kotlin.Lazy that hands on to the served lazy.
package dumps;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}

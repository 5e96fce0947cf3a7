// Kotlin's Lazy (kotlin.Lazy) under R8's short name pZ1, as the Java code declares its lazy holders; C32.i makes one
// over the standard library's synchronized lazy (kotlin.LazyKt.lazy).
package dumps;

import kotlin.Lazy;

public interface pZ1<T> extends Lazy<T> {
    /** The served lazy seen as a pZ1: its value and whether it is made come from it. */
    static <T> pZ1<T> of(Lazy<? extends T> lazy) {
        return new pZ1<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

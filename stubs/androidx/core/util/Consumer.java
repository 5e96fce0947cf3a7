// Stand-in for AndroidX core's androidx.core.util.Consumer (core is an Android library, not served as a jar).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}

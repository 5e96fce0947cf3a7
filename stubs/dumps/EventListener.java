// Stands in for AndroidX core's Consumer (androidx.core.util.Consumer, an Android-only AAR, as CameraX uses it) under
// the name EventListener: it is that Consumer (the stand-in in stubs/androidx/core/util), whose accept
// takes one value. Some implementers write accept under the name onEvent (FragmentActivity's
// configuration listener, ConfigChangeListener): each implementer overrides one of the two, and the other hands on to it.
package dumps;

public interface EventListener<T> extends androidx.core.util.Consumer<T> {
    @Override
    default void accept(T value) {
        onEvent(value);
    }

    /** accept under the name that ConfigChangeListener overrides. */
    default void onEvent(T value) {
        accept(value);
    }
}

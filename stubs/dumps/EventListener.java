// Stands in for AndroidX core's Consumer (androidx.core.util.Consumer, an Android-only AAR, as CameraX uses it) under
// the first commit's name EventListener: accept takes one value.
package dumps;

public interface EventListener<T> {
    void accept(T value);
}

// Stands in for AndroidX core's Consumer (androidx.core.util.Consumer, an Android-only AAR, as CameraX uses it) under
// the first commit's name EventListener: it is that Consumer (the stand-in in stubs/androidx/core/util), whose accept
// takes one value.
package dumps;

public interface EventListener<T> extends androidx.core.util.Consumer<T> {
}

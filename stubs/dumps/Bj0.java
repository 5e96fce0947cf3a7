// Stands in for AndroidX core's Consumer (androidx.core.util.Consumer, an Android-only AAR) under its short name:
// accept(value) as c, which CallbackResultRunnable calls with a finished task's result.
package dumps;

public interface Bj0 {
    void c(Object value);
}

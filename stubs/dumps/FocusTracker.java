// Stands in for the focus tracker whose listener CallbackRunnable hands a result to (FocusListener.onResult),
// missing from the sources.
package dumps;

public interface FocusTracker {
    interface FocusListener {
        void onResult(boolean result);
    }
}

// Stands in for an animation whose progress (0 to 1) its listeners are told of, as ProgressCompletionListener reads it.
package dumps;

public interface ProgressSource {
    float getProgress();

    interface Listener {
        void onProgressUpdate();
    }
}

// Stands in for AndroidX Activity's OnBackPressedCallback (androidx.activity, an AAR) under the name RestartableEffect
// (activity-compose's predictive back callback) extends: whether it is enabled (attached: set at construction) and
// the four back events a subclass overrides (start: the back press; restart: a predictive back gesture started;
// emit: its progress; cancel: the gesture cancelled). The three gesture events do nothing here, as in the library.
package dumps;

public abstract class BaseEffect {
    /** Whether the callback is enabled (handles back events). */
    public boolean attached;

    /** Told after the enabled flag changes (the library's enabledChangedCallback; no dispatcher here sets one). */
    public kotlin.jvm.functions.Function0 onEnabledChanged;

    public BaseEffect(boolean enabled) {
        this.attached = enabled;
    }

    /** The back press itself. */
    public abstract void start();

    /** A predictive back gesture started. */
    public void restart(EffectValue backEvent) {
    }

    /** A predictive back gesture moved on. */
    public void emit(EffectValue backEvent) {
    }

    /** A predictive back gesture was cancelled. */
    public void cancel() {
    }
}

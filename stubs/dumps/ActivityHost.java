// Stands in for AppCompat's AppCompatActivity (androidx.appcompat, an AAR no registry here serves as a jar) under the
// name ActivityHost: an AndroidX ComponentActivity (the build's stand-in) with its AppCompat delegate
// (getTransaction is getDelegate) and its saved-state controller, whose registry hands out and forgets the state
// restored under a key (the served androidx.savedstate.SavedStateRegistry's consumeRestoredStateForKey). As the
// library's, it adds AppCompatInitializer as its context-available listener when it is made.
package dumps;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedState;

public class ActivityHost extends ComponentActivity {
    public final StateController savedStateController = new StateController();
    private Transaction delegate;

    public ActivityHost() {
        addOnContextAvailableListener(new AppCompatInitializer(this));
    }

    /** getDelegate: made on first use. */
    public Transaction getTransaction() {
        if (delegate == null) {
            delegate = new Transaction(this);
        }
        return delegate;
    }

    /** The activity's SavedStateRegistryController as its callers reach it (its registry field). */
    public final class StateController {
        public final Registry registry = new Registry();
    }

    /** The controller's SavedStateRegistry. */
    public final class Registry {
        /** Gives the state restored under the key and forgets it, so a second read gets null. */
        public SavedState consumeRestoredState(String key) {
            return getSavedStateRegistry().consumeRestoredStateForKey(key);
        }
    }
}

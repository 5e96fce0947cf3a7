// Stands in for AndroidX Activity's androidx.activity.ComponentActivity (served only as an Android AAR): the base of
// activities that show Compose content through androidx.activity.compose.ComponentActivityKt.setContent. As the
// library's, it is its view tree's owners, which setContent sets on the decor view: a lifecycle (the served
// LifecycleRegistry, moved by the activity's own callbacks), a view model store (Ah2, the served ViewModelStoreOwner
// under the short name the app uses; cleared when the activity is destroyed for good) and a saved state
// registry (the served SavedStateRegistryController; the desktop registry cannot read an android.os.Bundle, so a
// re-created activity's registry starts empty). Its context-available listeners (the library's ContextAwareHelper,
// whose OnContextAvailableListener is dumps.contextaware.Callback here) run in onCreate, once the saved state is
// restored and before the platform's onCreate; the helper (contextHelper) holds the context until the activity is
// destroyed. Its configuration-changed listeners (androidx.core.util.Consumer, as the library's
// OnConfigurationChangedProvider takes them) get each new configuration after the platform's onConfigurationChanged.
package androidx.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import dumps.Ah2;
import dumps.HostContext;
import dumps.contextaware.Callback;
import dumps.contextaware.ContextAwareHelper;

import java.util.concurrent.CopyOnWriteArraySet;

public class ComponentActivity extends Activity implements LifecycleOwner, Ah2, SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    private final CopyOnWriteArraySet<Consumer<Configuration>> configurationListeners = new CopyOnWriteArraySet<>();

    public ComponentActivity() {
        savedStateRegistryController.performAttach();
    }

    /** addOnContextAvailableListener: a listener added once the context is available runs at once. */
    public final void addOnContextAvailableListener(Callback listener) {
        contextHelper.addOnContextAvailableListener(listener);
    }

    /** addOnConfigurationChangedListener: the listener gets each configuration that the activity is told of. */
    public final void addOnConfigurationChangedListener(Consumer<Configuration> listener) {
        configurationListeners.add(listener);
    }

    public final void removeOnConfigurationChangedListener(Consumer<Configuration> listener) {
        configurationListeners.remove(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(null);
        contextHelper.dispatchOnContextAvailable(new HostContext(this));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        contextHelper.clearAvailableContext();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}

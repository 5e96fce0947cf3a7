/*
 * Acts as the app-wide dependency container: each getter builds a small factory bound to this
 * component and passes it, with a fixed string key, to the registry's getOrCreate, then casts
 * whatever comes back to the getter's return type. The constructor forwards the application and
 * config to AppModule, and the RegistryHolder interface exposes the same registry to other code.
 * navigation() builds on getDeeplinker's result. getModules works differently: it skips the
 * registry and assembles a fresh set of screen registrations on every call.
 */
package dumps;

import coil3.ImageLoader;
import android.content.Context;

import app.dumps.android.ThereApplication;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppComponent extends AppModule implements RegistryHolder {
    /**
     * Store that every getter below consults by key; getRegistry hands out this same instance.
     */
    public final ScopedInstanceCache registry = new ScopedInstanceCache();

    public AppComponent(ThereApplication thereApplication, AppConfig environment) {
        super(thereApplication, environment);
    }

    @Override
    public final ScopedInstanceCache getRegistry() {
        return this.registry;
    }

    public final RequestHandler getAuthComponent() {
        WallStateSupplier wallStateSupplier = new WallStateSupplier(this, 3);
        // The key string names the entry, and the cast assumes the value stored under it is a
        // RequestHandler; the other getters follow the same pattern with their own keys and types.
        return (RequestHandler) this.registry.getOrCreate("app.dumps.base.inject.AuthComponentProvider", wallStateSupplier);
    }

    public final PhoneAuthApi getAuthManager() {
        AuthManagerLambda authManagerLambda = new AuthManagerLambda(this, 2);
        return (PhoneAuthApi) this.registry.getOrCreate("app.dumps.`data`.auth.AuthManager", authManagerLambda);
    }

    public final Context getContext() {
        ContextLambda contextLambda = new ContextLambda(this, 2);
        return (Context) this.registry.getOrCreate("android.content.Context", contextLambda);
    }

    public final CoroutineScope getAppScope() {
        PreviewLambdaFactory previewLambdaFactory = new PreviewLambdaFactory(this, 2);
        return (CoroutineScope) this.registry.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", previewLambdaFactory);
    }

    public final Deeplinker getDeeplinker() {
        DispatchAction2 dispatchAction2 = new DispatchAction2(this, 1);
        return (Deeplinker) this.registry.getOrCreate("app.dumps.feature.base.Deeplinker", dispatchAction2);
    }

    public final ImageLoader getImageLoader() {
        ShutterLambdaFactory shutterLambdaFactory = new ShutterLambdaFactory(this, 1);
        return (ImageLoader) this.registry.getOrCreate("coil3.ImageLoader", shutterLambdaFactory);
    }

    public final NetworkConfig getNetworkConfig() {
        SingletonFactory singletonFactory = new SingletonFactory(this, 1);
        return (NetworkConfig) this.registry.getOrCreate("app.dumps.`data`.http.NetworkConfig", singletonFactory);
    }

    /**
     * The app's navigation from its links (NavigationSyncJob collects it): the deeplinker's navigation and its
     * failures.
     */
    public final AppNavigation navigation() {
        // Fetched before the registry lookup, so the deeplinker entry is read on every call even
        // when AppNavigation is already stored; the cast requires that entry to be a
        // DeeplinkerImpl.
        DeeplinkerImpl deeplinker = (DeeplinkerImpl) getDeeplinker();
        return (AppNavigation) this.registry.getOrCreate("app.dumps.feature.base.AppNavigation",
                () -> new AppNavigation(deeplinker.getNavigation(), deeplinker.getErrors()));
    }

    /** The app's one screen tracker, which RootContent hands to its AppNavigator. */
    public final ScreenTracker getScreenTracker() {
        // An anonymous ScreenTracker that overrides nothing, so it has only the type's default
        // behaviour.
        return (ScreenTracker) this.registry.getOrCreate("app.dumps.feature.base.ScreenTracker", () -> new ScreenTracker() {
        });
    }

    /**
     * Returns a new two-entry set each call, holding the sign-in entry and the root screen entry,
     * each paired with a lambda bound to this component.
     */
    public final Set<ScreenRegistration> getModules() {
        ScreenRegistration[] entries = new ScreenRegistration[2];
        DependencyLambda dependencyLambda = new DependencyLambda(this, 0);
        entries[0] = AppModule.signInScreenEntry(new SignInRouteFactory(0), dependencyLambda);
        RootScreenLambda rootScreenLambda = new RootScreenLambda(this, 1);
        entries[1] = AppModule.rootScreenEntry(new SwitchCameraLambdaFactory(this, 3), rootScreenLambda);
        return SetsKt.setOf(entries);
    }
}

package dumps;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.dumps.data.http.KtorClientSetupKt;
import app.dumps.data.http.ThereKtorAuthProvider;
import app.dumps.feature.base.RootScreen;
import app.dumps.feature.base.SignInScreen;

import io.ktor.client.HttpClient;
import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Clock;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The app-wide component's own part (the abstract component that AppComponent fills in): the
 * application and its config, the app-wide cache of its scoped instances, and the providers that its
 * factories call.
 */
public abstract class AppModule {
    /**
     * The API's base URL when the setting (app.dumps.api.baseUrl, see apiBaseUrl) is not given: the
     * app's own server address is not in these sources, so without the setting it asks this machine.
     */
    public static final String DEFAULT_API_BASE_URL = "http://localhost/";

    /**
     * The version that the app reports to its API (AppVersion header, user agent): the 1.3.0 of the
     * build "1.3.0.435" that the lobby shows (LobbyStateProvider).
     */
    public static final String APP_SEMANTIC_VERSION = "1.3.0";

    public final Application application;
    public final AppConfig config;

    /** The entries that the app's dependency container is made of (ValueProvider kind 2); modules add theirs. */
    public final java.util.Set<ProviderRegistry.ProviderEntry> dependencies = new java.util.LinkedHashSet<>();

    protected AppModule(Application application, AppConfig config) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(config, "config");
        this.application = application;
        this.config = config;
    }

    /** The cache of the app-wide scoped instances, one per key for this component. */
    public abstract ScopedInstanceCache getRegistry();

    /** The app-wide cache, as user components see it: their app-wide instances live here. */
    public final ScopedInstanceCache getAppSingletons() {
        return getRegistry();
    }

    /**
     * The sign-in screen's entry: uiProvider gives its UI (a ScreenController), presenterFactory makes
     * its presenter from the navigator.
     */
    public static ScreenRegistration signInScreenEntry(Function0 uiProvider, Function1 presenterFactory) {
        return screenEntry(Reflection.getOrCreateKotlinClass(SignInScreen.class), uiProvider, presenterFactory);
    }

    /**
     * The root screen's entry: uiProvider gives its UI (a ScreenController), presenterFactory makes its
     * presenter from the navigator.
     */
    public static ScreenRegistration rootScreenEntry(Function0 uiProvider, Function1 presenterFactory) {
        return screenEntry(Reflection.getOrCreateKotlinClass(RootScreen.class), uiProvider, presenterFactory);
    }

    private static ScreenRegistration screenEntry(KClass screen, Function0 uiProvider, Function1 presenterFactory) {
        Intrinsics.checkNotNullParameter(uiProvider, "uiProvider");
        Intrinsics.checkNotNullParameter(presenterFactory, "presenterFactory");
        return new ScreenRegistration(screen,
                new ScreenFactoryBinder(screen, (navigator, ignoredScreen) -> presenterFactory.invoke(navigator)),
                new ScreenBinder(screen, ignoredScreen -> uiProvider.invoke()));
    }

    /** The settings of the app's API for config: its base URL from apiBaseUrl, its version and user agent. */
    public static NetworkConfig createNetworkConfig(AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Url baseApiUrl = KtorClientSetupKt.apiBaseUrl(DEFAULT_API_BASE_URL);
        String userAgent = config.appName + "/" + APP_SEMANTIC_VERSION + " (Android " + Build.VERSION.RELEASE + ")";
        return new NetworkConfig(true, baseApiUrl, null, APP_SEMANTIC_VERSION, null, userAgent, null, baseApiUrl, null);
    }

    /**
     * The app's Ktor client: Ktor over the app's one OkHttp client, whose requests carry the signed-in user's token
     * through authProvider (a ThereKtorAuthProvider).
     */
    public static HttpClient createHttpClient(Context context, Object container, NetworkConfig networkConfig,
                                              Object authProvider, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        return KtorClientSetupKt.createKtorHttpClient(okHttpClient, (ThereKtorAuthProvider) authProvider);
    }

    /** The app's dependency container (the container createHttpClient is handed): a registry of the entries' providers. */
    public static ProviderRegistry createDependencyContainer(java.util.Set<ProviderRegistry.ProviderEntry> dependencies) {
        return new ProviderRegistry(dependencies);
    }

    /** The analytics sink that the app's events go to. */
    public static MixpanelAnalytics createMixpanel(CoroutineScope scope, Context context, NetworkConfig networkConfig,
                                                   PhoneAuthApi authManager, Clock clock) {
        return new MixpanelAnalytics();
    }
}

/*
 * Builds one object of the SDK's dependency graph per call, and the provider id given at
 * construction picks which one. Each branch reads settings from the graph's config and pulls its
 * dependencies through the graph's other providers, so one get can set off a chain: the API client
 * factory, for instance, first pulls the cache, converter, token refresher, main-thread poster and
 * client info interceptor. Some branches also start background work before returning, such as
 * registering activity lifecycle callbacks or starting a metrics publisher. The class keeps no
 * state beyond its graph and id, so each get runs its branch again.
 */
package dumps;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.snap.corekit.metrics.models.KitPluginType;
import com.snap.corekit.metrics.models.KitType;
import com.snap.corekit.metrics.models.SnapKitInitType;
import com.snap.corekit.security.AESEncryptDecrypt;
import com.snap.corekit.security.EncryptDecryptAlgorithm;
import com.snap.corekit.security.InsecureEncryptDecrypt;
import com.snap.corekit.security.RSAEncryptDecrypt;
import com.snap.corekit.security.SecretGenerationResult;
import com.snap.corekit.security.SecretKeyFactory;
import com.snap.corekit.security.SecureSharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.SecretKey;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ComponentFactory implements InstanceProvider
{
    /**
     * Source of the config and of every sibling provider that the branches pull from.
     */
    public final SnapComponentGraph module;
    /**
     * Selects the branch in get; any id outside 0 to 29 makes get throw an AssertionError carrying
     * the id.
     */
    public final int providerId;

    public ComponentFactory(SnapComponentGraph graph, int i) {
        this.module = graph;
        this.providerId = i;
    }

    @Override
    public final Object get() {
        SnapComponentGraph graph = this.module;
        int i = this.providerId;
        switch (i) {
            case 0: {
                KitConfig config = graph.config;
                Context context = config.context;
                // Fails early through the provision check if the configured context is null.
                RoomDatabaseUtils.requireNonNullProvision(context);
                return context;
            }
            case 1: {
                KitConfig config = graph.config;
                return new JsonConverter();
            }
            case 2: {
                KitConfig config = graph.config;
                // These dependencies are fetched eagerly, before the token refresher exists, while
                // the auth client, metrics reporter and event publisher are handed over lazily.
                SecureSharedPreferences securePreferences = (SecureSharedPreferences) graph.securePreferencesProvider.get();
                AuthTokenStore tokenStore = (AuthTokenStore) graph.tokenStoreProvider.get();
                MainThreadPoster poster = (MainThreadPoster) graph.mainThreadPosterProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) graph.httpClientProvider.get();
                InstanceProvider authProvider = graph.authClientProvider;
                // A provider that is already a LazyValue is used as is, and any other is wrapped
                // in DoubleCheckLazy, so the token refresher receives a lazy handle rather than a
                // built client; the metrics reporter and event publisher below are treated the
                // same way.
                LazyValue authClient = authProvider instanceof LazyValue ? (LazyValue) authProvider : new DoubleCheckLazy(Objects.requireNonNull(authProvider));
                JsonConverter converter = (JsonConverter) graph.jsonConverterProvider.get();
                InstanceProvider reporterProvider = graph.metricsReporterProvider;
                LazyValue metricsReporter = reporterProvider instanceof LazyValue ? (LazyValue) reporterProvider : new DoubleCheckLazy(Objects.requireNonNull(reporterProvider));
                String clientId = config.clientId;
                RoomDatabaseUtils.requireNonNullProvision(clientId);
                RoomDatabaseUtils.requireNonNullProvision(config.pluginType);
                RoomDatabaseUtils.requireNonNullProvision(clientId);
                InstanceProvider publisherProvider = graph.eventPublisherProvider;
                return new TokenRefresher(config.clientId, config.redirectUrl, securePreferences, tokenStore, poster, okHttpClient, authClient, converter, metricsReporter, publisherProvider instanceof LazyValue ? (LazyValue) publisherProvider : new DoubleCheckLazy(Objects.requireNonNull(publisherProvider)), (LoginStateController) graph.loginStateProvider.get());
            }
            case 3: {
                KitConfig config = graph.config;
                JsonConverter converter = (JsonConverter) graph.jsonConverterProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                Context context = config.context;
                // A separate preferences file holds the encrypted values, while the plain
                // preferences pulled above hold the stored RSA key parameters.
                SharedPreferences securePreferences = context.getSharedPreferences("com.snapchat.connect.sdk.secureSharedPreferences", 0);
                EncryptDecryptAlgorithm algorithm;
                try {
                    // Key-store, parse and any other exceptions from here on all fall back to
                    // InsecureEncryptDecrypt, so none of them escape this branch.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    SecretGenerationResult fromSharedPreferences;
                    // With stored RSA parameters the AES secret is read from the plain preferences
                    // through the RSA helper; without them it comes straight from the key store.
                    if (sharedPreferences.contains("rsa_public")) {
                        RSAEncryptDecrypt.PublicKeyParams storedParams = null;
                        try {
                            // A missing entry leaves storedParams null, and so does JSON that
                            // fails to parse, because JsonParseException is swallowed below so the
                            // RSA helper can still be built.
                            String json = sharedPreferences.getString("rsa_public", null);
                            Object parsed;
                            if (json == null) {
                                parsed = null;
                            } else {
                                JsonTokenReader reader = new JsonTokenReader(new StringReader(json));
                                // The converter's strictness is copied onto the reader so this
                                // parse follows the same rules as the converter's other parses.
                                reader.strictness = converter.strictness;
                                parsed = converter.fromJson(reader, RSAEncryptDecrypt.PublicKeyParams.class);
                                JsonConverter.assertFullConsumption(reader, parsed);
                            }
                            // If the wrapper map has an entry for the class, that type does the
                            // cast; otherwise the class itself does.
                            Class boxedType = BoxedTypes.WRAPPERS.get(RSAEncryptDecrypt.PublicKeyParams.class);
                            storedParams = (RSAEncryptDecrypt.PublicKeyParams) (boxedType != null ? boxedType : RSAEncryptDecrypt.PublicKeyParams.class).cast(parsed);
                        } catch (JsonParseException ignored) {
                        }
                        RSAEncryptDecrypt decrypt = new RSAEncryptDecrypt(keyStore, context, storedParams);
                        // A null storedParams never equals the helper's params, so a missing or
                        // unreadable entry counts as changed and gets rewritten.
                        boolean unchanged = decrypt.getPublicKeyParams().equals(storedParams);
                        // Persist the key parameters when they differ from the stored ones
                        if (!unchanged) {
                            sharedPreferences.edit().putString("rsa_public", converter.toJson(decrypt.getPublicKeyParams())).apply();
                        }
                        // The changed flag is passed on to the secret lookup along with the plain
                        // preferences and the RSA helper.
                        fromSharedPreferences = SecretKeyFactory.getFromSharedPreferences(sharedPreferences, decrypt, !unchanged);
                    } else {
                        fromSharedPreferences = SecretKeyFactory.getFromKeyStore(keyStore);
                    }
                    if (fromSharedPreferences.isNewSecret()) {
                        // A new secret means any existing encrypted entries were written under a
                        // different key, so the secure file is wiped before it is used.
                        securePreferences.edit().clear().apply();
                    }
                    SecretKey secretKey = fromSharedPreferences.getSecretKey();
                    // AES encryption is built from the recovered or newly made secret, with the
                    // converter for serialization.
                    algorithm = new AESEncryptDecrypt(secretKey, converter);
                } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | UnrecoverableEntryException | InvalidAlgorithmParameterException | IOException | JsonParseException | CertificateException | IllegalArgumentException | IllegalStateException e) {
                    algorithm = new InsecureEncryptDecrypt();
                } catch (Exception e) {
                    algorithm = new InsecureEncryptDecrypt();
                }
                return new SecureSharedPreferences(securePreferences, algorithm, converter);
            }
            case 4: {
                KitConfig config = graph.config;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = config.context.getSharedPreferences("com.snapchat.connect.sdk.sharedPreferences", 0);
                RoomDatabaseUtils.requireNonNullProvision(sharedPreferences);
                return sharedPreferences;
            }
            case 5: {
                KitConfig config = graph.config;
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                JsonConverter converter = (JsonConverter) graph.jsonConverterProvider.get();
                return new AuthTokenStore(sharedPreferences, converter);
            }
            case 6: {
                Handler handler = (Handler) graph.handlerProvider.get();
                return new MainThreadPoster(handler);
            }
            case 7: {
                KitConfig config = graph.config;
                // Work posted through this handler runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 8: {
                KitConfig config = graph.config;
                return new OkHttpClient();
            }
            case 9: {
                FirebaseTokenApi tokenApi = (FirebaseTokenApi) graph.firebaseTokenApiProvider.get();
                JsonConverter converter = (JsonConverter) graph.jsonConverterProvider.get();
                return new FirebaseAuthClient(tokenApi);
            }
            case 10: {
                KitConfig config = graph.config;
                ApiClientFactory clientFactory = (ApiClientFactory) graph.apiClientFactoryProvider.get();
                String customTokenUrl = config.customTokenUrl;
                // Null and empty URLs both fail here, before any API client is created.
                if (TextUtils.isEmpty(customTokenUrl)) {
                    throw new IllegalStateException("Firebase Extension custom token url must be set!");
                }
                // Guarantees a trailing slash: for example "tokens" becomes "tokens/", while
                // "tokens/" is used unchanged.
                FirebaseTokenApi tokenApi = customTokenUrl.endsWith("/") ? (FirebaseTokenApi) ApiClientFactory.createTokenApi(customTokenUrl) : (FirebaseTokenApi) ApiClientFactory.createTokenApi(customTokenUrl.concat("/"));
                RoomDatabaseUtils.requireNonNullProvision(tokenApi);
                return tokenApi;
            }
            case 11: {
                Cache cache = (Cache) graph.cacheProvider.get();
                JsonConverter converter = (JsonConverter) graph.jsonConverterProvider.get();
                TokenRefresher tokenRefresher = (TokenRefresher) graph.tokenRefresherProvider.get();
                MainThreadPoster poster = (MainThreadPoster) graph.mainThreadPosterProvider.get();
                KitConfig config = graph.config;
                String clientId = config.clientId;
                RoomDatabaseUtils.requireNonNullProvision(clientId);
                KitPluginType pluginType = config.pluginType;
                RoomDatabaseUtils.requireNonNullProvision(pluginType);
                // The header interceptor is created fresh on every get rather than pulled from a
                // provider, and it receives the token refresher, poster, client id, plugin type
                // and converter.
                RequestHeaderInterceptor headerInterceptor = new RequestHeaderInterceptor(tokenRefresher, poster, clientId, pluginType, (JsonConverter) graph.jsonConverterProvider.get());
                ClientInfoInterceptor clientInfoInterceptor = (ClientInfoInterceptor) graph.clientInfoInterceptorProvider.get();
                return new ApiClientFactory(cache, converter, headerInterceptor, clientInfoInterceptor);
            }
            case 12: {
                File cacheDir = graph.config.context.getCacheDir();
                // The cache lives in the app's cache directory.
                return new Cache(cacheDir);
            }
            case 13: {
                String clientId = graph.config.clientId;
                RoomDatabaseUtils.requireNonNullProvision(clientId);
                KitPluginType kitPluginType = graph.config.pluginType;
                RoomDatabaseUtils.requireNonNullProvision(kitPluginType);
                return new ClientInfoInterceptor(clientId, kitPluginType);
            }
            case 14: {
                // The publisher is started before the reporter is returned, so publishing is
                // already running when a caller first gets the reporter.
                MetricsContext metricsContext = graph.createMetricsContext();
                MetricsQueue metricsQueue = (MetricsQueue) graph.metricsQueueProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) graph.executorProvider.get();
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) graph.lifecycleMonitorProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                MetricsPublisher publisher = new MetricsPublisher(metricsQueue, scheduledExecutorService, lifecycleMonitor, 10);
                publisher.start();
                return new OperationalMetricsReporter(metricsContext, publisher);
            }
            case 15: {
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                MetricsContext metricsContext = graph.createMetricsContext();
                MetricsApi metricsApi = (MetricsApi) graph.metricsApiProvider.get();
                EventFactory eventFactory = graph.createEventFactory();
                // The metrics context and event factory are made anew by the graph on each get,
                // while the preferences and API come from providers.
                return new MetricsQueue(sharedPreferences, metricsContext, metricsApi, eventFactory);
            }
            case 16: {
                ApiClientFactory clientFactory = (ApiClientFactory) graph.apiClientFactoryProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                MessageConverterFactory converterFactory = new MessageConverterFactory();
                // The metrics API targets the factory's metrics URL and uses the message
                // converter.
                MetricsApi metricsApi = (MetricsApi) clientFactory.createApi(clientFactory.metricsUrl, MetricsApi.class, converterFactory, kitType);
                RoomDatabaseUtils.requireNonNullProvision(metricsApi);
                return metricsApi;
            }
            case 17: {
                KitType kitType = KitInfo.KIT_TYPE;
                // A single worker thread, so tasks scheduled on this executor run one at a time.
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                RoomDatabaseUtils.requireNonNullProvision(newSingleThreadScheduledExecutor);
                return newSingleThreadScheduledExecutor;
            }
            case 18: {
                Context context = (Context) graph.contextProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) graph.executorProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                LifecycleMonitor lifecycleMonitor = new LifecycleMonitor(scheduledExecutorService);
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleMonitor);
                return lifecycleMonitor;
            }
            case 19: {
                OperationalMetricsStore operationalMetricsStore = (OperationalMetricsStore) graph.operationalMetricsStoreProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) graph.executorProvider.get();
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) graph.lifecycleMonitorProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                MetricsPublisher publisher = new MetricsPublisher(operationalMetricsStore, scheduledExecutorService, lifecycleMonitor, 10);
                // Started here, before any caller receives it.
                publisher.start();
                return publisher;
            }
            case 20: {
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                MetricsApi metricsApi = (MetricsApi) graph.metricsApiProvider.get();
                EventFactory eventFactory = graph.createEventFactory();
                return new OperationalMetricsStore(sharedPreferences, metricsApi, eventFactory);
            }
            case 21: {
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                SessionTracker sessionTracker = new SessionTracker();
                System.currentTimeMillis();
                return sessionTracker;
            }
            case 22: {
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                MetricsApi metricsApi = (MetricsApi) graph.metricsApiProvider.get();
                EventFactory eventFactory = graph.createEventFactory();
                String clientId = graph.config.clientId;
                RoomDatabaseUtils.requireNonNullProvision(clientId);
                // The client id must be non-null and is handed to the view event store.
                return new ViewEventStore(sharedPreferences, metricsApi, eventFactory, clientId);
            }
            case 23: {
                KitConfig config = graph.config;
                KitEventReporter reporter = (KitEventReporter) graph.eventReporterProvider.get();
                EventReporterHolder holder = new EventReporterHolder();
                // The reporter is set through the public field after construction.
                holder.reporter = reporter;
                return holder;
            }
            case 24: {
                KitConfig config = graph.config;
                BatchQueue batchQueue = (BatchQueue) graph.batchQueueProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                KitConfig initConfig = graph.config;
                // A fresh, unseeded Random feeds the session id generator along with the plain
                // preferences.
                Random random = new Random();
                SessionIdGenerator sessionIdGenerator = new SessionIdGenerator(sharedPreferences, random);
                UsageTracker usageTracker = (UsageTracker) graph.usageTrackerProvider.get();
                TokenRefresher tokenRefresher = (TokenRefresher) graph.tokenRefresherProvider.get();
                SnapKitInitType snapKitInitType = initConfig.initType;
                RoomDatabaseUtils.requireNonNullProvision(snapKitInitType);
                // Dates are formatted in the fixed GMT-8 offset, whatever the device's own zone.
                TimeZone timeZone = TimeZone.getTimeZone("GMT-8");
                DateFormatter dateFormatter = new DateFormatter(timeZone);
                return new KitEventReporter(batchQueue, sessionIdGenerator, usageTracker, tokenRefresher, dateFormatter, snapKitInitType, config.pluginType, config.featureEnabled);
            }
            case 25: {
                AnalyticsApi analyticsApi = (AnalyticsApi) graph.analyticsApiProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                BatchQueue batchQueue = new BatchQueue();
                // Fields are set directly instead of through a constructor: state starts at 1 and
                // the pending list starts empty.
                batchQueue.state = 1;
                batchQueue.pending = new ArrayList<>();
                batchQueue.api = analyticsApi;
                batchQueue.preferences = sharedPreferences;
                return batchQueue;
            }
            case 26: {
                ApiClientFactory clientFactory = (ApiClientFactory) graph.apiClientFactoryProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                JsonConverter converter = clientFactory.jsonConverter;
                // A missing converter stops here with the message "gson == null" instead of
                // failing later inside the API.
                if (converter == null) {
                    throw new NullPointerException("gson == null");
                }
                JsonConverterFactory converterFactory = new JsonConverterFactory(converter);
                // Analytics calls use JSON conversion on the events URL, unlike the events API
                // branch, which uses the message converter on the same URL.
                AnalyticsApi analyticsApi = (AnalyticsApi) clientFactory.createApi(clientFactory.eventsUrl, AnalyticsApi.class, converterFactory, kitType);
                RoomDatabaseUtils.requireNonNullProvision(analyticsApi);
                return analyticsApi;
            }
            case 27: {
                AnalyticsEventStore eventStore = (AnalyticsEventStore) graph.analyticsEventStoreProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) graph.executorProvider.get();
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) graph.lifecycleMonitorProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                // Same publisher setup as the metrics branches, but over the analytics event store
                // and with 1 in place of 10.
                MetricsPublisher publisher = new MetricsPublisher(eventStore, scheduledExecutorService, lifecycleMonitor, 1);
                publisher.start();
                return publisher;
            }
            case 28: {
                BatchQueue batchQueue = (BatchQueue) graph.batchQueueProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) graph.preferencesProvider.get();
                MetricsContext metricsContext = graph.createMetricsContext();
                EventsApi eventsApi = (EventsApi) graph.eventsApiProvider.get();
                EventFactory eventFactory = graph.createEventFactory();
                return new AnalyticsEventStore(batchQueue, sharedPreferences, metricsContext, eventsApi, eventFactory);
            }
            case 29: {
                ApiClientFactory clientFactory = (ApiClientFactory) graph.apiClientFactoryProvider.get();
                KitType kitType = KitInfo.KIT_TYPE;
                MessageConverterFactory converterFactory = new MessageConverterFactory();
                EventsApi eventsApi = (EventsApi) clientFactory.createApi(clientFactory.eventsUrl, EventsApi.class, converterFactory, kitType);
                RoomDatabaseUtils.requireNonNullProvision(eventsApi);
                return eventsApi;
            }
            default:
                throw new AssertionError(i);
        }
    }
}

/*
 * Static registry that lazily builds and hands out the SDK's shared crash, session and storage
 * components. Three caching styles appear: volatile fields filled by double-checked locking, plain
 * fields behind synchronized getters, and WeakReference fields that are rebuilt once their
 * referent is collected. Builders call other getters, most often getDatabaseManager, getLogger,
 * getSessionCacheDirectory and getReproStateProvider, so a missing application context, database
 * provider or SharedPreferences shows up as null from the dependent getters, which then retry on
 * the next call. Every lock is the ServiceLocator.class monitor, so a getter called from inside
 * another getter's lock re-enters it.
 */
package dumps;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ServiceLocator {
    public static volatile A00 crashesHelper;
    public static volatile AH2 crashesStorage;
    public static volatile XO2 fragmentEventDispatcher;
    public static volatile VL fragmentListeners;
    public static volatile NH2 eventHandler;
    public static gB2 attachmentCache;
    public static UL2 fileUtility;
    public static volatile WL2 protocolSender;
    /**
     * Weakly held components stay cached only while some caller keeps a strong reference; after
     * collection the getter builds a new one.
     */
    public static volatile WeakReference logProviderReference;
    public static volatile WeakReference compositeStopActionReference;
    public static volatile eI2 externalSession;
    public static volatile WeakReference pendingReference;
    public static volatile cC2 appStateDispatcher;
    public static volatile hB2 stateRegistry;
    public static volatile WeakReference extraReference;
    public static Application application;
    public static WO2 crashesCacheDirectory;
    public static MH2 dispatcherProvider;
    public static oH2 threadPoolProvider;
    public static QH2 uuidActionsCache;
    /**
     * Maps an executor name to its single-thread pool; created on the first getThreadPoolExecutor
     * call.
     */
    public static Map executorMap;
    public static sX0 sessionStorage;
    public static fQ2 storageRepository;
    public static XY databaseHelper;
    public static yH2 cacheHolder;
    public static pF2 settingsProvider;
    public static ZO2 databaseOperator;
    /**
     * Because this is weak, getReproStateProvider can return a different AO2 after collection
     * unless a cached holder such as the session storage keeps the old one reachable.
     */
    public static WeakReference reproStateProviderReference;
    public static WeakReference lastReference;
    public static WeakReference networkManagerReference;
    public static WeakReference spareReference;
    public static KO2 dataProvider;
    public static Qy2 sessionProvider;
    public static WeakReference databaseManagerReference;
    public static US1 flagProvider;
    public static DH2 attachmentsHandler;
    public static BA2 sdkStateHolder;
    public static EH2 eventHelper;
    public static G9 generator;
    public static jE0 configHelper;
    public static volatile NF2 crashesRepository;

    /**
     * Builds a new dispatcher on each call; getFragmentEventDispatcher is the path that caches it.
     */
    public static XO2 createFragmentEventDispatcher() {
        wM logBuffer = new wM();
        WO2 sessionCacheDirectory = getSessionCacheDirectory();
        VL listeners = fragmentListeners;
        if (listeners == null) {
            synchronized (ServiceLocator.class) {
                listeners = fragmentListeners;
                if (listeners == null) {
                    // Called before the listeners are made so that the database operator is built
                    // and cached first; its return value is not used.
                    getDatabaseOperator();
                    listeners = new VL();
                    listeners.a = new HashMap();
                    fragmentListeners = listeners;
                }
            }
        }
        // Dispatcher work runs through an hz2 named "FragmentEventDispatcher" over yl1.b().d, the
        // same base executor the app-state dispatcher and the WebView executor use.
        Wz2 dispatcherExecutor = yl1.b().d;
        hz2 eventExecutor = new hz2(dispatcherExecutor, "FragmentEventDispatcher");
        AppLogger appLogger = getLogger();
        return new XO2(sessionCacheDirectory, listeners, logBuffer, eventExecutor, appLogger);
    }

    /**
     * Each name gets one pool with one core and one maximum thread and an unbounded queue, so its
     * tasks run one at a time in submission order; the 30-minute keep-alive does not apply to that
     * core thread unless core timeouts are enabled.
     */
    public static synchronized ThreadPoolExecutor getThreadPoolExecutor(String name) {
        Map executorMaps = ServiceLocator.executorMap;
        // The method is synchronized, so two callers asking for the same name cannot both create a
        // pool.
        if (executorMaps == null) {
            executorMaps = new ConcurrentHashMap();
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) executorMaps.get(name);
        if (executor == null) {
            ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MINUTES,
                    new LinkedBlockingQueue(), new wn1(name));
            executorMaps.put(name, newExecutor);
            // Storing the map only here is enough, because the first call always ends up in this
            // branch.
            ServiceLocator.executorMap = executorMaps;
            return newExecutor;
        }
        return executor;
    }

    /**
     * When createCrashesStorage returns null the field stays null and the next call tries again.
     */
    public static AH2 getCrashesStorage() {
        AH2 crashesController = crashesStorage;
        if (crashesController == null) {
            synchronized (ServiceLocator.class) {
                crashesController = crashesStorage;
                if (crashesController == null) {
                    crashesController = createCrashesStorage();
                    crashesStorage = crashesController;
                }
            }
        }
        return crashesController;
    }

    public static XO2 getFragmentEventDispatcher() {
        XO2 dispatcher = fragmentEventDispatcher;
        if (dispatcher == null) {
            synchronized (ServiceLocator.class) {
                dispatcher = fragmentEventDispatcher;
                if (dispatcher == null) {
                    dispatcher = createFragmentEventDispatcher();
                    fragmentEventDispatcher = dispatcher;
                }
            }
        }
        return dispatcher;
    }

    public static hB2 getStateRegistry() {
        hB2 registry = stateRegistry;
        if (registry == null) {
            synchronized (ServiceLocator.class) {
                registry = stateRegistry;
                if (registry == null) {
                    registry = new hB2();
                    stateRegistry = registry;
                }
            }
        }
        return registry;
    }

    /**
     * Built once from XN.e() and C61's lazy value, then shared by every AppLogger and most of the
     * components below.
     */
    public static synchronized WO2 getSessionCacheDirectory() {
        if (crashesCacheDirectory == null) {
            crashesCacheDirectory = new WO2(XN.e(), (Dw0) C61.a_4.getValue());
        }
        return crashesCacheDirectory;
    }

    /**
     * Returns a new SB2 on each call.
     */
    public static SB2 createStateBuilder() {
        getLogger();
        return new SB2();
    }

    /**
     * Returns a new AppLogger on every call; loggers are never cached.
     */
    public static AppLogger getLogger() {
        return new AppLogger(getSessionCacheDirectory());
    }

    public static synchronized ZA2 getUuidActionsCache() {
        if (uuidActionsCache == null) {
            uuidActionsCache = new QH2();
        }
        return uuidActionsCache;
    }

    /**
     * Returns null until an application context exists; once built, the utility stays cached.
     */
    public static synchronized UL2 getFileUtility() {
        Context appContext;
        if (fileUtility == null && (appContext = getApplicationContext()) != null) {
            fileUtility = new UL2(appContext);
        }
        return fileUtility;
    }

    /**
     * One Z80 mapper is shared by the cursor mapper and the operator, and the session cache
     * directory fills two constructor parameters.
     */
    public static synchronized ML2 getDatabaseOperator() {
        ZO2 sessionOperator = databaseOperator;
        if (sessionOperator == null) {
            Z80 sessionMapper = new Z80();
            sessionMapper.a = new nH2(getLogger());
            AppLogger appLogger = getLogger();
            SessionCursorMapper sessionCursorMapper = new SessionCursorMapper(sessionMapper, appLogger);
            sessionOperator = new ZO2(getSessionCacheDirectory(), getSessionCacheDirectory(), sessionCursorMapper, sessionMapper, appLogger);
            databaseOperator = sessionOperator;
        }
        return sessionOperator;
    }

    public static synchronized yH2 getCacheHolder() {
        if (cacheHolder == null) {
            cacheHolder = new yH2();
        }
        return cacheHolder;
    }

    /**
     * Only a weak reference is kept, so a new OL2 with five new collaborators is built after the
     * previous one is collected; the caller's return value is the strong reference.
     */
    public static synchronized JH2 getNetworkManager() {
        if (getReferenceValue(networkManagerReference) != null) {
            return (JH2) getReferenceValue(networkManagerReference);
        }
        JU2 networkLog = new JU2();
        OL2 manager = new OL2();
        manager.a = new IH2();
        manager.b = new Iy2(15);
        manager.c = new cF2();
        manager.d = new g91(14);
        manager.e = networkLog;
        networkManagerReference = new WeakReference(manager);
        return manager;
    }

    /**
     * Dispatched work runs on an hz2 named "app_state_dispatcher_executor".
     */
    public static cC2 getAppStateDispatcher() {
        cC2 dispatcher = appStateDispatcher;
        if (dispatcher == null) {
            synchronized (ServiceLocator.class) {
                dispatcher = appStateDispatcher;
                if (dispatcher == null) {
                    dispatcher = new cC2(new hz2(yl1.b().d, "app_state_dispatcher_executor"));
                    appStateDispatcher = dispatcher;
                }
            }
        }
        return dispatcher;
    }

    /**
     * Recreated whenever the previous AO2 has been collected.
     */
    public static synchronized BK2 getReproStateProvider() {
        if (getReferenceValue(reproStateProviderReference) == null) {
            reproStateProviderReference = new WeakReference(new AO2());
        }
        return (BK2) getReferenceValue(reproStateProviderReference);
    }

    /**
     * Created once and stored; later calls return the same instance.
     */
    public static synchronized US1 getFlagProvider() {
        US1 provider = flagProvider;
        if (provider == null) {
            provider = new US1(2);
        }
        flagProvider = provider;
        return provider;
    }

    public static synchronized gB2 getAttachmentCache() {
        Context appContext;
        if (attachmentCache == null && (appContext = getApplicationContext()) != null) {
            attachmentCache = new gB2(appContext);
        }
        return attachmentCache;
    }

    public static synchronized SharedPreferences getSharedPreferences() {
        return (SharedPreferences) XA2.a_4.getValue();
    }

    /**
     * An explicitly set application wins, then AppHolder once it is initialized, else null; every
     * context-dependent getter returns null until one of these is available.
     */
    public static Context getApplicationContext() {
        synchronized (ServiceLocator.class) {
            Application application2 = application;
            if (application2 != null) {
                return application2;
            }
            if (!AppHolder.isInitialized()) {
                return null;
            }
            return AppHolder.b();
        }
    }

    /**
     * Created once as an mG2 and stored; later calls return the same instance.
     */
    public static synchronized Qy2 getSessionProvider() {
        Qy2 provider = sessionProvider;
        if (provider == null) {
            provider = new mG2();
        }
        sessionProvider = provider;
        return provider;
    }

    /**
     * Synchronized. Builds the handler only when both the attachment cache and the file
     * utility exist; otherwise it returns null and retries on the next call.
     */
    public static synchronized DH2 getAttachmentsHandler() {
        if (attachmentsHandler == null) {
            gB2 cache = getAttachmentCache();
            UL2 utility = getFileUtility();
            if (cache != null && utility != null) {
                // The network strategy and database manager here are new objects, not the cached
                // ones from other getters.
                XH2 networkStrategy = new XH2();
                WO2 sessionCacheDirectory = getSessionCacheDirectory();
                AppLogger appLogger = getLogger();
                fP2 databaseManager = new fP2();
                attachmentsHandler = new DH2(cache, utility, networkStrategy, sessionCacheDirectory, appLogger, databaseManager);
            }
        }
        return attachmentsHandler;
    }

    /**
     * Keeps whatever getDatabaseManager returned on the first call, null included, because the
     * helper is cached either way.
     */
    public static synchronized XY getDatabaseHelper() {
        if (databaseHelper == null) {
            databaseHelper = new XY(getDatabaseManager(), getLogger());
        }
        return databaseHelper;
    }

    /**
     * Like the database helper, this captures the database manager once, even when it was null at
     * that moment.
     */
    public static synchronized KO2 getDataProvider() {
        if (dataProvider == null) {
            KO2 provider = new KO2();
            provider.a = getDatabaseManager();
            provider.b = getLogger();
            provider.c = getSessionProvider();
            dataProvider = provider;
        }
        return dataProvider;
    }

    /**
     * Returns null without caching anything when there is no application context, or when DatabaseProvider.getInstance()
     * throws, in which case the error is logged.
     */
    public static synchronized DatabaseProvider getDatabaseManager() {
        if (getReferenceValue(databaseManagerReference) != null) {
            return (DatabaseProvider) getReferenceValue(databaseManagerReference);
        }
        if (getApplicationContext() == null) {
            return null;
        }
        try {
            DatabaseProvider manager = DatabaseProvider.getInstance();
            WeakReference weakReference = new WeakReference(manager);
            databaseManagerReference = weakReference;
            // The local manager is still a strong reference, so reading back through the new weak
            // reference returns it.
            DatabaseProvider databaseManager = (DatabaseProvider) getReferenceValue(weakReference);
            return databaseManager;
        } catch (Exception e2) {
            getLogger().c("Error while getting database manager: " + e2.getMessage());
            return null;
        }
    }

    /**
     * A new hz2 wrapper on each call, over the shared yl1.b().d executor.
     */
    public static hz2 getWebViewExecutor() {
        return new hz2(yl1.b().d, "WebViewExecutor");
    }

    /**
     * Also captures the database manager once, null included.
     */
    public static synchronized rK2 getStorageRepository() {
        if (storageRepository == null) {
            fQ2 repository = new fQ2();
            getLogger();
            repository.a = getDatabaseManager();
            repository.b = getLogger();
            storageRepository = repository;
        }
        return storageRepository;
    }

    public static synchronized sX0 getSessionStorage() {
        if (sessionStorage == null) {
            sX0 storage = new sX0();
            storage.a = getStorageRepository();
            storage.b = getDatabaseHelper();
            getLogger();
            // Called so that the operator singleton and the cache directory exist before this
            // storage is cached; their return values are not used.
            getDatabaseOperator();
            // Holding the provider here keeps the weakly cached AO2 reachable for as long as this
            // storage is cached.
            storage.c = getReproStateProvider();
            getSessionCacheDirectory();
            sessionStorage = storage;
        }
        return sessionStorage;
    }

    /**
     * With no database manager the reference is set to null, so the next call tries again.
     */
    public static mB2 getLogProvider() {
        if (getReferenceValue(logProviderReference) == null) {
            synchronized (ServiceLocator.class) {
                if (getReferenceValue(logProviderReference) == null) {
                    DatabaseProvider databaseManager = getDatabaseManager();
                    logProviderReference = databaseManager == null ? null : new WeakReference(new dI2(databaseManager, getLogger()));
                }
            }
        }
        return (mB2) getReferenceValue(logProviderReference);
    }

    /**
     * Needs a database manager for GF2 and a repro state provider; if either is missing the stored
     * generator stays null and the next call rebuilds.
     */
    public static synchronized G9 getGenerator() {
        G9 result = generator;
        if (result == null) {
            DatabaseProvider databaseManager = getDatabaseManager();
            AppLogger logger = getLogger();
            Hy2 repository = new Hy2();
            GF2 attachmentsDbHelper = null;
            if (databaseManager != null) {
                attachmentsDbHelper = new GF2(databaseManager, logger, repository);
            }
            BK2 reproStateProvider = getReproStateProvider();
            WO2 sessionCacheDirectory = getSessionCacheDirectory();
            AppLogger logger2 = getLogger();
            if (attachmentsDbHelper != null && reproStateProvider != null && sessionCacheDirectory != null) {
                result = new G9(attachmentsDbHelper, reproStateProvider, sessionCacheDirectory, logger2);
            }
        }
        generator = result;
        return result;
    }

    /**
     * An unlocked read of the volatile field serves the common case; the locked block builds only
     * when the field is still null.
     */
    public static bI2 getProtocolSender() {
        if (protocolSender != null) {
            return protocolSender;
        }
        WL2 sender;
        synchronized (ServiceLocator.class) {
            if (protocolSender == null) {
                WO2 sessionCacheDirectory = getSessionCacheDirectory();
                SharedPreferences preferences = getSharedPreferences();
                Sr2 preferencesStore;
                if (preferences != null) {
                    preferencesStore = new Sr2(preferences);
                } else {
                    preferencesStore = null;
                }
                n63 tracker = XN.e();
                // Without SharedPreferences the sender is stored as null and later calls try
                // again.
                protocolSender = preferencesStore != null && sessionCacheDirectory != null ? new WL2(sessionCacheDirectory, tracker, preferencesStore) : null;
                return protocolSender;
            }
            sender = protocolSender;
        }
        return sender;
    }

    /**
     * Needs the log provider, the repro state provider and the protocol sender; if any is null the
     * reference becomes null and the next call rebuilds.
     */
    public static LQ2 getCompositeStopAction() {
        if (getReferenceValue(compositeStopActionReference) == null) {
            synchronized (ServiceLocator.class) {
                if (getReferenceValue(compositeStopActionReference) == null) {
                    mB2 logProvider = getLogProvider();
                    BK2 reproStateProvider = getReproStateProvider();
                    bI2 sender = getProtocolSender();
                    compositeStopActionReference = logProvider != null && reproStateProvider != null && sender != null
                            ? new WeakReference(new yS2(logProvider, reproStateProvider, sender, getLogger()))
                            : null;
                }
            }
        }
        return (LQ2) getReferenceValue(compositeStopActionReference);
    }

    /**
     * The first call's context and flag decide the holder; arguments of later calls are ignored.
     */
    public static synchronized BA2 getSdkStateHolder(Context context, boolean isSDKEnabled) {
        if (sdkStateHolder == null) {
            sdkStateHolder = new BA2(context, isSDKEnabled);
        }
        return sdkStateHolder;
    }

    /**
     * Returns null both for a missing reference and for one whose referent has been collected.
     */
    public static Object getReferenceValue(WeakReference weakReference) {
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Needs the protocol sender; without it the field stays null and the next call retries. The
     * two Dj(6) objects are separate instances, and the executor is a new WebView wrapper.
     */
    public static eI2 getExternalSession() {
        if (externalSession == null) {
            synchronized (ServiceLocator.class) {
                if (externalSession == null) {
                    bI2 sender = getProtocolSender();
                    WO2 sessionCacheDirectory = getSessionCacheDirectory();
                    eI2 session;
                    if (sender != null && sessionCacheDirectory != null) {
                        Dj commands = new Dj(6);
                        Dj secondCommands = new Dj(6);
                        session = new eI2(sender, sessionCacheDirectory, commands, secondCommands, getWebViewExecutor());
                    } else {
                        session = null;
                    }
                    externalSession = session;
                }
            }
        }
        return externalSession;
    }

    /**
     * Builds a new AH2 on each call; the repository and helper inside it are cached in volatile
     * fields by double-checked locking. Returns null when there is no database manager or no repro
     * state provider.
     */
    public static AH2 createCrashesStorage() {
        NF2 repository = crashesRepository;
        AH2 storage = null;
        if (repository == null) {
            synchronized (ServiceLocator.class) {
                repository = crashesRepository;
                if (repository == null) {
                    DatabaseProvider backgroundDatabaseManager = getDatabaseManager();
                    if (backgroundDatabaseManager == null) {
                        repository = null;
                    } else {
                        AppLogger appLogger = getLogger();
                        kotlin.Lazy lazyValue = md.a_4;
                        repository = new NF2(backgroundDatabaseManager, appLogger);
                    }
                    // A null repository is stored as null, so a later call retries once a database
                    // manager can be obtained.
                    crashesRepository = repository;
                }
            }
        }
        BK2 reproStateProvider = getReproStateProvider();
        if (repository != null && reproStateProvider != null) {
            A00 helper = crashesHelper;
            if (helper == null) {
                synchronized (ServiceLocator.class) {
                    helper = crashesHelper;
                    if (helper == null) {
                        helper = new A00(9);
                        crashesHelper = helper;
                    }
                }
            }
            WO2 sessionCacheDirectory = getSessionCacheDirectory();
            AppLogger appLogger2 = getLogger();
            storage = new AH2(repository, helper, reproStateProvider, sessionCacheDirectory, appLogger2);
        }
        return storage;
    }

    public static synchronized Executor getNamedExecutor(String name) {
        return yl1.g(name);
    }

    /**
     * Kotlin callers' access to the locator object: loading the class is all it takes.
     */
    public static void ensureInitialized() {
    }

    /**
     * The SDK's shared core executor: one thread, tasks in submission order.
     */
    public static ExecutorService getExecutor() {
        return getThreadPoolExecutor("sdk_core_executor");
    }

    /**
     * The named single-thread executor (the caches' cleanup executors).
     */
    public static Executor getExecutor(String name) {
        return getThreadPoolExecutor(name);
    }

    /**
     * Guarded by the synchronized getter below rather than by volatile.
     */
    public static ListenerHub listenerHub;

    /**
     * The SDK's listener hub, created once and shared.
     */
    public static synchronized ListenerHub getListenerHub() {
        if (listenerHub == null) {
            listenerHub = new ListenerHub();
        }
        return listenerHub;
    }

    /**
     * The ANR feature's config: the ANR flags (their availability, toggles and last migration time) that the ANR
     * locator, ServiceHolder2, keeps.
     */
    public static AnrFlagsApi getAnrConfig() {
        return (AnrFlagsApi) ServiceHolder2.secondService.getValue();
    }
}

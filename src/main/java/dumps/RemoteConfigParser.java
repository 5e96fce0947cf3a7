/*
 * Applies a remote JSON configuration to local settings, one feature section at a time: UI traces,
 * network logs, execution traces and app launches. Each apply method reads its sub-object with
 * defaults and writes the values through the settings helper. A missing or disabled section is
 * reset by the matching disable method, which restores the same defaults. Cleanup tasks for data
 * that a feature may no longer keep are handed to executors fetched by name from the service
 * locator. Warm-launch values are written straight to the settings' SharedPreferences editor
 * rather than through setters.
 */
package dumps;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigParser {
    /**
     * May be null. Both uses are guarded, so sanitization settings are left untouched when it is
     * absent.
     */
    public final SanitizationSettings sanitizer;
    public final StringPropertyHelper settings;
    public final AppLogger logger = ServiceLocator.getLogger();
    public final ScreenHolder configStore;
    public final GeometryIoHelper uiSettings;

    public RemoteConfigParser(StringPropertyHelper settings, SanitizationSettings sanitizer, ScreenHolder configStore, GeometryIoHelper uiSettings) {
        this.settings = settings;
        this.sanitizer = sanitizer;
        this.configStore = configStore;
        this.uiSettings = uiSettings;
    }

    /**
     * UI traces stay configured when either ui.enabled or screen_loading.enabled is true, and are
     * reset otherwise. Example: ui.enabled false with screen_loading.enabled true sets
     * shouldDisableUiTraces to false, so the method goes on to write drop durations and limits.
     */
    public final void applyUiConfig(JSONObject apiConfigs) {
        // Starts true so that a missing screen_loading object counts as screen loading being off.
        boolean shouldDisableUiTraces = true;

        JSONObject uiObject = apiConfigs.optJSONObject("ui");
        if (uiObject != null) {
            boolean uiIsAvailable = uiObject.optBoolean("enabled", false);

            boolean screenLoadingIsAvailable = false;
            JSONObject screenLoadingObject = uiObject.optJSONObject("screen_loading");
            if (screenLoadingObject != null) {
                screenLoadingIsAvailable = screenLoadingObject.optBoolean("enabled", false);
                boolean endScreenLoadingEnabled = screenLoadingObject.optBoolean("end_api_enabled", false);

                if (settings != null) {
                    settings.setScreenLoadingEnabled(screenLoadingIsAvailable);
                    settings.setEndScreenLoadingEnabled(endScreenLoadingEnabled);
                    shouldDisableUiTraces = !screenLoadingIsAvailable;
                }

            }
            // The flag is stored before the disable check; if the check passes, disableUiTraces
            // overwrites it with false.
            settings.setUiTracesEnabled(uiIsAvailable);

            if (shouldDisableUiTraces && !uiIsAvailable) {
                disableUiTraces();
                return;
            }

            // Durations are read as doubles and narrowed to float. Their defaults equal the values
            // disableUiTraces restores.
            settings.setSmallDropDuration((float) uiObject.optDouble("small_drop_duration_mus", 16700));
            settings.setLargeDropDuration((float) uiObject.optDouble("large_drop_duration_mus", 250000));

            // The limits default to 200 per request and 1000 stored, the same pair every disable
            // method writes.
            long uiLimitPerRequest = uiObject.optLong("limit_per_request", 200);
            settings.setUiTracesLimitPerRequest(uiLimitPerRequest);

            long uiStoreLimit = uiObject.optLong("store_limit", 1000);
            settings.setUiTracesStoreLimit(uiStoreLimit);

        } else {
            // A missing ui object resets all UI trace settings, including both screen loading
            // flags.
            AppLogger.log("Can't parse ui traces configurations, object is null.");
            disableUiTraces();
        }
    }

    /**
     * Configures network logging from the network section. Afterwards it checks the settings as
     * finally stored and queues cleanup tasks for data that the resulting state does not allow.
     */
    public final void applyNetworkConfig(JSONObject apiConfigs) {
        JSONObject networkObject = apiConfigs.optJSONObject("network");
        if (networkObject != null) {
            boolean networkIsAvailable = networkObject.optBoolean("enabled", false);
            settings.setNetworkLogsEnabled(networkIsAvailable);

            if (networkIsAvailable) {
                long networkLimitPerRequest = networkObject.optLong("limit_per_request", 200);
                settings.setNetworkLogsLimitPerRequest(networkLimitPerRequest);

                long networkStoreLimit = networkObject.optLong("store_limit", 1000);
                settings.setNetworkLogsStoreLimit(networkStoreLimit);

                // The attribute limit defaults to 5, which is also the value disableNetworkLogs
                // restores.
                int networkAttributesLimit = networkObject.optInt("store_attributes_limit", 5);
                settings.setNetworkLogsStoreAttributesLimit(networkAttributesLimit);

                boolean graphqlIsAvailable = networkObject.optBoolean("graphql_enabled", false);
                settings.setGraphQlEnabled(graphqlIsAvailable);

                // With GraphQL off, a cleanup task goes to the network log executor at once. The
                // state checks at the end of the method can queue a further task for the same
                // condition.
                if (!graphqlIsAvailable) {
                    ServiceLocator.ensureInitialized();
                    NetworkLogsCache networkLogsCache = new NetworkLogsCache();
                    ServiceLocator.getExecutor("network_log_thread_executor").execute(new GraphQlLogsCleanupTask(networkLogsCache, 0));
                }

                boolean grpcIsAvailable = networkObject.optBoolean("grpc_enabled", false);
                settings.setGrpcEnabled(grpcIsAvailable);

                if (!grpcIsAvailable) {
                    ServiceLocator.ensureInitialized();
                    NetworkLogsCache networkLogsCache = new NetworkLogsCache();
                    ServiceLocator.getExecutor("network_log_thread_executor").execute(new GrpcLogsCleanupTask(networkLogsCache, 3));
                }

                if (sanitizer != null) {
                    // Sanitization defaults to on when the key is absent; every other flag in this
                    // section defaults to off.
                    boolean isSanitizationEnabled = networkObject.optBoolean("sanitization_enabled", true);
                    sanitizer.sanitizationEnabled.setValue(SanitizationSettings.properties[0], isSanitizationEnabled);

                    JSONArray sanitizationKeysArray = networkObject.optJSONArray("sanitize_keys");
                    PreferenceProperty sanKeys = sanitizer.sanitizeKeys;
                    if (sanitizationKeysArray != null) {
                        try {
                            // A set, so duplicate keys in the array collapse into one entry.
                            HashSet<String> sanitizationKeysSet = new HashSet<>();
                            for (int i = 0; i < sanitizationKeysArray.length(); i++) {
                                sanitizationKeysSet.add(sanitizationKeysArray.getString(i));
                            }

                            sanKeys.setValue(SanitizationSettings.properties[1], sanitizationKeysSet);
                        } catch (JSONException exception) {
                            Set empty = EmptyKeySet.INSTANCE;
                            sanKeys.setValue(SanitizationSettings.properties[1], empty);
                            ErrorReporter.report(0, "failed to parse sanitization keywords", exception);
                        }
                    } else {
                        // An absent sanitize_keys array clears any keys stored earlier.
                        Set empty = EmptyKeySet.INSTANCE;
                        sanKeys.setValue(SanitizationSettings.properties[1], empty);
                    }
                }
            } else {
                // A disabled section resets every network setting to its default and queues the
                // general network log cleanup.
                disableNetworkLogs();
                runNetworkLogsTask();
            }
        } else {
            AppLogger.log("Can't parse network logs configurations, object is null.");
            disableNetworkLogs();
            runNetworkLogsTask();
        }

        // Checks the combined state after parsing. Unless monitoring is on, the network feature is
        // available and network logs are enabled, one cleanup task is queued and the GraphQL and
        // gRPC checks below are skipped.
        if (!(settings.isMonitoringEnabled() && settings.isNetworkFeatureAvailable() && settings.networkLogsState.isEnabled())) {
            ServiceLocator.ensureInitialized();
            NetworkLogsCache networkLogsCache = new NetworkLogsCache();
            ServiceLocator.getExecutor("network_log_thread_executor").execute(new DisabledNetworkLogsTask(networkLogsCache, 6));
            return;
        }
        boolean isGraphQLAvailable = settings.networkLogsState.isGraphQlEnabled();
        boolean isGRPCAvailable = settings.networkLogsState.isGrpcEnabled();
        // GraphQL and gRPC are checked separately; each one that is off in the stored state gets
        // its own cleanup task.
        if (!isGraphQLAvailable) {
            ServiceLocator.ensureInitialized();
            NetworkLogsCache networkLogsCache = new NetworkLogsCache();
            ServiceLocator.getExecutor("network_log_thread_executor").execute(new UnavailableGraphQlLogsTask(networkLogsCache, 4));
        }
        if (!isGRPCAvailable) {
            ServiceLocator.ensureInitialized();
            NetworkLogsCache networkLogsCache = new NetworkLogsCache();
            ServiceLocator.getExecutor("network_log_thread_executor").execute(new UnavailableGrpcLogsTask(networkLogsCache, 5));
        }
    }

    /**
     * Only an enabled traces section returns early. A missing or disabled section falls through to
     * reset the trace settings and queue the execution traces cleanup.
     */
    public final void applyTracesConfig(JSONObject apiConfigs) {
        JSONObject tracesObject = apiConfigs.optJSONObject("traces");
        if (tracesObject != null) {
            boolean tracesIsAvailable = tracesObject.optBoolean("enabled", false);
            settings.setTracesEnabled(tracesIsAvailable);

            if (tracesIsAvailable) {
                long tracesLimitPerRequest = tracesObject.optLong("limit_per_request", 200);
                settings.setTracesLimitPerRequest(tracesLimitPerRequest);

                long tracesStoreLimit = tracesObject.optLong("store_limit", 1000);
                settings.setTracesStoreLimit(tracesStoreLimit);

                int tracesStoreAttributeLimit = tracesObject.optInt("store_attributes_limit", 5);
                settings.setTracesStoreAttributesLimit(tracesStoreAttributeLimit);
                return;
            }
        } else {
            AppLogger.log("Can't parse execution traces configurations, object is null.");
        }
        // Reached both when the traces object is absent and when its enabled flag is false.
        disableTraces();
        runExecutionTracesTask();
    }

    /**
     * Configures cold, hot and warm launches. Cold values sit at the top level of the launches
     * object, while hot and warm values sit in nested objects. Hot cleanup is queued when its
     * object is missing or disabled, warm cleanup when warm ends up off, and cold cleanup when
     * cold is disabled. The all-types cleanup runs only when none of the three is enabled, or when
     * the section is missing.
     */
    public final void applyLaunchesConfig(JSONObject apiConfigs) {
        JSONObject launchesObject = apiConfigs.optJSONObject("launches");
        if (launchesObject != null) {
            boolean isColdLaunchesAvailable = launchesObject.optBoolean("enabled", false);
            settings.setColdLaunchesEnabled(isColdLaunchesAvailable);

            JSONObject hotLaunchesObj = launchesObject.optJSONObject("hot");
            if (hotLaunchesObj != null) {
                boolean isHotLaunchesAvailable = hotLaunchesObj.optBoolean("enabled", false);
                settings.setHotLaunchesEnabled(isHotLaunchesAvailable);

                if (!isHotLaunchesAvailable) {
                    disableHotLaunches();
                    runAppLaunchTaskFor("hot");
                } else {
                    long hotLimitPerRequest = hotLaunchesObj.optLong("limit_per_request", 200);
                    settings.setHotLaunchesLimitPerRequest(hotLimitPerRequest);

                    long hotStoreLimit = hotLaunchesObj.optLong("store_limit", 1000);
                    settings.setHotLaunchesStoreLimit(hotStoreLimit);
                }

                // The hot end_api_enabled flag is written even when hot launches are off; the
                // write is skipped only when the settings have no editor.
                boolean isEndHotLaunchesAvailable = hotLaunchesObj.optBoolean("end_api_enabled", false);
                SharedPreferences.Editor editor = settings.editor;
                if (editor != null) {
                    editor.putBoolean("END_HOT_APP_LAUNCH_ENABLED", isEndHotLaunchesAvailable).apply();
                }
            } else {
                // A missing hot object queues hot cleanup but leaves the stored hot settings
                // unchanged.
                runAppLaunchTaskFor("hot");
            }

            JSONObject warmLaunchesObj = launchesObject.optJSONObject("warm");
            if (warmLaunchesObj != null) {
                boolean isWarmLaunchesAvailable = warmLaunchesObj.optBoolean("enabled", false);
                // All four warm values are read before any is written. Each write fetches
                // settings.editor again and applies on its own.
                long warmLimitPerRequest = warmLaunchesObj.optLong("limit_per_request", 200);
                long warmStoreLimit = warmLaunchesObj.optLong("store_limit", 1000);
                boolean endWarmLaunchEnabled = warmLaunchesObj.optBoolean("end_api_enabled", false);

                SharedPreferences.Editor editor = settings.editor;
                if (editor != null) {
                    editor.putBoolean("WARM_APP_LAUNCH_ENABLED", isWarmLaunchesAvailable).apply();
                }
                editor = settings.editor;
                if (editor != null) {
                    editor.putLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", warmLimitPerRequest).apply();
                }
                editor = settings.editor;
                if (editor != null) {
                    editor.putLong("WARM_APP_LAUNCHES_STORE_LIMIT", warmStoreLimit).apply();
                }
                editor = settings.editor;
                if (editor != null) {
                    editor.putBoolean("END_WARM_APP_LAUNCH_ENABLED", endWarmLaunchEnabled).apply();
                }

                if (!isWarmLaunchesAvailable) {
                    runAppLaunchTaskFor("warm");
                }

            } else {
                // Without a warm object, the stored warm keys are removed. Cleanup runs only if
                // the settings then report warm launches as off.
                SharedPreferences.Editor editor = settings.editor;
                if (editor != null) {
                    editor.remove("WARM_APP_LAUNCH_ENABLED").apply();
                    editor.remove("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT").apply();
                    editor.remove("WARM_APP_LAUNCHES_STORE_LIMIT").apply();
                    editor.remove("END_WARM_APP_LAUNCH_ENABLED").apply();
                }
                if (!settings.isWarmLaunchesEnabled()) {
                    runAppLaunchTaskFor("warm");
                }
            }

            if (!isColdLaunchesAvailable) {
                disableColdLaunches();
                runAppLaunchTaskFor("cold");
            } else {
                // Cold limits come from the launches object itself, not from a nested cold object.
                long coldLimitPerRequest = launchesObject.optLong("limit_per_request", 200);
                settings.setColdLaunchesLimitPerRequest(coldLimitPerRequest);

                long coldStoreLimit = launchesObject.optLong("store_limit", 1000);
                settings.setColdLaunchesStoreLimit(coldStoreLimit);
            }

            boolean endColdLaunchesAvailable = launchesObject.optBoolean("end_api_enabled", false);
            SharedPreferences.Editor editor = settings.editor;
            if (editor != null) {
                editor.putBoolean("END_COLD_APP_LAUNCH_ENABLED", endColdLaunchesAvailable).apply();
            }

            // Hot and warm are read back from the settings. The result therefore reflects what was
            // just stored, or the earlier values when those objects were missing. Example: with
            // cold false, the hot object missing and hot previously enabled, the method returns
            // without the all-types cleanup.
            boolean isHotLaunchesAvailable = settings.isHotLaunchesEnabled();
            boolean isWarmLaunchesAvailable = settings.isWarmLaunchesEnabled();

            if (isColdLaunchesAvailable || isHotLaunchesAvailable || isWarmLaunchesAvailable) return;
        } else {
            // A missing launches object resets cold and hot, removes the warm keys, and queues no
            // per-type tasks, only the all-types cleanup below.
            AppLogger.log("Can't parse app launches configurations, object is null.");
            disableColdLaunches();
            disableHotLaunches();

            SharedPreferences.Editor editor = settings.editor;
            if (editor != null) {
                editor.remove("WARM_APP_LAUNCH_ENABLED").apply();
                editor.remove("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT").apply();
                editor.remove("WARM_APP_LAUNCHES_STORE_LIMIT").apply();
                editor.remove("END_WARM_APP_LAUNCH_ENABLED").apply();
            }
        }

        // Reached when every launch type is off or the section is missing.
        runAppLaunchTask();
    }

    /**
     * Each disable method turns its feature off and restores the defaults that the apply methods
     * use for absent keys: 200 per request, 1000 stored, and 5 attributes where applicable.
     */
    public final void disableColdLaunches() {
        settings.setColdLaunchesEnabled(false);
        settings.setColdLaunchesLimitPerRequest(200L);
        settings.setColdLaunchesStoreLimit(1000L);
    }

    public final void disableHotLaunches() {
        settings.setHotLaunchesEnabled(false);
        settings.setHotLaunchesLimitPerRequest(200L);
        settings.setHotLaunchesStoreLimit(1000L);
    }

    public final void disableTraces() {
        settings.setTracesEnabled(false);
        settings.setTracesLimitPerRequest(200L);
        settings.setTracesStoreLimit(1000L);
        settings.setTracesStoreAttributesLimit(5);
    }

    public final void disableNetworkLogs() {
        settings.setNetworkLogsEnabled(false);
        settings.setNetworkLogsLimitPerRequest(200L);
        settings.setNetworkLogsStoreLimit(1000L);
        settings.setNetworkLogsStoreAttributesLimit(5);
        settings.setGraphQlEnabled(false);
        settings.setGrpcEnabled(false);

        // The reset leaves sanitization on with an empty key set, matching the absent-key defaults
        // in applyNetworkConfig.
        if (sanitizer != null) {
            sanitizer.sanitizationEnabled.setValue(SanitizationSettings.properties[0], Boolean.TRUE);
            Set empty = EmptyKeySet.INSTANCE;
            sanitizer.sanitizeKeys.setValue(SanitizationSettings.properties[1], empty);
        }
    }

    public final void disableUiTraces() {
        boolean shouldDisableScreenLoading = false;

        if (settings != null) {
            settings.setUiTracesEnabled(false);
            shouldDisableScreenLoading = true;
        }

        // Screen loading and its end flag are cleared together with the UI trace flag.
        if (shouldDisableScreenLoading) {
            settings.setScreenLoadingEnabled(false);
            settings.setEndScreenLoadingEnabled(false);
        }

        settings.setUiTracesLimitPerRequest(200L);
        settings.setUiTracesStoreLimit(1000L);
        settings.setLargeDropDuration(250000.0F);
        settings.setSmallDropDuration(16700.0F);
    }

    /**
     * Each run method initializes the service locator before fetching an executor by name, then
     * hands that executor one cleanup task.
     */
    public static void runExecutionTracesTask() {
        ServiceLocator.ensureInitialized();
        ExecutionTracesCache tracesCache = ServiceLocator.getExecutionTracesCache();
        ServiceLocator.getExecutor("execution_traces_thread_executor").execute(new ExecutionTracesCleanupTask(tracesCache, 2));
    }

    public static void runNetworkLogsTask() {
        ServiceLocator.ensureInitialized();
        // The network tasks each build a new NetworkLogsCache, whereas the execution-trace and
        // launch tasks get their caches from the locator.
        NetworkLogsCache networkLogsCache = new NetworkLogsCache();
        ServiceLocator.getExecutor("network_log_thread_executor").execute(new NetworkLogsCleanupTask(networkLogsCache, 1));
    }

    public static void runAppLaunchTask() {
        ServiceLocator.ensureInitialized();
        LaunchCacheCleaner cleanTask = new LaunchCacheCleaner(ServiceLocator.getAppLaunchesCache());
        ServiceLocator.getExecutor("app_launch_thread_executor").execute(cleanTask);
    }

    /**
     * Gives the cleaner a launch type; callers in this class pass hot, warm or cold.
     */
    public static void runAppLaunchTaskFor(String launchType) {
        ServiceLocator.ensureInitialized();
        LaunchTypeCacheCleaner cacheCleanTask = new LaunchTypeCacheCleaner(ServiceLocator.getAppLaunchesCache(), launchType);
        ServiceLocator.getExecutor("app_launch_thread_executor").execute(cacheCleanTask);
    }
}

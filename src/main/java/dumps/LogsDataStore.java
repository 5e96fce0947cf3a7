/*
 * Logs data store, keyed "IBG logs", that reacts to hub events and feeds reports, doing its work
 * on its own executor. A feature-state event starts the store when the INSTABUG_LOGS flag is on.
 * When the flag is off, the event runs a deletion operation built from the configuration provider.
 * A report request queries stored records as a JSON array and writes its text into the report.
 * Errors in either path are caught and turned into failure results, which are then reported.
 */
package dumps;

import com.instabug.library.model.State;

import java.util.concurrent.Future;

import org.json.JSONArray;

public final class LogsDataStore extends BaseDataStore implements EventSubscriber, ReportContributor {

    public final LogsDirectoryFactory subscribers = new LogsDirectoryFactory();

    public final String key;

    public LogsDataStore(DataStoreContext context, ConfigurationProvider configurationProvider) {
        super(context, configurationProvider);
        key = "IBG logs";
    }

    @Override
    public final void onEvent(HubEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The body runs on the store's executor, so onEvent returns at once. Events other than
        // FeatureStateChanged are only logged.
        runOnExecutor(() -> {
            HubLogger.debug("[Hub] " + key + " data store received event " + event);
            if (event instanceof HubEvent.FeatureStateChanged) {
                String tag = key;
                Object result;
                try {
                    LogsDataStore enabledStore;
                    // The flag is read when the event is handled, so the branch follows its
                    // current value.
                    if (FeatureFlags.isEnabled("INSTABUG_LOGS")) {
                        enabledStore = this;
                    } else {
                        enabledStore = null;
                    }
                    if (enabledStore != null) {
                        HubLogger.verbose("[Hub] " + tag + "feature is enabled, initializing");
                        // start checks the same flag again before it calls the base class.
                        enabledStore.start();
                        result = Unit.INSTANCE;
                    } else {
                        HubLogger.verbose("[Hub] " + tag + " feature is disabled, deleting ...");
                        ConfigurationProvider provider = configurationProvider;
                        DeletionOperation operation = new DeletionOperation();
                        result = (Unit) runOperation(new DirectoryDeletion(provider), operation);
                    }
                } catch (Throwable error) {
                    // Any throwable, including one from the deletion, becomes a failure result
                    // instead of escaping the executor task.
                    result = Results.failure(error);
                }
                ResultReporting.reportFailure(result,
                        ConcatStrings.of("[Hub] Error while handing ", tag, " feature state changes."), null, 6);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Future contributeToReport(State report, ContributionInput input) {
        Intrinsics.checkNotNullParameter(report, "report");
        // Returns a future that completes on the store's executor with the contribution's Boolean
        // outcome.
        return submitOnExecutor(() -> {
            Object outcome;
            try {
                HubLogger.debug("[Hub] " + key + " is being asked to contribute to report");
                JSONArray array = (JSONArray) query(new RecordsProvider(6), input);
                Unit contributed;
                if (array != null) {
                    HubLogger.verbose("[Hub] Found " + array.length() + " logs in " + key + " for report contribution");
                    String logs = array.toString();
                    if (logs != null) {
                        report.K = logs;
                        contributed = Unit.INSTANCE;
                    } else {
                        contributed = null;
                    }
                } else {
                    contributed = null;
                }
                // If the query or toString yields null, the report still gets "[]", the text of an
                // empty JSONArray. So K is set on every path that does not throw.
                if (contributed == null) {
                    HubLogger.debug("[Hub] Contribution from " + key
                            + " to report produced null, falling back to default.");
                    report.K = new JSONArray().toString();
                }
                outcome = Boolean.TRUE;
            } catch (Throwable error) {
                outcome = Results.failure(error);
            }
            Boolean fallback = Boolean.FALSE;
            StringBuilder builder = new StringBuilder("[Hub] ");
            // A success carries TRUE. A failure is passed to getOrDefault with FALSE as the
            // fallback, together with the message built here.
            return (Boolean) ResultReporting.getOrDefault(12, outcome, fallback,
                    AppendStrings.build(key, " store wasn't able to contribute to report.", builder));
        });
    }

    @Override
    public final void start() {
        // With the flag off, start returns before the base start runs, so the store stays idle.
        if (!FeatureFlags.isEnabled("INSTABUG_LOGS")) {
            return;
        }
        super.start();
    }

    @Override
    public final String getExecutorName() {
        return "dh-ibg-logs-store-exec";
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final DataStoreRegistry getRegistry() {
        return subscribers;
    }
}

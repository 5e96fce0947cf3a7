/*
 * Routes SDK core events to bug-reporting work by testing the event against singleton event
 * objects and event types. On start it flushes the session and sync managers; a bugs change
 * reloads report categories; a bug time reset zeroes the saved last bug time. A client connect
 * with a context moves legacy bugs into the encrypted store, and wipes the bugs table on failure.
 * Feature flag and product usage events set static fields on ConfigurationsProvider, then refresh
 * the feature tracker and dispatch a features-synced event.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.internal.storage.cache.dbv2.migration.MigrationInterruptedException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoreEventHandler {
    public static EventSubscription subscription;

    /**
     * At most one branch runs per event, and an event that matches none is only logged; context is
     * read only by the client-connected branch, which does nothing when it is null.
     */
    public static final void onCoreEvent(Context context, CoreEvent coreEvent) {
        Intrinsics.checkNotNullParameter(coreEvent, "coreEvent");
        Logger2.info("IBG-BR", "receive new IBG core event: " + coreEvent);
        if (coreEvent.equals(CoreEvent.SdkStarted.INSTANCE)) {
            SessionManager.INSTANCE.flush();
            SyncManager.INSTANCE.flush();
        } else if (coreEvent.equals(CoreEvent.Reports.BugsChanged.INSTANCE)) {
            ReportCategoryLoader.getInstance().load();
        } else if (coreEvent.equals(CoreEvent.Bugs.BugTimeReset.INSTANCE)) {
            InstabugHelper.getSingleton().getClass();
            // The preference write is skipped silently when the prefs object or its editor is
            // null.
            BugReportingPrefs prefs = BugReportingPrefs.getInstance();
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.editor;
                if (editor != null) {
                    editor.putLong("last_bug_time", 0L);
                    editor.apply();
                }
            }
        } else if (coreEvent.equals(CoreEvent.ClientConnected.INSTANCE)) {
            if (context != null) {
                // The migrator is built the first time it is needed and reuses one legacy helper,
                // which is also created only when missing, so later connects share the same
                // objects.
                if (BugsServiceLocator.bugsMigrator == null) {
                    BugsMigrator newMigrator = new BugsMigrator();
                    newMigrator.encryptedDb = BugsServiceLocator.getEncryptedBugsDb();
                    if (BugsServiceLocator.legacyBugsDb == null) {
                        BugsServiceLocator.legacyBugsDb = new LegacyBugsDbHelper();
                    }
                    newMigrator.legacyDb = BugsServiceLocator.legacyBugsDb;
                    BugsServiceLocator.bugsMigrator = newMigrator;
                }
                BugsMigrator migrator = BugsServiceLocator.bugsMigrator;
                BugsDbHelper legacyDb = (BugsDbHelper) migrator.legacyDb;
                try {
                    // Each legacy bug with a non-null id is inserted into the encrypted store and
                    // then deleted from the legacy one, so a JSONException on insert is reported
                    // and that bug is dropped, not retried; bugs with a null id stay in the legacy
                    // store.
                    if (BugsMigrator.isMigrationNeeded()) {
                        ArrayList bugs = legacyDb.getBugs(context);
                        if (!bugs.isEmpty()) {
                            Logger2.debug("IBG-BR", "Migrating " + bugs.size() + " bugs to encrypted table");
                            for (Bug bug : (ArrayList<Bug>) bugs) {
                                String id = bug.id;
                                if (id != null) {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        ((BugsDbHelper) migrator.encryptedDb).insertBug(bug);
                                    } catch (JSONException e) {
                                        InstabugCore.reportError(0, "Failed to migrate bug with id " + id
                                                + " to encrypted DB, dropping it.", e);
                                    }
                                    legacyDb.deleteBug(id);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any other failure, including one from isMigrationNeeded or getBugs, clears
                    // the whole bugs_table and reports the cause wrapped in
                    // MigrationInterruptedException.
                    if (BugsServiceLocator.legacyBugsDb == null) {
                        BugsServiceLocator.legacyBugsDb = new LegacyBugsDbHelper();
                    }
                    BugsServiceLocator.legacyBugsDb.getClass();
                    DatabaseWrapper db = DatabaseProvider.getInstance().openDatabase();
                    db.beginTransaction();
                    try {
                        db.delete("bugs_table", null, null);
                        db.setTransactionSuccessful();
                    } finally {
                        // Runs even when the delete throws; the delete is committed only if
                        // setTransactionSuccessful was reached.
                        db.endTransaction();
                        synchronized (db) {}
                    }
                    Logger2.error("IBG-BR", "Failed to migrate bugs to encrypted DB, dropping them.", e);
                    InstabugCore.reportError(0, "Failed to migrate bugs to encrypted DB, dropping them.",
                            new MigrationInterruptedException(e.getMessage()));
                } finally {
                    // The legacy helper is closed whether migration ran, was skipped or failed.
                    legacyDb.close();
                }
            }
        } else if (coreEvent instanceof CoreEvent.FeatureFlagsReceived) {
            // When this string is null, parsing is skipped, but the tracker update and synced
            // dispatch below still run.
            String str = ((CoreEvent.FeatureFlagsReceived) coreEvent).response;
            if (str != null) {
                try {
                    JSONObject j = new JSONObject(str);
                    ConfigurationsProvider provider = ConfigurationsProvider.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(provider, "getConfigurationsProvider()");
                    JSONObject n = j.optJSONObject("product_usage_exceeded");
                    boolean boolValue = false;
                    // A missing product_usage_exceeded object counts as false;
                    // {"product_usage_exceeded":{"bug_reporting":true}} gives true. The value is
                    // then saved under bug_reporting_usage_exceeded, and a null anywhere along the
                    // preferences chain skips that save.
                    boolValue = (n == null) ? false : n.optBoolean("bug_reporting");
                    ConfigurationsProvider.bugReportingUsageExceeded = boolValue;
                    ConfigurationsProvider.usageExceededFetched = true;
                    SharedPreferences preferences = SdkPrefs.getPreferences();
                    SharedPreferences.Editor edit = preferences == null ? null : preferences.edit();
                    SharedPreferences.Editor putBoolean = edit == null ? null : edit.putBoolean("bug_reporting_usage_exceeded", boolValue);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                    JSONObject n2 = j.optJSONObject("bugs");
                    if (n2 != null) {
                        // RSA is set only when the bugs object has an rsa key; if that value can't
                        // be read as a boolean, optBoolean returns true.
                        JSONObject n3 = n2.has("rsa") ? n2 : null;
                        if (n3 != null) {
                            boolean rsaEnabled = n3.optBoolean("rsa", true);
                            Intrinsics.checkNotNullExpressionValue(provider, "getConfigurationsProvider()");
                            provider.setRsaEnabled(rsaEnabled);
                        }
                    }
                    SdkUtils.applyUserConsent(j);
                    SdkUtils.applyBugsConfig(j);
                } catch (Exception e) {
                    // A parse error stops the field updates that come after it, but fields already
                    // set keep their new values.
                    InstabugCore.reportError(0, "couldn't parse bug reporting feature flags ", e);
                }
            }
            // Runs whether or not parsing succeeded, so in this branch the tracker is refreshed
            // and a synced event is sent every time.
            FeatureTracker featureTrackerInstance = Trackers.getInstance();
            ConfigurationsProvider configurationsProvider2 = ConfigurationsProvider.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(configurationsProvider2, "getConfigurationsProvider()");
            featureTrackerInstance.update(configurationsProvider2);
            ConfigEvent.INSTANCE.dispatch(ConfigEvents.Features.Synced.INSTANCE);
        } else if (coreEvent instanceof CoreEvent.ProductUsage) {
            // For the value returned by get(1), above 0 enables the feature and above 1 also
            // enables the advanced level: 1 gives enabled but not advanced, and 0 turns both off.
            // A null leaves both flags as they were.
            Integer num = (Integer) ((CoreEvent.ProductUsage) coreEvent).values.get(1);
            if (num != null) {
                int intValue = num.intValue();
                Intrinsics.checkNotNullExpressionValue(ConfigurationsProvider.INSTANCE, "getConfigurationsProvider()");
                ConfigurationsProvider.featureEnabled = intValue > 0;
                ConfigurationsProvider.advancedFeatureEnabled = intValue > 1;
            }
            FeatureTracker featureTrackerInstance2 = Trackers.getInstance();
            ConfigurationsProvider configurationsProvider3 = ConfigurationsProvider.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(configurationsProvider3, "getConfigurationsProvider()");
            featureTrackerInstance2.update(configurationsProvider3);
            ConfigEvent.INSTANCE.dispatch(ConfigEvents.Features.Synced.INSTANCE);
        }
    }
}

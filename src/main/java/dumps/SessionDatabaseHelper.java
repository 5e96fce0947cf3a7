/*
 * A base helper that mixes storage and bug-reporting duties. Subclasses supply an insert statement
 * and value binding, which the single and batch insert methods use. Static helpers build chat
 * intents, restart view inspection, and store a URI path on the current report. Others read and
 * write the feature-requests table, convert session experiment records to and from columns and
 * JSON, and build report-category lists from stored remote JSON. The feature-request methods are
 * synchronized on the class and report database errors instead of throwing them.
 */
package dumps;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.instabug.bug.BugPlugin;
import com.instabug.chat.ui.ChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionDatabaseHelper {

    public static final OldestBatchDeleter migrationHelper = new OldestBatchDeleter();

    /**
     * Seven named migrations, each created once when the class loads and identified by its name
     * string.
     */
    public static final Migration[] migrations = new Migration[]{
            new LastContactedAtMigration("last_contacted_at_migration"),
            new CacheFilesMigration("v2_cache_files_migration"),
            new LastBugAndChatTimeMigration("last_contacted_at_to_last_bug_and_last_chat_time_migration"),
            new SdkBackwardMigration("sdk_backward_migration"),
            new SdkForwardMigration("sdk_forward_migration"),
            new UserAttributesMigration("user_attributes_migration"),
            new VusEncryptionMigration("vus_encryption_migration")
    };

    public SessionDatabaseHelper() {}

    public SessionDatabaseHelper(int i) {}

    /**
     * The insert methods below use only the insert statement and the entity binding that
     * subclasses supply.
     */
    public abstract String getInsertSql();
    public abstract boolean isEnabled();
    public abstract void bindValues(DbCursor dbCursor, Object entity);
    public abstract boolean isUpgradeRequired();
    public abstract void onTableCreate();

    /**
     * Prepares a fresh statement for one entity. A null entity returns before anything is
     * prepared, and the statement is closed even if binding or stepping throws.
     */
    public void insertOne(DatabaseConnection databaseConnection, Object entity) {
        NullChecks.checkParameterNotNull(databaseConnection, "connection");
        if (entity == null) return;
        DbCursor cursor = databaseConnection.prepare(getInsertSql());
        try {
            bindValues(cursor, entity);
            cursor.step();
        } finally {
            cursor.close();
        }
    }

    /**
     * Reuses one prepared statement for the whole batch. Null entities are skipped, a null
     * iterable does nothing, and this method opens no transaction of its own.
     */
    public void insertAll(DatabaseConnection databaseConnection, Iterable entities) {
        NullChecks.checkParameterNotNull(databaseConnection, "connection");
        if (entities == null) return;
        DbCursor cursor = databaseConnection.prepare(getInsertSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bindValues(cursor, entity);
                    cursor.step();
                    // Reset readies the executed statement to be bound and run again for the next
                    // entity.
                    cursor.reset();
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Chat intent with process code 161 and the number extra; createChatIntent differs only by
     * code 160 and by having no number extra.
     */
    public static Intent createChatIntentWithNumber(Context context, String sourcePhoneNumber) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 161);
        intent.putExtra("chat_number", sourcePhoneNumber);
        // These are the Android flags for no animation and a new task; the new-task flag lets the
        // intent start from a context that is not an activity.
        intent.addFlags(65536);
        intent.addFlags(268435456);
        return intent;
    }

    public static Intent createChatIntent(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 160);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * Acts only when there is a current activity, the current report has inspection enabled and
     * the activity is not ignored. Under the registry lock, an active inspector is marked
     * cancelled and a follow-up task is posted. Then a new active inspector is installed and
     * started on the activity.
     */
    public static void cancelViewInspection() {
        Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
        if (activity == null) return;
        if (BugReportState.getInstance().currentReport != null && BugReportState.getInstance().currentReport.inspectionEnabled && !ActivityFilter.isIgnored(activity)) {
            synchronized (InspectionRegistry.class) {
                ViewInspector inspector = InspectionRegistry.current;
                if (inspector != null) {
                    Context applicationContext = activity.getApplicationContext();
                    NullChecks.checkParameterNotNull(applicationContext, "context");
                    if (inspector.active) {
                        Logger2.debug("IBG-BR", "CancelViewInspection called");
                        inspector.cancelled = true;
                        EventBus.execute(new SwitchRunnable(applicationContext, 4));
                    }
                }
                ViewInspector newInspector = new ViewInspector();
                newInspector.active = true;
                InspectionRegistry.current = newInspector;
                newInspector.start(activity);
            }
        }
    }

    /**
     * Prepares the report state with the plugin's app context when one is available. Only then, if
     * the URI is non-null, the SDK state is enabled and a report exists, it stores the URI's path
     * on that report.
     */
    public static void applyUriOverride(Uri sourceUri) {
        BugPlugin bugPlugin = (BugPlugin) PluginRegistry.getPlugin(BugPlugin.class);
        if (bugPlugin != null && bugPlugin.getAppContext() != null) {
            BugReportState.getInstance().prepare(bugPlugin.getAppContext());
        }
        if (sourceUri != null) {
            InstabugHelper.getInstance().getClass();
            if (InstabugHelper.getState().enabled && BugReportState.getInstance().currentReport != null) {
                BugReportState.getInstance().currentReport.uriPath = sourceUri.getPath();
            }
        }
    }

    public static void addListener(ReportStateListener listener) {
        ((Set) ServiceLocator.getListenerHub().listeners).add(listener);
    }

    /**
     * Writes one feature request inside a transaction. The transaction is marked successful only
     * if insert returns normally, and any error is reported, not thrown. Status and vote status
     * are stored through their formatters.
     */
    public static synchronized void insertFeatureRequest(FeatureRequest2 featureRequest) {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_id", Long.valueOf(featureRequest.id));
            contentValues.put("title", featureRequest.title);
            contentValues.put("description", featureRequest.description);
            contentValues.put("status", StatusMapper.format(featureRequest.status));
            contentValues.put("likes_count", Integer.valueOf(featureRequest.likesCount));
            contentValues.put("comments_count", Integer.valueOf(featureRequest.commentsCount));
            contentValues.put("liked", Boolean.valueOf(featureRequest.liked));
            contentValues.put("date", Long.valueOf(featureRequest.date));
            contentValues.put("color_code", featureRequest.colorCode);
            contentValues.put("creator_name", featureRequest.creatorName);
            contentValues.put("ib_user_vote_status", IbgLog.formatVoteStatus(featureRequest.userVoteStatus));
            database.insert("feature_requests_table", contentValues);
            database.setTransactionSuccessful();
        } catch (OutOfMemoryError | Exception e) {
            ErrorReporter.report(0, "Error while inserting feature-request to DB: " + e.getMessage(), e);
        } finally {
            // endTransaction runs on every path, so the transaction is never left open.
            database.endTransaction();
            synchronized (database) {}
        }
    }

    /**
     * Reads every row into a new feature request seeded with the current user identifiers and
     * locale; liked is true only for the integer 1. After an error, the rows read so far are
     * returned instead of an exception.
     */
    public static synchronized ArrayList getFeatureRequests() {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = database.query("feature_requests_table", null, null, null, null, null);
            // A null cursor or an empty table gives an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    FeatureRequest2 featureRequest = new FeatureRequest2(UserIdentity.getPrimaryIdentifier(), UserIdentity.getSecondaryIdentifier(), LocaleUtils.getLocaleTag());
                    featureRequest.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    featureRequest.title = cursor.getString(cursor.getColumnIndex("title"));
                    featureRequest.description = cursor.getString(cursor.getColumnIndex("description"));
                    featureRequest.status = StatusMapper.parse(cursor.getString(cursor.getColumnIndex("status")));
                    featureRequest.likesCount = cursor.getInt(cursor.getColumnIndex("likes_count"));
                    featureRequest.commentsCount = cursor.getInt(cursor.getColumnIndex("comments_count"));
                    featureRequest.liked = cursor.getInt(cursor.getColumnIndex("liked")) == 1;
                    featureRequest.date = cursor.getLong(cursor.getColumnIndex("date"));
                    featureRequest.colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                    featureRequest.creatorName = cursor.getString(cursor.getColumnIndex("creator_name"));
                    featureRequest.userVoteStatus = IbgLog.parseVoteStatus(cursor.getString(cursor.getColumnIndex("ib_user_vote_status")));
                    arrayList.add(featureRequest);
                } while (cursor.moveToNext());
            }
        } catch (OutOfMemoryError | Exception e) {
            ErrorReporter.report(0, "Error while getting feature requests from DB: " + e.getMessage(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (database) {}
        }
        return arrayList;
    }

    /**
     * Builds one category at the given index and recurses into its sub-nodes with itself as the
     * parent, so indexes restart at 0 on each level.
     */
    public LocaleListener buildReportCategory(MenuNode node, LocaleListener parent, String entryPoint, int index) {
        LocaleListener reportCategory = new LocaleListener();
        reportCategory.index = index;
        reportCategory.name = node.name;
        reportCategory.description = node.description;
        reportCategory.enabled = true;
        reportCategory.children = buildReportCategories(node.subNodes, reportCategory, entryPoint);
        return reportCategory;
    }

    /**
     * Finds the remote sub-categories for the entry point in the stored JSON: "ask a question",
     * "feedback" and "bug" map to their slugs, and any other entry point finds none. Invalid JSON
     * is logged, not thrown.
     */
    public ArrayList getRemoteSubCategories(String entryPoint) {
        InstabugHelper.getInstance().getClass();
        BugReportingPrefs bugReportingPrefs = BugReportingPrefs.getInstance();
        String tree = (bugReportingPrefs == null || bugReportingPrefs.preferences == null)
                ? null
                : bugReportingPrefs.preferences.getString("ib_remote_report_categories", null);

        List<MenuNode> subNodes = null;
        if (tree != null) {
            try {
                JSONArray jSONArray = new JSONArray(tree);
                switch (entryPoint) {
                    case "ask a question":
                        subNodes = MenuNode.findSubsBySlug(jSONArray, "ask-a-question");
                        break;
                    case "feedback":
                        subNodes = MenuNode.findSubsBySlug(jSONArray, "suggest-an-improvement");
                        break;
                    case "bug":
                        subNodes = MenuNode.findSubsBySlug(jSONArray, "report-a-problem");
                        break;
                }
                // An empty match is treated the same as no match.
                if (subNodes != null && subNodes.size() <= 0) {
                    subNodes = null;
                }
            } catch (JSONException e) {
                Logger2.error("IBG-BR", "error while getRemoteSubReportCategories", e);
            }
        }
        if (subNodes == null) {
            InstabugHelper.getInstance().getClass();
            LocalCategoryStore.load();
        }
        return buildReportCategories(subNodes, null, entryPoint);
    }

    public ArrayList buildReportCategories(List nodes, LocaleListener parent, String entryPoint) {
        ArrayList reportCategories = new ArrayList();
        // A null list counts as empty; each node gets its position as its index, so the third node
        // gets 2.
        for (int i = 0; i < (nodes != null ? nodes.size() : 0); i++) {
            reportCategories.add(buildReportCategory((MenuNode) nodes.get(i), parent, entryPoint, i));
        }
        return reportCategories;
    }

    /**
     * Maps TRUE to 1 and FALSE to 0; a null argument throws at the equals call.
     */
    public static final int booleanToInt(Boolean bool) {
        if (bool.equals(Boolean.TRUE)) {
            return 1;
        }
        if (bool.equals(Boolean.FALSE)) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the columns for one session's experiments. Each name passes through the CSV escaper
     * before the names are joined with commas, and readSessions splits the column back with
     * CsvParser.split.
     */
    public static final ColumnValues buildSessionValues(IBGSessionExperiments iBGSessionExperiments) {
        ColumnValues values = new ColumnValues();
        values.putLong("session_serial", iBGSessionExperiments.sessionSerial, true);
        CsvParser csvParser = CsvParser.instance;
        List<String> list = iBGSessionExperiments.experiments;
        csvParser.getClass();
        NullChecks.checkParameterNotNull(list, "type1");
        values.putString("experiment_array", CollectionsHelper.joinToString(list, ",", null, null, new CsvEscaper(1, 0, CsvParser.class, csvParser, "escapeSpecialCharacters", "escapeSpecialCharacters(Ljava/lang/String;)Ljava/lang/String;"), 30), false);
        values.putInt("experiments_dropped_count", iBGSessionExperiments.droppedCount, false);
        return values;
    }

    /**
     * Returns null when there are no experiments and none were dropped. Otherwise the JSON holds
     * the names under expl, plus the dropped count under dxsl only when it is positive. For
     * example, ["a"] with 0 dropped gives {"expl":["a"]}.
     */
    public static final String toJson(IBGSessionExperiments iBGSessionExperiments) {
        try {
            Collection<String> collection = iBGSessionExperiments.experiments;
            Object obj = iBGSessionExperiments;
            if (collection.isEmpty()) {
                if (iBGSessionExperiments.droppedCount <= 0) {
                    obj = null;
                }
            }
            String str = null;
            if (obj != null) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("expl", new JSONArray(collection));
                int i = iBGSessionExperiments.droppedCount;
                if (i > 0) {
                    jSONObject.put("dxsl", i);
                }
                str = jSONObject.toString();
            }
            return str;
        } catch (Throwable th) {
            // JSONException is checked, so rethrow passes it on unwrapped without declaring it.
            throw rethrow(th);
        }
    }

    /**
     * Reads each remaining row into a map keyed by session serial, so a later row with the same
     * serial replaces an earlier one. The cursor wrapper is closed on both paths: with the failure
     * attached when reading throws, and with null after success.
     */
    public static final HashMap readSessions(HangsCursor hangsCursor) {
        Cursor cursor = hangsCursor.cursor;
        HashMap hashMap;
        try {
            hashMap = new HashMap();
            while (cursor.moveToNext()) {
                long sessionSerial = SdkUtils.readLong(hangsCursor, "session_serial");
                String experimentArray = SdkUtils.readString(hangsCursor, "experiment_array");
                CsvParser.instance.getClass();
                List split = CsvParser.split(experimentArray);
                int i = hangsCursor.getInt(cursor.getColumnIndexOrThrow("experiments_dropped_count"));
                IBGSessionExperiments iBGSessionExperiments = new IBGSessionExperiments(sessionSerial, split, i);
                hashMap.put(sessionSerial, iBGSessionExperiments);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeFinally(hangsCursor, th);
            }
        }
        Closer.closeFinally(hangsCursor, null);
        return hashMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

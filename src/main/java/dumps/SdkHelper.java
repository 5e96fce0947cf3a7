/*
 * Static helpers for an SDK: lazily created shared objects kept in static fields, reads and writes
 * of the user table, and creation, removal and destructive rebuilding of diagnostics tables. It
 * also checks survey conditions, deletes a bug's attachments and files, and converts Stats to and
 * from JSON. The lazy getters create their object on the first call and return the stored instance
 * afterwards. Condition checks combine per-condition results with "or" or "and". Bug deletion runs
 * from deleteBug through attachments and the state file, and deletes the bug's files directly when
 * there is no state to clean up.
 */
package dumps;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import com.instabug.library.model.State;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("AddedAbstractMethod")
public abstract class SdkHelper {
    /**
     * Shared instances; cacheManager, consentRepository, consentHandlerFactory,
     * userConsentsManager and screenshotDetector are filled on first use by the getters below and
     * reused afterwards.
     */
    public static CacheManager cacheManager;
    public static SessionStore sessionStore;
    public static EventRegistry eventRegistry;
    public static ConsentRepository consentRepository;
    public static ConsentHandlerFactory consentHandlerFactory;
    public static SyncScheduler syncScheduler;
    public static DefaultUserConsentsManager userConsentsManager;
    public static NetworkTracker networkTracker;
    public static ScreenshotDetector screenshotDetector;

    public SdkHelper() {
    }

    /**
     * Reads the date in epoch milliseconds and both counts, the keys statsToJson writes. A
     * malformed string or any missing key gives a default Stats instead of an error. For example
     * {"date":0,"success_count":2,"fail_count":1} yields a Stats at the epoch with 2 successes and
     * 1 failure.
     */
    public static final Stats parseStats(String s) {
        Stats stats;
        try {
            JSONObject json = new JSONObject(s);
            long date = json.getLong("date");
            int successCount = json.getInt("success_count");
            int failCount = json.getInt("fail_count");
            stats = new Stats(new Date(date), successCount, failCount);
        } catch (JSONException e) {
            stats = new Stats();
        }

        return stats;
    }

    public static SessionCache getSessionCache() {
        if (cacheManager == null) {
            cacheManager = new CacheManager();
        }
        return cacheManager;
    }

    /**
     * Builds the factory once, around the shared user consents manager, then picks a handler by
     * the view's runtime type, checking the four types in order; any other view, or null, gives
     * null.
     */
    public static ConsentHandler getConsentHandler(com.instabug.bug.view.reporting.a view) {
        if (consentHandlerFactory == null) {
            UserConsentsManager manager = getUserConsentsManager();
            NullChecks.checkParameter(manager, "manager");
            ConsentHandlerFactory factory = new ConsentHandlerFactory();
            factory.manager = manager;
            consentHandlerFactory = factory;
        }
        ConsentHandlerFactory factory = consentHandlerFactory;
        UserConsentsManager manager = (UserConsentsManager) factory.manager;
        ConsentHandler handler;
        if (view instanceof BugReportView) {
            handler = new BugReportConsentHandler(view, manager);
        } else if (view instanceof FeedbackReportView) {
            handler = new FeedbackConsentHandler(view, manager);
        } else if (view instanceof QuestionReportView) {
            handler = new QuestionConsentHandler(view, manager);
        } else if (view instanceof ConsentReportView) {
            NullChecks.checkParameter(manager, "userConsentsManager");
            handler = new ReportConsentHandler(view, manager);
        } else {
            handler = null;
        }
        return handler;
    }

    /**
     * Returns null when the query gives no cursor, when no row matches, or when reading fails;
     * otherwise only the first matching row is used. Once obtained, the cursor is closed on every
     * path.
     */
    public static UserRecord getUser(String uuid) {
        Logger2.debug("IBG-Core", "retrieving user by uuid");
        DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = database.query("user", null, "uuid =?", new String[]{uuid}, null);
        if (cursor == null) {
            synchronized (database) {
            }
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int sessionCountIndex = cursor.getColumnIndex("session_count");
            int lastSeenIndex = cursor.getColumnIndex("last_seen");
            int sessionCount = cursor.getInt(sessionCountIndex);
            long lastSeen = cursor.getLong(lastSeenIndex);
            return new UserRecord(uuid, lastSeen, sessionCount);
        } catch (Exception e) {
            ErrorLogger.logError("Error while retrieving user", "IBG-Core", e);
            return null;
        } finally {
            cursor.close();
            synchronized (database) {
            }
        }
    }

    /**
     * Each statement uses IF NOT EXISTS, so calling this on an existing schema changes nothing,
     * and a null database is ignored. A failing statement stops the rest; the error is reported as
     * a non-fatal and logged, not rethrown.
     */
    public static final void createTables(SQLiteDatabase sQLiteDatabase) {
        if (null != sQLiteDatabase) {
            Object result;
            try {
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
                // Attributes and occurrences reference their parent tables with ON DELETE CASCADE,
                // so deleting a trace or a non-fatal also deletes its child rows when SQLite
                // foreign keys are enabled.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Outcomes.failure(e);
            }
            Throwable error = Outcome.exceptionOrNull(result);
            if (error != null) {
                String message = ErrorMessages.format(null, error);
                NonFatals.report(0, message, error);
                Logger2.errorWithCause("IBG-Core", message, error);
            }
        }
    }

    /**
     * Counterpart of createTables with the same null and error handling; IF EXISTS lets it run on
     * a database where some tables are missing.
     */
    public static final void dropTables(SQLiteDatabase sQLiteDatabase) {
        if (null != sQLiteDatabase) {
            Object result;
            try {
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS sdk_events");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS diagnostics_custom_traces");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS custom_traces_attributes");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS non_fatal");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Outcomes.failure(e);
            }
            Throwable error = Outcome.exceptionOrNull(result);
            if (error != null) {
                String message = ErrorMessages.format(null, error);
                NonFatals.report(0, message, error);
                Logger2.errorWithCause("IBG-Core", message, error);
            }
        }
    }

    /**
     * Clears the stored non_fatal_state, then drops and recreates the tables so they come back
     * empty with the current schema. SQL errors are already caught inside dropTables and
     * createTables, so they do not reach the catch here. This path only logs a failure and does
     * not report it.
     */
    public static final void migrateDestructively(SQLiteDatabase sQLiteDatabase) {
        Object result;
        try {
            StorageCleaner.delete("non_fatal_state");
            dropTables(sQLiteDatabase);
            createTables(sQLiteDatabase);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = Outcomes.failure(e);
        }

        if (Outcome.exceptionOrNull(result) != null) {
            Logger2.error("IBG-Core", "Failed running destructive migration");
        }

    }

    /**
     * Reports the parse failure as a non-fatal and logs it under the surveys tag, naming the
     * condition.
     */
    public static void logConditionFailure(SurveyCondition condition, NumberFormatException e) {
        NonFatals.report(0, "Failed to resolve condition: " + condition, e);
        Logger2.errorWithCause("IBG-Surveys", "Failed to resolve condition: " + condition, e);
    }

    /**
     * Returns false when the expected value, the actual value or the operator is null, or when the
     * operator is unknown. Matching is case-sensitive, and the negated operators compute the
     * positive test and invert it. For example "not_contain" with value "pro" and actual "promo"
     * finds a match and returns false.
     */
    public static boolean checkStringCondition(SurveyCondition condition, String actualValue) {
        Logger2.verbose("IBG-Surveys", "checkStringCondition(condition: " + condition + ", actualValue: " + actualValue + ")");
        String expectedValue = condition.value;
        if (expectedValue != null && actualValue != null) {
            String operator = condition.operator;
            if (operator != null) {
                boolean contains;
                switch (operator) {
                    case "not_contain":
                        contains = actualValue.contains(expectedValue);
                        break;
                    case "equal":
                        return actualValue.equals(expectedValue);
                    case "contain":
                        return actualValue.contains(expectedValue);
                    case "not_equal":
                        contains = actualValue.equals(expectedValue);
                        break;
                    default:
                        return false;
                }
                return !contains;
            }
        }
        return false;
    }

    /**
     * s must not be null. The result starts as true only for "and", which is what an empty or null
     * list returns. The first condition replaces that start value; later ones are ORed when s is
     * "or" and ANDed for any other value. A null condition counts as matched, and a key missing
     * from the user attributes fails. With "or" and results false, true, false, the result goes
     * false, true, true.
     */
    public static boolean checkCustomAttributesConditions(String s, ArrayList list) {
        int count;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }
        Logger2.verbose("IBG-Surveys",
                "checkCustomAttributesConditions(customAttributesConditions: " + count + ", conditionsOperator: " + s + ")");
        boolean result = s.equals("and");
        for (int i = 0; i < count; i++) {
            SurveyCondition condition = (SurveyCondition) list.get(i);
            boolean matched = true;
            if (condition != null) {
                // Attributes are fetched again for each condition.
                HashMap attributes = UserAttributes.getAll();
                if (!attributes.containsKey(condition.key)
                        || !checkStringCondition(condition, (String) attributes.get(condition.key))) {
                    matched = false;
                }
            }
            if (i == 0) {
                result = matched;
            } else if ("or".equals(s)) {
                result |= matched;
            } else {
                result &= matched;
            }
        }
        return result;
    }

    /**
     * Writes the three keys parseStats reads, with the date as Date.getTime() milliseconds.
     */
    public static final String statsToJson(Stats stats) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("date", stats.date.getTime());
        json.put("success_count", stats.successCount);
        json.put("fail_count", stats.failCount);
        String s = json.toString();
        NullChecks.checkValue(s, "json.toString()");
        return s;
    }

    /**
     * A new set is built on every call; the names keep the casing shown, with "Authorization" and
     * "Username" capitalised.
     */
    public static final Set getSensitiveKeys() {
        return ArrayHelpers.toSet(new String[]{"Authorization", "authorization_token", "auth_token", "auth", "access_token", "token",
                "oauth_token", "bearer_token", "refresh_token", "jwt_token", "jwt", "Username", "password", "pwd",
                "api_key", "apikey", "secret", "client_secret", "app_secret", "consumer_secret"});
    }

    /**
     * Attachments are deleted before the state file. An exception from either step skips what
     * remains and is reported as a non-fatal naming the bug id, not rethrown.
     */
    public static final void deleteBug(Context context, Bug bug) {
        NullChecks.checkParameter(context, "context");

        try {
            deleteAttachments(bug);
            deleteStateFile(context, bug);
        } catch (Exception e) {
            NonFatals.report(0, "couldn't delete Bug " + bug.id, e);
        }

    }

    /**
     * When the bug's state has a non-null Y, deletion is handed to a StateFileDeleter run with a
     * callback for this bug, and the bug's files are not touched here. Otherwise the files are
     * deleted at once and BugCountTracker is notified with 1.
     */
    public static final void deleteStateFile(Context context, Bug bug) {
        NullChecks.checkParameter(context, "context");
        State state = bug.state;
        if (state != null && state.Y != null) {
            Logger2.verbose("IBG-BR", "attempting to delete state file for bug with id: " + bug.id);
            State currentState = bug.state;
            NullChecks.checkNotNull(currentState);
            Uri uri = currentState.Y;
            new StateFileDeleter(uri).execute(new StateFileDeleteCallback(bug));
        } else {
            Logger2.info("IBG-BR", "No state file found. deleting the bug");
            deleteBugFiles(bug);
            BugCountTracker.instance.notifyChange(1);
        }

    }

    /**
     * Only attachments with a local path are collected and deleted; those without one are left
     * alone, database row included. getAttachments must return a CopyOnWriteArrayList, since the
     * list is cast to it.
     */
    public static final void deleteAttachments(Bug bug) {
        List attachments = bug.getAttachments();
        if (attachments != null) {
            ArrayList withPath = new ArrayList<>();
            for (Object element : (CopyOnWriteArrayList) attachments) {
                if (((FileAttachment) element).path != null) {
                    withPath.add(element);
                }
            }

            for (FileAttachment it : (ArrayList<FileAttachment>) withPath) {
                NullChecks.checkValue(it, "it");
                deleteAttachment(it, bug.id);
            }
        }

    }

    /**
     * The local file and the database row are removed independently, so a failed file delete still
     * removes the row. The row is found by serverId unless it is -1, otherwise by serverKey and
     * bug id. Nothing is removed from the database when either of those is null.
     */
    public static final void deleteAttachment(FileAttachment fileAttachment, String bugId) {
        String path = fileAttachment.path;
        if (path != null) {
            if (new File(path).delete()) {
                Logger2.verbose("IBG-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully");
            }
        }

        long serverId = fileAttachment.serverId;
        if (serverId != -1L) {
            AttachmentsDb.deleteById(serverId);
        } else {
            String serverKey = fileAttachment.serverKey;
            if (serverKey != null && bugId != null) {
                AttachmentsDb.deleteByName(serverKey, bugId);
            }
        }
    }

    /**
     * Does nothing when the bug has no id. Otherwise deletes the resolved path if there is one,
     * then drops the id from the shared session cache.
     */
    public static final void deleteBugFiles(Bug bug) {
        String bugId = bug.id;
        if (bugId != null) {
            String path = BugFiles.resolvePath(AppHolder.getContext(), bug.id);
            if (path != null) {
                new File(path).delete();
            }

            ((CacheManager) getSessionCache()).delete(bugId);
        }

    }

    /**
     * Synchronized on the SdkHelper class, so concurrent updates through this method run one at a
     * time. Only session_count and last_seen change, and only for the row with a matching uuid; no
     * row is inserted when none matches. The transaction is marked successful only after the
     * update returns, and endTransaction runs in every case.
     */
    public static synchronized void updateUser(UserRecord user) {
        Logger2.debug("IBG-Core", "updating user in DB");
        DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
        String[] whereArgs = {user.uuid};
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("session_count", Integer.valueOf(user.sessionCount));
            values.put("last_seen", Long.valueOf(user.lastSeen));
            database.update("user", values, "uuid = ?", whereArgs);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            ErrorLogger.logError("Error while updating user", "IBG-Core", e);
        } finally {
            database.endTransaction();
            synchronized (database) {
            }
        }
    }

    /**
     * Uses the same start value and and/or combination as checkCustomAttributesConditions, with s
     * required to be non-null; a null list returns the start value directly. Each condition
     * compares the event count logged for its key against its value parsed as an int.
     */
    public static boolean checkUserEventConditions(String s, ArrayList list) {
        boolean result = s.equals("and");
        if (list == null) {
            return result;
        }
        for (int i = 0; i < list.size(); i++) {
            SurveyCondition condition = (SurveyCondition) list.get(i);
            boolean matched;
            if (condition != null) {
                String key = condition.key;
                int eventCount;
                if (key != null) {
                    try {
                        // The counter's lookup method is resolved reflectively by name.
                        Method declaredMethod = UserEventCounter.class.getDeclaredMethod("b", String.class);
                        declaredMethod.setAccessible(true);
                        Object count = declaredMethod.invoke(UserEventCounter.getInstance(), key);
                        // A non-Integer result, a reflection failure or a null key all count as 0
                        // events.
                        if (count instanceof Integer) {
                            eventCount = (Integer) count;
                        } else {
                            eventCount = 0;
                        }
                    } catch (Exception e) {
                        Logger2.error("IBG-Surveys", "" + e.getMessage());
                        eventCount = 0;
                    }
                } else {
                    eventCount = 0;
                }
                Logger2.verbose("IBG-Surveys", "checkUserEvent(condition: " + condition + ", actualEventLoggingCount: " + eventCount + ")");
                Logger2.verbose("IBG-Surveys", "checkUserEvent(condition: " + condition + ", actualValue: " + eventCount + ")");
                String expectedValue = condition.value;
                if (expectedValue != null && condition.operator != null) {
                    try {
                        // A value that is not an int is reported through logConditionFailure and
                        // fails the condition. For example value "3" with "greater_than" matches
                        // when the key was logged 5 times.
                        int expected = Integer.parseInt(expectedValue);
                        switch (condition.operator) {
                            case "equal":
                                matched = eventCount == expected;
                                break;
                            case "not_equal":
                                matched = eventCount != expected;
                                break;
                            case "greater_than":
                                matched = eventCount > expected;
                                break;
                            case "less_than":
                                matched = eventCount < expected;
                                break;
                            default:
                                matched = false;
                                break;
                        }
                    } catch (NumberFormatException e) {
                        logConditionFailure(condition, e);
                        matched = false;
                    }
                } else {
                    matched = false;
                }
            } else {
                // A null condition counts as matched, as in the attribute check.
                matched = true;
            }
            if (i == 0) {
                result = matched;
            } else if ("or".equals(s)) {
                result |= matched;
            } else {
                result &= matched;
            }
        }
        return result;
    }

    /**
     * Creates the detector only on API 34 and above, when capture modes are set, the feature state
     * is not DISABLED and SCREENSHOT is among the modes; the first match creates it and stops the
     * scan. Once created, it is returned on every later call without rechecking settings. Below
     * API 34 this returns the field as it stands.
     */
    public static ScreenCaptureDetector getScreenshotDetector() {
        if (screenshotDetector == null && Build.VERSION.SDK_INT >= 34) {
            FeatureSettings settings = FeatureSettings.getInstance();
            if (settings.captureModes != null
                    && !((FeatureState) FeatureStateProvider.getInstance().state).equals(FeatureState.DISABLED)) {
                for (int i = 0; i < settings.captureModes.length(); i++) {
                    CaptureMode mode = (CaptureMode) settings.captureModes.get(i);
                    if (CaptureMode.SCREENSHOT.equals(mode)) {
                        screenshotDetector = new ScreenshotDetector(new ScreenshotCallback(FeatureSettings.getInstance()));
                        break;
                    }
                }
            }
        }
        return screenshotDetector;
    }

    /**
     * Builds the repository only if it is missing and reuses it afterwards; the repository, syncer
     * and manager all share ConsentPreferences.instance.
     */
    public static UserConsentsManager getUserConsentsManager() {
        if (userConsentsManager == null) {
            if (consentRepository == null) {
                ConsentPreferences preferences = ConsentPreferences.instance;
                consentRepository = new ConsentRepository(preferences);
            }
            ConsentRepository repository = consentRepository;
            ConsentPreferences preferences = ConsentPreferences.instance;
            ConsentSyncer syncer = new ConsentSyncer(preferences);
            userConsentsManager = new DefaultUserConsentsManager(repository, syncer, preferences);
        }
        return userConsentsManager;
    }

    public abstract boolean matches(Candidate candidate);

    public abstract Object process(Input input);

    public SdkHelper(int i) {
    }
}

/*
 * Static helpers and a partial decoder base. The static part maps survey rows between an SQLite
 * table, `Survey` objects and `ContentValues`, and handles percentage sampling, stack trace
 * formatting and a few preference values. The instance part implements the decoder interfaces so
 * that every per-field `readXField` call is routed to the matching `decodeX` method. Subclasses
 * must supply byte, short, int and long decoding plus `instantiate`, because every other
 * primitive, enum and string default throws a `SerializationException`. `getSurveyById` and
 * `saveSurveyInTransaction` open the database themselves and then delegate to `surveyFromCursor`
 * and `updateSurveyRow`, which work on a cursor or database handed in by the caller.
 */
package dumps;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.FutureTask;

import kotlinx.serialization.SerializationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseDecoder implements ValueDecoder, FieldDecoder {
    public BaseDecoder() {
    }

    public BaseDecoder(DecoderConfig config) {
    }

    public BaseDecoder(int i) {
    }

    /**
     * Builds a `Survey` from the cursor's current row, so the caller must already have moved the
     * cursor onto a row. Integer flag columns become booleans only when they equal exactly 1, so
     * 0, 2 or -1 all read as false. The list-valued columns hold JSON array text, and a malformed
     * or null value there raises `JSONException` to the caller. The method is synchronized on the
     * class, as `updateSurveyValues` and `saveSurveyInTransaction` are.
     */
    public static synchronized Survey surveyFromCursor(Cursor cursor) throws JSONException {
        int idIndex = cursor.getColumnIndex("survey_id");
        int typeIndex = cursor.getColumnIndex("survey_type");
        int inAppRatingIndex = cursor.getColumnIndex("in_app_rating");
        int titleIndex = cursor.getColumnIndex("survey_title");
        int tokenIndex = cursor.getColumnIndex("survey_token");
        int conditionsOperatorIndex = cursor.getColumnIndex("conditions_operator");
        int answeredIndex = cursor.getColumnIndex("answered");
        int dismissedAtIndex = cursor.getColumnIndex("dismissed_at");
        int shownAtIndex = cursor.getColumnIndex("shown_at");
        int cancelledIndex = cursor.getColumnIndex("isCancelled");
        int attemptCountIndex = cursor.getColumnIndex("attemptCount");
        int eventIndexIndex = cursor.getColumnIndex("eventIndex");
        int shouldShowAgainIndex = cursor.getColumnIndex("shouldShowAgain");
        int pausedIndex = cursor.getColumnIndex("paused");
        int sessionCounterIndex = cursor.getColumnIndex("sessionCounter");
        int questionsIndex = cursor.getColumnIndex("questions");
        int thanksListIndex = cursor.getColumnIndex("thanks_list");
        int targetAudiencesIndex = cursor.getColumnIndex("targetAudiences");
        int customAttributesIndex = cursor.getColumnIndex("customAttributes");
        int userEventsIndex = cursor.getColumnIndex("userEvents");
        int surveyStateIndex = cursor.getColumnIndex("surveyState");
        int surveyTargetingIndex = cursor.getColumnIndex("surveyTargeting");
        int supportedLocalesIndex = cursor.getColumnIndex("supportedLocales");
        int localizedIndex = cursor.getColumnIndex("isLocalized");
        int currentLocaleIndex = cursor.getColumnIndex("currentLocale");
        int sessionIdIndex = cursor.getColumnIndex("session_id");
        long id = cursor.getLong(idIndex);
        int type = cursor.getInt(typeIndex);
        int inAppRating = cursor.getInt(inAppRatingIndex);
        String title = cursor.getString(titleIndex);
        String token = cursor.getString(tokenIndex);
        String conditionsOperator = cursor.getString(conditionsOperatorIndex);
        int answered = cursor.getInt(answeredIndex);
        int dismissedAt = cursor.getInt(dismissedAtIndex);
        int shownAt = cursor.getInt(shownAtIndex);
        int cancelled = cursor.getInt(cancelledIndex);
        int attemptCount = cursor.getInt(attemptCountIndex);
        int eventIndex = cursor.getInt(eventIndexIndex);
        int shouldShowAgain = cursor.getInt(shouldShowAgainIndex);
        int paused = cursor.getInt(pausedIndex);
        int sessionCounter = cursor.getInt(sessionCounterIndex);
        String questions = cursor.getString(questionsIndex);
        String thanksList = cursor.getString(thanksListIndex);
        String targetAudiences = cursor.getString(targetAudiencesIndex);
        String customAttributes = cursor.getString(customAttributesIndex);
        String userEvents = cursor.getString(userEventsIndex);
        String surveyState = cursor.getString(surveyStateIndex);
        String surveyTargeting = cursor.getString(surveyTargetingIndex);
        String supportedLocales = cursor.getString(supportedLocalesIndex);
        int localized = cursor.getInt(localizedIndex);
        String currentLocale = cursor.getString(currentLocaleIndex);
        // `session_id` is the only column checked for SQL NULL, so a survey saved without a
        // session comes back with a null `sessionId` rather than an empty string.
        String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
        Survey survey = new Survey();
        survey.id = id;
        survey.type = type;
        boolean dismissibleFallback = false;
        survey.inAppRating = inAppRating == 1;
        survey.title = title;
        survey.token = token;
        // `surveySettings` aliases `survey.settings`, so the assignments below change the survey
        // itself.
        SurveySettings surveySettings = survey.settings;
        surveySettings.targeting.conditionsOperator = conditionsOperator;
        surveySettings.answered = answered == 1;
        surveySettings.dismissedAt = dismissedAt;
        surveySettings.shownAt = shownAt;
        surveySettings.cancelled = cancelled == 1;
        surveySettings.attemptCount = attemptCount;
        surveySettings.eventIndex = eventIndex;
        surveySettings.shouldShowAgain = shouldShowAgain == 1;
        survey.paused = paused == 1;
        surveySettings.sessionCounter = sessionCounter;
        // Each JSON column is parsed in order, so the first malformed column aborts the whole
        // conversion with no partial survey returned.
        survey.questions = QuestionJson.fromJson(new JSONArray(questions));
        survey.thanksList = ThankYouItemJson.fromJson(new JSONArray(thanksList));
        ArrayList<FilterCondition> fromJsonArray = FilterCondition.fromJsonArray(new JSONArray(targetAudiences));
        survey.settings.targeting.targetAudiences = fromJsonArray;
        ArrayList<FilterCondition> fromJsonArray2 = FilterCondition.fromJsonArray(new JSONArray(customAttributes));
        survey.settings.targeting.customAttributes = fromJsonArray2;
        ArrayList<FilterCondition> fromJsonArray3 = FilterCondition.fromJsonArray(new JSONArray(userEvents));
        survey.settings.targeting.userEvents = fromJsonArray3;
        survey.settings.state = SurveyStatusHelper.statusFromName(surveyState);
        TargetingRules targetingRules = new TargetingRules();
        targetingRules.parse(surveyTargeting);
        survey.settings.targeting = targetingRules;
        survey.localization.parseLocales(new JSONArray(supportedLocales));
        LocalizationState localizationState = survey.localization;
        localizationState.currentLocale = currentLocale;
        localizationState.localized = localized == 1;
        survey.sessionId = sessionId;
        // `isDismissible` is looked up only here and not with the other indexes; the survey is
        // dismissible only when the stored value is 1.
        survey.dismissible = cursor.getInt(cursor.getColumnIndex("isDismissible")) == 1 ? true : dismissibleFallback;
        return survey;
    }

    /**
     * Formats the throwable's `toString()` as a header line, followed by at most the configured
     * maximum number of frames, each on its own line prefixed with a tab and "at". For example, 12
     * frames with a limit of 5 yields the header plus 5 frame lines. Cause exceptions are not
     * included; `exceptionToJson` handles those by recursion.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringBuilder builder = new StringBuilder(throwable.toString());
        builder.append("\n");
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int min = Math.min(stackTrace.length, StackTraceConfig.getInstance().getMaxFrames());
        for (int i = 0; i < min; i++) {
            builder.append("\t at ");
            builder.append(stackTrace[i].toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Runs the task on the calling thread before returning, so the returned future is already
     * done. Its `get()` yields the result at once, or throws `ExecutionException` if the task
     * failed.
     */
    public static final FutureTask runTaskSync(SyncTask task) {
        FutureTask futureTask = new FutureTask(new TaskCallable(task, 1));
        futureTask.run();
        return futureTask;
    }

    /**
     * Serializes a throwable to JSON with its class name, top-frame "File:line" location,
     * `toString()`, message if present, and formatted stack trace. It then recurses into the
     * cause, so a chain of three exceptions nests as cause within cause. A null throwable gives an
     * empty object. On `JSONException`, whatever keys were already put are returned.
     */
    public static JSONObject exceptionToJson(Throwable throwable) {
        StackTraceElement stackTraceElement;
        JSONObject json = new JSONObject();
        if (throwable == null) {
            return json;
        }
        try {
            json.put("name", throwable.getClass().getName());
            if (throwable.getStackTrace() != null && throwable.getStackTrace().length > 0) {
                stackTraceElement = throwable.getStackTrace()[0];
            } else {
                stackTraceElement = null;
            }
            // A top frame without a file name (or no frames at all) skips `location` and logs a
            // hint about keeping source file and line attributes.
            if (stackTraceElement != null && stackTraceElement.getFileName() != null) {
                json.put("location", stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber());
            } else {
                SdkLogger.logWarning("IBG-CR", "Incomplete crash stacktrace, if you're using Proguard, add the following line to your configuration file to have file name and line number in your crash report:");
                SdkLogger.logWarning("IBG-CR", "-keepattributes SourceFile,LineNumberTable");
            }
            json.put("exception", throwable.toString());
            if (throwable.getMessage() != null) {
                json.put("message", throwable.getMessage());
            }
            json.put("stackTrace", stackTraceToString(throwable));
            if (throwable.getCause() != null) {
                json.put("cause", exceptionToJson(throwable.getCause()));
            }
            return json;
        } catch (JSONException e) {
            SdkLogger.logError("IBG-CR", e.getMessage() != null ? e.getMessage() : "Json exception while creating formatted exception", e);
            return json;
        }
    }

    /**
     * Stores the time under a fixed preference key; nothing is written when the chat holder has no
     * preferences store.
     */
    public static void saveLastChatTime(long time) {
        SharedPrefs sharedPrefs = ChatSessionHolder.getInstance().database;
        if (sharedPrefs != null) {
            ((SharedPrefsEditor) sharedPrefs.edit()).putLong("ibc_last_chat_time", time).apply();
        }
    }

    /**
     * Writes only the columns present in `contentValues` to the row whose `survey_id` matches,
     * leaving other columns unchanged. It is synchronized on the class so it does not interleave
     * with `surveyFromCursor` or `saveSurveyInTransaction`. The debug log is written even when no
     * row matched.
     */
    public static synchronized void updateSurveyValues(SessionDatabase sessionDatabase, long surveyId, ContentValues contentValues) {
        sessionDatabase.update("surveys_table", contentValues, "survey_id=? ", new String[]{String.valueOf(surveyId)});
        SdkLogger.logDebug("IBG-Surveys", "survey with id: " + surveyId + " has been updated");
    }

    /**
     * Partial update covering questions, thank-you items and, only when set, the current locale. A
     * null locale leaves the stored value in place instead of clearing it.
     */
    public static void updateSurveyContent(SessionDatabase sessionDatabase, Survey survey) throws JSONException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("questions", QuestionJson.toJson(survey.questions).toString());
        contentValues.put("thanks_list", ThankYouItemJson.toJson(survey.thanksList).toString());
        LocalizationState localizationState = survey.localization;
        if (localizationState != null && localizationState.currentLocale != null) {
            contentValues.put("currentLocale", localizationState.currentLocale);
        }
        updateSurveyValues(sessionDatabase, survey.id, contentValues);
    }

    /**
     * A sample value or percentage of 0.0 counts as unset and triggers a fresh draw. The draw is a
     * uniform random number in [0, 1) rounded half-up to two decimals, so 0.374 becomes 0.37 and
     * 0.996 becomes 1.0. Unlike `savePercentage`, nothing is persisted here.
     */
    public static final void updatePercentage(RandomSample randomSample, double percentage) {
        if (randomSample.sampleValue == 0.0 || randomSample.percentage == 0.0) {
            randomSample.sampleValue = BigDecimal.valueOf(new Random().nextDouble() * 1.0d).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        randomSample.percentage = percentage;
    }

    /**
     * Swallows every `Throwable` from `close()`, including runtime errors, and only logs it, so
     * callers can call this in cleanup paths without further handling.
     */
    public static void closeQuietly(OutputStreamWriter outputStreamWriter) {
        try {
            outputStreamWriter.close();
        } catch (Throwable throwable) {
            SdkLogger.logError("IBG-Core", "Failed to close " + outputStreamWriter.getClass().getSimpleName(), throwable);
        }
    }

    /**
     * Loads the stored sample for `key` from the `<key>_percentage` preference, or starts from an
     * empty sample when there are no preferences. A new draw is made only when the stored sample
     * is unset. The new percentage is then applied and the sample is saved back. The result is
     * "sampled" when the sample value is below the percentage: with a stored sample of 0.37 and a
     * percentage of 0.5 it is true, and with 0.25 it is false. Keeping the stored sample value
     * lets the same user land on the same side as long as the percentage does not change.
     */
    public static void savePercentage(String key, double percentage) {
        if (LocaleUtils.getInstance() != null) {
            RandomSample randomSample = new RandomSample();
            if (PreferencesManager.getInstance() != null) {
                PreferencesManager preferencesManager = PreferencesManager.getInstance();
                randomSample = new RandomSample();
                String stored = "";
                SharedPreferences preferences = preferencesManager.preferences;
                if (preferences != null) {
                    stored = preferences.getString(key.concat("_percentage"), "");
                }
                if (stored != null) {
                    randomSample.parse(stored);
                }
            }
            // A draw that rounds to 0.00 is itself treated as unset and is redrawn on the next
            // call.
            if (randomSample.percentage == 0.0 || randomSample.sampleValue == 0.0) {
                randomSample.sampleValue = BigDecimal.valueOf(new Random().nextDouble() * 1.0d).setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
            randomSample.percentage = percentage;
            boolean sampled = randomSample.sampleValue < percentage;
            if (LocaleUtils.getInstance() != null) {
                if (SdkContext.get() != null) {
                    SharedPreferences.Editor editor = PreferencesManager.getInstance().editor;
                    if (editor != null) {
                        editor.putString(key.concat("_percentage"), randomSample.serialize());
                        editor.apply();
                    }
                }
                LocaleUtils.getInstance().getClass();
                // The sampled outcome is recorded whenever the locale helper exists, even if the
                // preferences editor was unavailable and the sample could not be saved.
                LocaleUtils.saveSampleResult(key, sampled);
            }
        }
    }

    /**
     * Returns false for a null description and for one that `StringChecks.isBlank` rejects.
     */
    public static final boolean hasContentDescription(View view) {
        CharSequence contentDescription = view.getContentDescription();
        return !(contentDescription == null || StringChecks.isBlank(contentDescription));
    }

    /**
     * Accepts a null view and treats it like an empty one, returning false.
     */
    public static final boolean hasText(TextView textView) {
        CharSequence text;
        if (textView != null) {
            text = textView.getText();
        } else {
            text = null;
        }
        return !(text == null || StringChecks.isBlank(text));
    }

    /**
     * Rejects interfaces and abstract classes with `UnsupportedOperationException`; any other
     * class passes, whether or not it has a usable constructor.
     */
    public static void checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(cls.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(cls.getName()));
        }
    }

    /**
     * Rewrites every column of the existing row with the survey's `id`; it never inserts, so a
     * missing row gives 0. The return value is the number of rows updated, or -1 when JSON
     * serialization fails. Most flags are stored as 1 or 0 integers, and `surveyFromCursor` reads
     * them back by comparing with 1.
     */
    public static long updateSurveyRow(SessionDatabase sessionDatabase, Survey survey) {
        long id = survey.id;
        LocalizationState localizationState = survey.localization;
        String[] whereArgs = {String.valueOf(id)};
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("survey_id", Long.valueOf(survey.id));
            contentValues.put("survey_title", survey.title);
            contentValues.put("survey_type", Integer.valueOf(survey.type));
            contentValues.put("in_app_rating", Boolean.valueOf(survey.inAppRating));
            String token = survey.token;
            // A null token is left out, so the stored token stays as it was rather than being
            // overwritten with null.
            if (token != null) {
                contentValues.put("survey_token", token);
            }
            contentValues.put("conditions_operator", survey.getConditionsOperator());
            contentValues.put("answered", Integer.valueOf(survey.settings.answered ? 1 : 0));
            contentValues.put("dismissed_at", Long.valueOf(survey.settings.dismissedAt));
            contentValues.put("shown_at", Long.valueOf(survey.settings.shownAt));
            contentValues.put("isCancelled", Integer.valueOf(survey.settings.cancelled ? 1 : 0));
            contentValues.put("attemptCount", Integer.valueOf(survey.settings.attemptCount));
            contentValues.put("eventIndex", Integer.valueOf(survey.settings.eventIndex));
            contentValues.put("shouldShowAgain", Integer.valueOf(survey.settings.shouldShowAgain ? 1 : 0));
            contentValues.put("paused", Integer.valueOf(survey.paused ? 1 : 0));
            contentValues.put("sessionCounter", Integer.valueOf(survey.settings.sessionCounter));
            contentValues.put("questions", QuestionJson.toJson(survey.questions).toString());
            contentValues.put("thanks_list", ThankYouItemJson.toJson(survey.thanksList).toString());
            contentValues.put("targetAudiences", FilterCondition.toJsonArray(survey.settings.targeting.getTargetAudiences()).toString());
            contentValues.put("customAttributes", FilterCondition.toJsonArray(survey.settings.targeting.customAttributes).toString());
            contentValues.put("userEvents", FilterCondition.toJsonArray(survey.getUserEvents()).toString());
            contentValues.put("surveyState", SurveyStatusHelper.statusName(survey.settings.state));
            contentValues.put("surveyTargeting", survey.settings.targeting.toJson());
            String triggerEvent = survey.settings.targeting.trigger.event;
            // The trigger event is stored as an empty string when unset, so the column never holds
            // null from this method.
            contentValues.put("surveyTriggerEvent", triggerEvent == null ? "" : triggerEvent);
            contentValues.put("isLocalized", Boolean.valueOf(localizationState.localized));
            List list = localizationState.locales;
            // Null locales are stored as an empty JSON array so that `surveyFromCursor` can always
            // parse the column with `new JSONArray`.
            if (list == null) {
                list = Collections.emptyList();
            }
            contentValues.put("supportedLocales", new JSONArray(list).toString());
            if (localizationState.currentLocale != null) {
                contentValues.put("currentLocale", localizationState.currentLocale);
            }
            String sessionId = survey.sessionId;
            // `session_id` is explicitly set to NULL when absent, clearing any session left from
            // an earlier save; `surveyFromCursor` maps that NULL back to a null `sessionId`.
            if (sessionId == null) {
                contentValues.putNull("session_id");
            } else {
                contentValues.put("session_id", sessionId);
            }
            long rowsUpdated = sessionDatabase.update("surveys_table", contentValues, "survey_id=? ", whereArgs);
            if (rowsUpdated > 0) {
                SdkLogger.logDebug("IBG-Surveys", "survey with id: " + survey.id + " has been updated");
            }
            return rowsUpdated;
        } catch (JSONException e) {
            VectorFactory.reportError("survey updating failed due to " + e.getMessage(), "IBG-Surveys", e);
            return -1L;
        }
    }

    /**
     * Looks up a single survey by id using its own database handle and returns the first matching
     * row as a `Survey`. It returns null when the query gives no cursor, when no row matches, or
     * when any exception occurs; exceptions are reported, not rethrown. The cursor is closed in
     * `finally` on every path.
     */
    public static Survey getSurveyById(long surveyId) {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query("surveys_table", null, "survey_id=? ", new String[]{String.valueOf(surveyId)}, null);
            if (cursor == null) {
                return null;
            }
            if (cursor.moveToFirst() || cursor.isClosed()) {
                Survey survey = surveyFromCursor(cursor);
                SdkLogger.logDebug("IBG-Surveys", "survey with id: " + survey.id + " has been retrieved from DB");
                return survey;
            }
            cursor.close();
            return null;
        } catch (JSONException e) {
            VectorFactory.reportError("survey conversion failed due to " + e.getMessage(), "IBG-Surveys", e);
            return null;
        } catch (Exception e) {
            VectorFactory.reportError("retrieve survey by id failed: " + e.getMessage(), "IBG-Surveys", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // acquires and releases the database monitor
            synchronized (database) {
            }
        }
    }

    /**
     * Saves the whole survey row inside a transaction. The transaction is marked successful only
     * if `updateSurveyRow` returns normally. A JSON failure does not stop it from being marked
     * successful, because `updateSurveyRow` catches that and returns -1. `endTransaction` runs in
     * `finally` on every path.
     */
    public static synchronized void saveSurveyInTransaction(Survey survey) {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        try {
            database.beginTransaction();
            updateSurveyRow(database, survey);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // acquires and releases the database monitor
            synchronized (database) {
            }
        }
    }

    public static void updatePausedState(SessionDatabase sessionDatabase, Survey survey) {
        ContentValues contentValues = new ContentValues();
        // Unlike `updateSurveyRow`, which writes an `Integer` 1 or 0, this stores the flag as a
        // `Boolean`.
        contentValues.put("paused", Boolean.valueOf(survey.paused));
        updateSurveyValues(sessionDatabase, survey.id, contentValues);
    }

    public static void updateSurveyTargeting(SessionDatabase sessionDatabase, Survey survey) throws JSONException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("surveyTargeting", survey.settings.targeting.toJson());
        updateSurveyValues(sessionDatabase, survey.id, contentValues);
    }

    /**
     * Falls back to 60 both when the preferences store is missing and when the `ibc_ttl` key has
     * never been set.
     */
    public static long getCacheTtl() {
        SharedPrefs sharedPrefs = ChatSessionHolder.getInstance().database;
        if (sharedPrefs != null) {
            return sharedPrefs.getLong("ibc_ttl", 60L);
        }
        return 60L;
    }

    /**
     * `throwUntypedError` always throws, so the `throw null` that follows is never reached; it
     * only satisfies the compiler's need for a return or throw. The same pattern appears in every
     * untyped default below.
     */
    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    /**
     * Byte, short, int and long are the only primitive decoders that subclasses must implement;
     * every other kind throws unless overridden.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public int decodeEnum(TypeDescriptor serialDescriptor) {
        ParameterChecks.checkNotNull(serialDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    /**
     * Inline values are decoded by this same decoder, so they consume input exactly as a top-level
     * value would.
     */
    @Override
    public ValueDecoder decodeInline(TypeDescriptor serialDescriptor) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    /**
     * Declared to return normally, but every path throws a `SerializationException` naming the
     * concrete subclass.
     */
    public void throwUntypedError() {
        throw new SerializationException(ClassReferences.of(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Always reports a non-null value, so nullable elements are always decoded as present.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    /**
     * Nested structures reuse this decoder instance instead of creating a child, so structure
     * boundaries carry no state and `endStructure` only checks its argument.
     */
    @Override
    public FieldDecoder beginStructure(TypeDescriptor serialDescriptor) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public void endStructure(TypeDescriptor serialDescriptor) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
    }

    /**
     * Each `readXField` method ignores the element index `i` and delegates to the matching
     * `decodeX`. Values are therefore taken strictly in the order the fields are requested.
     */
    @Override
    public ValueDecoder readBytesField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeInline(structuredDescriptor.getElementDescriptor(i));
    }

    @Override
    public boolean readBooleanField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public byte readByteField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public short readShortField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public char readCharField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public int readIntValue(TypeDescriptor serialDescriptor, int i) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public long readLongField(TypeDescriptor serialDescriptor, int i) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public float readFloatField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public double readDoubleField(StructuredDescriptor structuredDescriptor, int i) {
        ParameterChecks.checkNotNull(structuredDescriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public String readStringField(TypeDescriptor serialDescriptor, int i) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        return decodeString();
    }

    /**
     * `previousValue` and the index are ignored; the object is decoded afresh through
     * `decodeValue` with the given deserializer.
     */
    @Override
    public Object readObjectField(TypeDescriptor serialDescriptor, int i, DataChannel dataChannel, Object previousValue) {
        ParameterChecks.checkNotNull(serialDescriptor, "descriptor");
        ParameterChecks.checkNotNull(dataChannel, "deserializer");
        return decodeValue(dataChannel);
    }

    /**
     * Subclasses create instances of `cls`; `checkInstantiable` can be used first to reject
     * interfaces and abstract classes.
     */
    public abstract Object instantiate(Class cls) throws IllegalAccessException, InvocationTargetException;
}

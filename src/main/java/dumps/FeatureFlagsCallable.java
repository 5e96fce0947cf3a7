/*
 * Loads feature flags from the local database as key-value pairs, capped at a fraction of the
 * configured maximum count. call returns null when the settings mode is 0. Otherwise it returns a
 * list, which is empty when there is no database or no rows, and which keeps the rows read so far
 * if an exception stops the loop. The cursor is closed in finally whenever one was opened.
 */
package dumps;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FeatureFlagsCallable implements Callable {
    public final FeatureFlagsRepository repository;
    public final float fraction;

    public FeatureFlagsCallable(FeatureFlagsRepository repository, float fraction) {
        this.repository = repository;
        this.fraction = fraction;
    }

    @Override
    public final Object call() throws Exception {
        FeatureFlagsRepository repo = this.repository;
        Intrinsics.checkNotNullParameter(repo, "");
        if (repo.settings.mode() == 0) {
            LogUtil.log(3, "Feature flags mode is disabled from BE");
            return null;
        }
        FeatureFlagsDbHelper dbHelper = repo.dbHelper;
        ArrayList list = new ArrayList<>();
        // Query limit is a fraction of the configured maximum flag count.
        int limit = MathUtil.roundToInt(FlagsSettings.getInstance().maxFlagsCount() * this.fraction);
        DbCursor dbCursor = null;
        try {
            FeaturesDatabase database = dbHelper.database;
            if (database != null) {
                // The limit is passed as the query's row-limit string. For example, a maximum of
                // 200 with fraction 0.5 gives a limit of 100.
                dbCursor = database.query("features_flags", null, null, null, null, String.valueOf(limit));
            }
            if (dbCursor != null) {
                Cursor cursor = dbCursor.cursor;
                // moveToFirst is false on an empty result, so the loop never runs and the list
                // stays empty.
                if (cursor.moveToFirst()) {
                    do {
                        String featureFlagKey = dbCursor.getString(cursor.getColumnIndexOrThrow("features_flags_key"));
                        String featureFlagValue = dbCursor.getString(cursor.getColumnIndexOrThrow("features_flags_value"));
                        // A null key fails this check and throws, and the catch below logs it
                        // while the rows already added stay in the list. Values may be null.
                        Intrinsics.checkNotNullExpressionValue(featureFlagKey, "featureFlagKey");
                        list.add(new FeatureFlag(featureFlagKey, featureFlagValue));
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so the method still returns the list.
            ErrorLogger.logError("Error while getting Features flags from DB:  " + e.getMessage(), "", e);
        } finally {
            if (dbCursor != null) {
                dbCursor.close();
            }
        }
        return list;
    }
}

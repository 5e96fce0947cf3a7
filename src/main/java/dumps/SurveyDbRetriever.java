/*
 * Loads every row of the surveys table on a dedicated executor and blocks for the result, turning
 * each cursor row into a survey through SurveyMapper. A null cursor, an empty table, any exception
 * or a null executor result all yield an empty list, so callers always get a non-null list.
 */
package dumps;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public abstract class SurveyDbRetriever {
    public static List getSurveys() {
        List surveys = (List)yl1.getExecutor("surveys-db-executor").runAndGet(new FloatAnimator() {
            @Override
            public final Object run() {
                SessionDatabase sessionDatabase = DatabaseProvider.getInstance().openDatabase();
                Cursor cursor = null;
                try {
                    cursor = sessionDatabase.query("surveys_table", null, null, null, null);
                    if(cursor == null) {
                        return new ArrayList();
                    }

                    // On an empty table moveToFirst returns false; the cursor is closed early
                    // unless it is already closed, and the finally block closes it again.
                    if(!cursor.moveToFirst() && !cursor.isClosed()) {
                        cursor.close();
                        return new ArrayList();
                    }

                    ArrayList result = new ArrayList();
                    // A do-while is used because moveToFirst has already placed the cursor on the
                    // first row, which a plain while loop would skip.
                    do {
                        result.add(SurveyMapper.surveyFromCursor(cursor));
                    }
                    while(cursor.moveToNext());

                    Logger2.debug("IBG-Surveys", result.size() + " surveys have been retrieved from DB");
                    return result;
                }
                catch(Exception exception) {
                    // Failures are logged and swallowed, so a broken query looks the same to
                    // callers as an empty table.
                    VectorFactory.logError(" retrieve surveys failed: " + exception.getMessage(), "IBG-Surveys", exception);
                    return new ArrayList();
                }
                finally {
                    if(cursor != null) {
                        cursor.close();
                    }

                    // waits for any operation holding the database lock
                    synchronized(sessionDatabase) {
                    }
                }
            }
        });
        // Keeps the return value non-null even when the executor hands back nothing, matching the
        // inner paths.
        if(surveys == null) {
            surveys = new ArrayList();
        }

        return surveys;
    }
}

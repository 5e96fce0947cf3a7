/*
 * Drives a weakly held SurveyView. selectItem maps a list position to the survey's own index and
 * selects or deselects it on the view. showSurvey updates the survey's show settings and history,
 * saves it, records the time in preferences and then tells the tracker and view that it is shown.
 * Timestamps use mixed units: lastShownAt is in seconds, while lastUpdated and last_survey_time
 * are in milliseconds.
 */
package dumps;

import android.content.SharedPreferences;

import com.instabug.library.util.TimeUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.time.Clock;

public final class SurveyPresenter extends BasePresenter {

    /**
     * Last position given to selectItem, stored even when no view is attached.
     */
    public int selectedIndex;

    public SurveyPresenter(FragmentHolder holder) {
        super(holder);
    }

    public final void selectItem(int position, boolean send) {
        this.selectedIndex = position;
        Reference reference = (WeakReference) viewRef;
        if (reference != null) {
            SurveyView surveyView = (SurveyView) reference.get();
            if (surveyView != null && surveyView.getSurveyData() != null) {
                SurveyPage store = (SurveyPage) surveyView.getSurveyData();
                if (store != null) {
                    // The position is translated against the view's current survey data, and send
                    // chooses between select and deselect.
                    int indexInSurvey = SurveyIndexMapper.map(store, position);
                    if (send) {
                        surveyView.select(indexInSurvey);
                    } else {
                        surveyView.deselect(indexInSurvey);
                    }
                }
            }
        }
    }

    public final void showSurvey(Survey survey) {
        if (survey != null) {
            // Status is set to 1 before any other check.
            survey.settings.status = 1;
            // This block runs unless the survey is completed, eligible and in progress all at
            // once.
            if (!survey.isCompleted() || !survey.isEligible() || !survey.isInProgress()) {
                // A new session, or a survey never shown before (lastShownAt of 0), marks a show
                // as pending.
                boolean isNewSession = survey.isNewSession() || survey.settings.lastShownAt == 0L;
                SurveySettings settings = survey.settings;
                settings.showPending = isNewSession;
                settings.lastShownAt = TimeUtils.currentTimeSeconds();
                SurveySettings dirtySettings = survey.settings;
                dirtySettings.isDirty = true;
                int size = dirtySettings.history.entries.size();
                SurveyEntry.Action dismiss = SurveyEntry.Action.DISMISS;
                // Record a dismiss entry unless the latest entry already is one.
                if (size <= 0 || ((SurveyEntry) CreatorToStringHelper.getItem(1, survey.settings.history.entries)).action != dismiss) {
                    SurveySettings settings2 = survey.settings;
                    SurveyEntry surveyEntry = new SurveyEntry(dismiss, settings2.lastShownAt, settings2.sessionId);
                    settings2.history.entries.add(surveyEntry);
                }
            }
            SurveySettings settings3 = survey.settings;
            if (settings3.isDirty) {
                int attemptCount = settings3.attemptCount;
                int version = SurveyStore.version;
                // At four or more attempts, a new session resets the count to 0 and marks a show
                // pending. Otherwise pending is cleared and the count kept.
                if (attemptCount >= 4) {
                    if (survey.isNewSession()) {
                        SurveySettings settings4 = survey.settings;
                        settings4.showPending = true;
                        settings4.attemptCount = 0;
                    } else {
                        SurveySettings settings5 = survey.settings;
                        if (settings5.attemptCount != 0) {
                            settings5.showPending = false;
                        }
                    }
                }
            }
            int i4 = survey.type;
            if (i4 != 0 && i4 != 1) {
                ArrayList<Question> questions = survey.questions;
                int i5 = 0;
                while (i5 < questions.size()) {
                    String questionText = questions.get(i5).questionText;
                    if (questionText == null || questionText.equals("")) {
                        break;
                    }
                    i5++;
                }
            }
            // The store is flushed and the survey handed to the executor named surveys-db-executor
            // for saving, after lastUpdated is stamped.
            SurveyStore.flush();
            survey.lastUpdated = TimeUtils.currentTimeMillis();
            EventBus.getExecutor("surveys-db-executor").execute(new SurveySaveTask(survey));
            // The time is written with apply(), which commits asynchronously. Nothing is written
            // when the prefs instance or its editor is missing.
            if (SurveyPrefs.getInstance() != null) {
                SurveyPrefs instance = SurveyPrefs.getInstance();
                long currentTimeMillis = TimeUtils.currentTimeMillis();
                SharedPreferences.Editor editor = instance.editor;
                if (editor != null) {
                    editor.putLong("last_survey_time", currentTimeMillis);
                    editor.apply();
                }
            }
            if (((WeakReference) viewRef).get() != null) {
                SurveyView surveyView = (SurveyView) ((WeakReference) viewRef).get();
                if (surveyView != null && surveyView.getSurveyData() != null) {
                    // The tracker is told and the busy state cleared only when the view still
                    // holds survey data.
                    SurveyTracker.getInstance().onShown();
                    surveyView.setBusy(false);
                }
            }
        }
    }
}

// Stands in for the bug-reporting SDK's surveys manager (its class is not in the tree): on the SDK's build it fetches
// the surveys from the SDK's backend (GET /surveys), keeps them (SurveyStore) and queues each one this user has not
// answered on the SDK's presentation queue (ScreenCore.shared, shown by ScreenDispatchTask when an activity is in
// front: a survey of several questions, or one whose first question is a star rating, in the survey activity,
// SurveyActivity, any other in the prompt, SurveyDialogFragment); an answered survey is sent to the backend (POST
// /surveys/<id>/responses) and kept as answered (SurveysDbRunnable).
package dumps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.survey.ui.SurveyActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveysManager {
    private SurveysManager() {
    }

    /** Fetches the surveys (on the calling thread), queues them and shows the next queued one on each resumed activity. */
    public static void start(Application application) {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/surveys";
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    JSONArray surveys = new JSONObject((String) ((RequestResponse) response).getResponseBody())
                            .getJSONArray("surveys");
                    List<Runnable> queued = new ArrayList<>();
                    for (int i = 0; i < surveys.length(); i++) {
                        Survey survey = Survey.fromJson(surveys.getJSONObject(i));
                        Survey kept = SurveyStore.getSurveyById(survey.id);
                        if (kept != null && kept.answered) {
                            continue;
                        }
                        SurveyStore.save(survey);
                        queued.add(new ShowSurvey(survey.id));
                    }
                    // The queue is read and changed on the main thread only.
                    UiThread.post(() -> {
                        ScreenCore.shared.screens.addAll(queued);
                        new ScreenDispatchTask(ScreenCore.shared).run();
                    });
                } catch (JSONException e) {
                    IbgLog.error("IBG-Surveys", "Could not read the surveys", e);
                }
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-Surveys", "Could not fetch the surveys", (Throwable) error);
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                new ScreenDispatchTask(ScreenCore.shared).run();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Sends the survey's answers; once the backend took them the survey is kept as answered. */
    public static void submit(Survey survey) {
        JSONObject body;
        try {
            body = new JSONObject().put("survey_id", survey.id).put("answers", survey.answersJson())
                    .put("responded_at", System.currentTimeMillis());
        } catch (JSONException e) {
            IbgLog.error("IBG-Surveys", "Could not build the survey's answers", e);
            return;
        }
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/surveys/" + survey.id + "/responses";
        builder.method = "POST";
        builder.body = body;
        new NetworkManager().doRequest("SURVEYS", 1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                survey.answered = true;
                new SurveysDbRunnable(survey).run();
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-Surveys", "Could not send the survey's answers", (Throwable) error);
            }
        });
    }

    /** A queued survey: shown over the activity in front, read from the store when its turn comes. */
    static final class ShowSurvey implements Runnable {
        private final long id;

        ShowSurvey(long id) {
            this.id = id;
        }

        @Override
        public void run() {
            Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
            Survey survey = (Survey) new TimestampAction(id).run();
            if (activity != null && survey != null && !survey.answered) {
                if (survey.questions.size() > 1 || !survey.questions.isEmpty() && survey.questions.get(0) != null
                        && survey.questions.get(0).type == Question.STAR_RATING) {
                    SurveyActivity.show(activity, survey);
                } else {
                    new SurveyDialogFragment().show(activity, survey);
                }
            }
        }
    }
}

// Stands in for the bug-reporting SDK's survey model (its class is not in the tree): a survey its backend serves, its
// questions, and whether this user answered it.
package dumps;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Survey extends PendingItem implements Serializable {
    public String title;
    public ArrayList<Question> questions = new ArrayList<>();
    public boolean answered;
    /** A survey the app made (its own questions), not one of the backend's standard kinds. */
    public boolean custom;
    /** The backend's kind of survey. */
    public int type;
    /** When the survey was last kept changed (milliseconds). */
    public long lastUpdated;

    /** A survey as the backend serves it: its id, title and questions (each a title and its options). */
    public static Survey fromJson(JSONObject json) throws JSONException {
        Survey survey = new Survey();
        survey.id = json.getLong("id");
        survey.title = json.optString("title", null);
        survey.custom = json.optBoolean("custom");
        survey.type = json.optInt("type");
        JSONArray questions = json.optJSONArray("questions");
        for (int i = 0; questions != null && i < questions.length(); i++) {
            survey.questions.add(Question.fromJson(questions.getJSONObject(i)));
        }
        return survey;
    }

    public boolean isCustom() {
        return custom;
    }

    /** Answered and sent. */
    public boolean isCompleted() {
        return answered;
    }

    /** May still be shown: not answered, and not dismissed for good. */
    public boolean isEligible() {
        return !answered && settings.shouldShowAgain;
    }

    /** Started: some of its questions have an answer. */
    public boolean isInProgress() {
        for (Question question : questions) {
            if (question != null && question.answer != null) {
                return true;
            }
        }
        return false;
    }

    /** Last seen in an earlier run of the app (or never). */
    public boolean isNewSession() {
        return !SurveySettings.currentSessionId.equals(settings.sessionId);
    }

    /** The answers given, in the questions' order (unanswered ones are left out). */
    public JSONArray answersJson() throws JSONException {
        JSONArray answers = new JSONArray();
        for (Question question : questions) {
            if (question != null && question.answer != null) {
                answers.put(new JSONObject().put("question", question.questionText).put("answer", question.answer));
            }
        }
        return answers;
    }
}

// Stands in for the bug-reporting SDK's survey question model (its class is not in the tree): its text, the options
// it offers and the answer given.
package dumps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Question {
    public String questionText;
    public ArrayList options = new ArrayList();
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    static Question fromJson(JSONObject json) throws JSONException {
        Question question = new Question();
        question.questionText = json.optString("title", null);
        JSONArray options = json.optJSONArray("options");
        for (int i = 0; options != null && i < options.length(); i++) {
            question.options.add(options.getString(i));
        }
        question.answer = json.optString("answer", null);
        return question;
    }
}

// Stands in for the bug-reporting SDK's survey question model (its class is not in the tree): its text, its type (a
// star rating or not), the options it offers and the answer given.
package dumps;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Question implements Serializable {
    /** The type of a question answered with a rating of one to five stars. */
    public static final int STAR_RATING = 2;
    public String questionText;
    public int type;
    public ArrayList options = new ArrayList();
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    static Question fromJson(JSONObject json) throws JSONException {
        Question question = new Question();
        question.questionText = json.optString("title", null);
        question.type = json.optInt("type");
        JSONArray options = json.optJSONArray("options");
        for (int i = 0; options != null && i < options.length(); i++) {
            question.options.add(options.getString(i));
        }
        question.answer = json.optString("answer", null);
        return question;
    }
}

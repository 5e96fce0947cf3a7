/*
 * Survey fragment driven by a rating callback. onCreate reads the survey from the arguments.
 * onViewCreated shows the footer and focuses the question view once the fragment has an activity.
 * onRatingSelected stores the rating as the first question's answer and passes the survey to
 * handleAnswer.
 */
package dumps;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.ui.SurveyActivity;

import java.util.ArrayList;

public class SurveyFragment extends BaseSurveyFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity nothing else runs, so the footer visibility and the focus are both
        // skipped.
        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).A1(true);
        View view2 = this.footerView;
        if (view2 != null) {
            // 0 is View.VISIBLE.
            view2.setVisibility(0);
        }
        View view3 = this.questionView;
        if (view3 != null) {
            requestViewFocus(view3.getId());
        }
    }

    @Override
    public final void onRatingSelected(int i) {
        Survey survey = this.survey;
        if (survey == null) {
            return;
        }
        ArrayList<Question> arrayList = survey.questions;
        if (arrayList == null || arrayList.size() <= 0) {
            return;
        }
        // Only the first question gets the answer, as a decimal string; a rating of 4 stores "4".
        // A null survey or an empty question list returns earlier with nothing changed.
        this.survey.questions.get(0).setAnswer(String.valueOf(i));
        handleAnswer(this.survey, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.arguments;
        if (bundle != null) {
            this.survey = (Survey) bundle.getSerializable("survey");
        }
    }
}

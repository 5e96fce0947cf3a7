// Stands in for the bug-reporting SDK's survey prompt (its dialog fragment is not in the tree): a dialog over the
// activity in front that asks the survey's first question; its positive button (DialogPositiveClickListener) answers
// with the question's second option and submits the survey, its negative button dismisses it unanswered. While it is
// shown InstabugCore.presenting is set, so no other SDK screen opens.
package dumps;

import android.app.Activity;
import android.app.AlertDialog;

public final class SurveyDialogFragment implements SurveyView {
    public ObjectHolderState presenter;
    public AlertDialog dialog;

    /** Shows the survey over the activity (on the main thread); false where it has no question with two options. */
    public boolean show(Activity activity, Survey survey) {
        if (survey.questions.isEmpty() || survey.questions.get(0) == null
                || survey.questions.get(0).options.size() < 2) {
            return false;
        }
        Question question = survey.questions.get(0);
        presenter = new ObjectHolderState(survey, this);
        InstabugCore.presenting = true;
        dialog = new AlertDialog.Builder(activity)
                .setTitle(question.questionText)
                .setPositiveButton((String) question.options.get(1), new DialogPositiveClickListener(this))
                .setNegativeButton((String) question.options.get(0), null)
                .setOnDismissListener(d -> InstabugCore.presenting = false)
                .create();
        dialog.show();
        return true;
    }

    @Override
    public void submitSurvey(Survey survey) {
        SurveysManager.submit(survey);
    }
}

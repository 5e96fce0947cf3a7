/*
 * Positive-button handler for the survey dialog. It answers the first question with that
 * question's second option, then submits the survey through the presenter's view.
 */
package dumps;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final SurveyDialogFragment owner;

    public DialogPositiveClickListener(SurveyDialogFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObjectHolderState objectHolderState = this.owner.presenter;
        // Each check bails out quietly. With no presenter, no questions, a null first question or
        // fewer than two options, nothing is answered or submitted.
        if (objectHolderState != null) {
            Survey survey = objectHolderState.survey;
            ArrayList<Question> arrayList = survey.questions;
            if (arrayList != null && !arrayList.isEmpty()) {
                Question question = survey.questions.get(0);
                if (question != null) {
                    ArrayList options = question.options;
                    if (options != null && options.size() >= 2) {
                        question.setAnswer((String) question.options.get(1));
                        // The view is held weakly and may already be gone. In that case the answer
                        // is set but never submitted.
                        SurveyView surveyView = (SurveyView) ((WeakReference) objectHolderState.viewReference).get();
                        if (surveyView != null) {
                            surveyView.submitSurvey(survey);
                        }
                    }
                }
            }
        }
    }
}

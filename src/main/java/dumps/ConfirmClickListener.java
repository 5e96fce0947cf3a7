/*
 * Dialog click handler that answers the second survey question with its second option and redraws
 * the detail view. It acts only when the fragment has a detail state, the survey has at least two
 * questions, and both of the first two questions offer at least two options; otherwise the click
 * does nothing.
 */
package dumps;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DetailFragment fragment;


    public ConfirmClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DetailState state = this.fragment.detailState;
        if (state != null) {
            Survey selectedSurvey = state.survey;
            ArrayList surveyQuestions = selectedSurvey.questions;
            if (surveyQuestions != null && surveyQuestions.size() >= 2) {
                ArrayList firstOptions = selectedSurvey.questions.get(0).options;
                if (firstOptions != null && firstOptions.size() >= 2) {
                    if (selectedSurvey.questions.get(1).options != null && selectedSurvey.questions.get(1).options.size() >= 2) {
                        ArrayList secondOptions = selectedSurvey.questions.get(1).options;
                        // Index 1 picks the second option, so an option list of a, b, c sets the
                        // answer to b.
                        selectedSurvey.questions.get(1).setAnswer((String) secondOptions.get(1));
                        WeakReference weakViewRef = (WeakReference) state.viewRef;
                        DetailView view = (DetailView) weakViewRef.get();
                        if (view != null) {
                            view.showSurvey(selectedSurvey);
                        }
                    }
                }
            }
        }
    }
}

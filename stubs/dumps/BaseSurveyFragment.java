// Stands in for the bug-reporting SDK's survey question fragment base (not in the tree): a fragment of the survey
// activity over the survey in its arguments; its view shows the first question's text (questionView) and, in its
// footer (hidden until the fragment shows it), a rating bar of five stars whose choice goes to onRatingSelected.
// handleAnswer sends the answered survey (SurveysManager.submit) and closes the activity; a dismissed survey is closed
// unsent.
package dumps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class BaseSurveyFragment extends Fragment {
    public Survey survey;
    public Bundle arguments;
    public View questionView;
    public View footerView;
    public RatingBar ratingBar;
    private View root;

    public void onCreate(Bundle savedInstanceState) {
        arguments = u;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (survey != null && !survey.questions.isEmpty() && survey.questions.get(0) != null) {
            ((TextView) questionView).setText(survey.questions.get(0).questionText);
        }
    }

    public abstract void onRatingSelected(int rating);

    public Activity getActivity() {
        return D0();
    }

    public void requestViewFocus(int id) {
        View view = root == null ? null : root.findViewById(id);
        if (view != null) {
            view.setFocusable(true);
            view.requestFocus();
        }
    }

    /** An answered survey is sent; a dismissed one is not. Either way the survey screen closes. */
    public void handleAnswer(Survey survey, boolean dismissed) {
        if (!dismissed) {
            SurveysManager.submit(survey);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void n1(Bundle savedInstanceState) {
        super.n1(savedInstanceState);
        onCreate(savedInstanceState);
    }

    @Override
    public View p1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(inflater.getContext());
        question.setId(View.generateViewId());
        questionView = question;
        layout.addView(question);
        ratingBar = new RatingBar(inflater.getContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                onRatingSelected((int) rating);
            }
        });
        footerView = ratingBar;
        ratingBar.setVisibility(View.GONE);
        layout.addView(ratingBar);
        root = layout;
        return layout;
    }

    @Override
    public void B1(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }
}

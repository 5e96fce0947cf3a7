// Stands in for the bug-reporting SDK's step-by-step survey fragment base (not in the tree): a fragment of the survey
// activity that asks the survey of its arguments one question at a time, each question's text over a button for each
// of its options, under a header with the back button (instabug_ic_survey_close) and the progress bar
// (survey_step_progressbar). An option answers the question and moves on to the next one (updateProgress,
// onQuestionChanged); the last one sends the survey (SurveysManager.submit) and closes the screen. The back button
// (this fragment is its click listener) goes back a question. The progress bar shows only for a survey of several
// questions; the chosen option is drawn in the progress colour.
package dumps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

public abstract class SurveyBaseFragment extends Fragment implements View.OnClickListener {
    public Survey survey;
    public int currentIndex;
    public TextView questionText;
    public LinearLayout optionsView;
    private View root;

    public abstract void updateProgress(int index, int count);

    public abstract int getProgressColor();

    public abstract void setProgressVisibility(int visibility);

    public abstract void hideCloseButton();

    public abstract void showCloseButton();

    /** Finds the views of the question (the header's views are the subclass's). */
    public void initViews(View view, Bundle savedInstanceState) {
        questionText = (TextView) findView(android.R.id.title);
        optionsView = (LinearLayout) findView(android.R.id.list);
    }

    /** Shows the question at the index: its text and one button for each option. */
    public void onQuestionChanged(int index, Survey survey) {
        Question question = survey.questions.get(index);
        questionText.setText(question.questionText);
        optionsView.removeAllViews();
        for (Object option : question.options) {
            Button button = new Button(obtainContext());
            button.setText((String) option);
            if (option.equals(question.answer)) {
                button.setTextColor(getProgressColor());
            }
            button.setOnClickListener(v -> answer((String) option));
            optionsView.addView(button);
        }
    }

    public boolean isFirstQuestion() {
        return currentIndex == 0;
    }

    public boolean isLastQuestion() {
        return survey != null && currentIndex == survey.questions.size() - 1;
    }

    public View findView(int id) {
        return root == null ? null : root.findViewById(id);
    }

    public Context obtainContext() {
        return getContext();
    }

    public Resources obtainResources() {
        return J0();
    }

    /** The back button: the question before this one. */
    @Override
    public void onClick(View view) {
        if (!isFirstQuestion()) {
            showQuestion(currentIndex - 1);
        }
    }

    private void answer(String option) {
        survey.questions.get(currentIndex).setAnswer(option);
        if (!isLastQuestion()) {
            showQuestion(currentIndex + 1);
            return;
        }
        hideCloseButton();
        SurveysManager.submit(survey);
        if (D0() != null) {
            D0().finish();
        }
    }

    private void showQuestion(int index) {
        currentIndex = index;
        updateProgress(index, survey.questions.size());
        onQuestionChanged(index, survey);
    }

    @Override
    public void n1(Bundle savedInstanceState) {
        super.n1(savedInstanceState);
        if (u != null) {
            survey = (Survey) u.getSerializable("survey");
        }
    }

    @Override
    public View p1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(context);
        back.setId(R.id.instabug_ic_survey_close);
        header.addView(back);
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(R.id.survey_step_progressbar);
        LayerDrawable track = new LayerDrawable(new Drawable[]{new ColorDrawable(0xFFE0E0E0),
                new ClipDrawable(new ColorDrawable(0xFF000000), Gravity.START, ClipDrawable.HORIZONTAL)});
        track.setId(0, android.R.id.background);
        track.setId(1, android.R.id.progress);
        progress.setProgressDrawable(track);
        header.addView(progress, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(header);
        TextView question = new TextView(context);
        question.setId(android.R.id.title);
        layout.addView(question);
        LinearLayout options = new LinearLayout(context);
        options.setId(android.R.id.list);
        options.setOrientation(LinearLayout.VERTICAL);
        layout.addView(options);
        root = layout;
        return layout;
    }

    @Override
    public void B1(View view, Bundle savedInstanceState) {
        initViews(view, savedInstanceState);
        if (survey != null && !survey.questions.isEmpty()) {
            setProgressVisibility(survey.questions.size() > 1 ? View.VISIBLE : View.GONE);
            showQuestion(0);
        }
    }
}

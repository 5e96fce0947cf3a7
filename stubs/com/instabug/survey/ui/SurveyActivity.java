// Stands in for the bug-reporting SDK's survey activity (not in the tree): started for a survey (the extra "survey"),
// it shows a survey of several questions step by step in SurveyStepFragment, and a one-question
// star rating in its SurveyFragment; A1 shows it compact (one row at the bottom of the screen) or full screen. While it
// is open InstabugCore.presenting is set.
package com.instabug.survey.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.R;

import dumps.FragmentTransactionRecord;
import dumps.InstabugCore;
import dumps.Survey;
import dumps.SurveyFragment;
import dumps.SurveyStepFragment;

public class SurveyActivity extends FragmentActivity {
    public static final String KEY_SURVEY = "survey";
    private FrameLayout container;

    public static void show(Activity activity, Survey survey) {
        InstabugCore.presenting = true;
        activity.startActivity(new Intent(activity, SurveyActivity.class).putExtra(KEY_SURVEY, survey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstabugCore.presenting = true;
        container = new FrameLayout(this);
        container.setId(R.id.instabug_fragment_container);
        setContentView(container);
        Survey survey = (Survey) getIntent().getSerializableExtra(KEY_SURVEY);
        if (survey != null) {
            Fragment fragment = survey.questions.size() > 1 ? new SurveyStepFragment() : new SurveyFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(KEY_SURVEY, survey);
            fragment.I1(arguments);
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(q1());
            transaction.addOperation(R.id.instabug_fragment_container, fragment, null, FragmentTransactionRecord.OP_ADD);
            transaction.commitInternal(false);
        }
    }

    /** Shows the survey compact (its row at the bottom, wrapping its height) or full screen. */
    public void A1(boolean compact) {
        if (container.getChildCount() == 0) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                compact ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                compact ? Gravity.BOTTOM : Gravity.FILL);
        container.getChildAt(0).setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        InstabugCore.presenting = false;
        super.onDestroy();
    }
}

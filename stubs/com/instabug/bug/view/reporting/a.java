// Stands in for the bundled bug-reporting SDK's report screen fragment (R8's `a` in com.instabug.bug.view.reporting;
// its class is not in the tree), the base of its report types' screens (FrustratingExperienceFragment extends it): a
// Fragment that is the report presenter's view (ReportingView, and the SDK's view contract FragmentHolder: s0 the
// screen, z0 closes it), which FragmentDataHandler keeps. Each report type
// gives the texts (header l(), comment hint F(), the close and send buttons' content descriptions V1()/Y1()) and its
// presenter (T1()); the screen's layout is in no resource, so the screen makes its views in code: close button,
// header, comment field, the part a report type may hide (q0: what it holds is in no line, so it is empty) and the
// send button. Its default title and comment hint are its report type's header and hint.
package com.instabug.bug.view.reporting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dumps.FeatureRequestListener;
import dumps.FragmentDataHandler;
import dumps.FragmentHolder;
import dumps.ReportingView;

public abstract class a extends Fragment implements ReportingView, FragmentHolder {
    /** The report's presenter (the SDK's screens hold theirs as their presenter contract), made by T1() in R1. */
    public FeatureRequestListener l0;
    /** The part of the screen under the comment field that a report type may hide. */
    public View q0;
    public ImageButton closeButton;
    public TextView headerView;
    public EditText commentField;
    public Button sendButton;

    /** The close button's content description (a string resource). */
    public abstract int V1();

    /** The report type's header text. */
    public abstract String l();

    /** The report type's comment hint. */
    public abstract String F();

    /** The send button's content description (a string resource). */
    public abstract int Y1();

    /** Makes the report type's presenter over this screen. */
    public abstract FragmentDataHandler T1();

    @Override
    public View p1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        closeButton = new ImageButton(getContext());
        headerView = new TextView(getContext());
        commentField = new EditText(getContext());
        q0 = new FrameLayout(getContext());
        sendButton = new Button(getContext());
        root.addView(closeButton);
        root.addView(headerView);
        root.addView(commentField);
        root.addView(q0);
        root.addView(sendButton);
        return root;
    }

    @Override
    public void B1(View view, Bundle savedInstanceState) {
        super.B1(view, savedInstanceState);
        R1(view, savedInstanceState);
    }

    /** Sets the screen up: the presenter, the title and hint it resolves, the buttons' descriptions. */
    public void R1(View view, Bundle savedInstanceState) {
        FragmentDataHandler presenter = T1();
        l0 = presenter;
        headerView.setText(presenter.getTitle());
        commentField.setHint(presenter.getCommentHint());
        closeButton.setContentDescription(C(V1()));
        sendButton.setContentDescription(C(Y1()));
        closeButton.setOnClickListener(v -> z0());
    }

    @Override
    public Object s0() {
        return this;
    }

    @Override
    public void z0() {
        if (D0() != null) {
            D0().finish();
        }
    }

    @Override
    public String getDefaultTitle() {
        return l();
    }

    @Override
    public String getDefaultCommentHint() {
        return F();
    }
}

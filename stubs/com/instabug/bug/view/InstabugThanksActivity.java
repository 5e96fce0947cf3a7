// Stands in for the bug-reporting SDK's thank-you screen (not in the tree), shown once a report was sent from the
// report form (BugReportForm): a short thanks and a close button, whose click listener is ThanksCloseClickListener
// (it finishes the screen with RESULT_OK and a fade).
package com.instabug.bug.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dumps.ThanksCloseClickListener;

public class InstabugThanksActivity extends Activity {
    /** The class's static state that the close listener reads (the read initialises the class). */
    public static int P;

    public Button closeButton;

    /** Shows the thanks over the activity in front. */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, InstabugThanksActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView thanks = new TextView(this);
        thanks.setText("Thank you");
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new ThanksCloseClickListener(this));
        content.addView(thanks);
        content.addView(closeButton);
        setContentView(content);
    }
}

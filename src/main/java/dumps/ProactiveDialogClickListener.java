/*
 * Dialog click listener that reads the activity's P field as a ReportingPresenter and, when it is
 * non-null, submits a PresenterTask to that presenter's executor, built from the presenter, two
 * further values from the activity and the value 1; when P is null the click does nothing.
 */
package dumps;

import android.content.DialogInterface;

import com.instabug.bug.proactivereporting.ui.ProactiveReportingDialogActivity;

public final class ProactiveDialogClickListener implements DialogInterface.OnClickListener {
    public final ProactiveReportingDialogActivity activity;

    public ProactiveDialogClickListener(ProactiveReportingDialogActivity proactiveReportingDialogActivity) {
        this.activity = proactiveReportingDialogActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ProactiveReportingDialogActivity.T;
        ProactiveReportingDialogActivity proactiveReportingDialogActivity = this.activity;
        ReportingPresenter presenter = (ReportingPresenter) proactiveReportingDialogActivity.P;
        if (presenter != null) {
            presenter.executor.execute(new PresenterTask(presenter, proactiveReportingDialogActivity.Q, proactiveReportingDialogActivity.R_2, 1));
        }
    }
}

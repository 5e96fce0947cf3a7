/*
 * Performs one task chosen by kind: a guarded task, showing the soft keyboard for a view, a
 * pending task whose completion always runs, a welcome message refresh, or resolving a report
 * email and posting follow-up runnables through EventBus. target must match the cast of its kind,
 * or run throws ClassCastException.
 */
package dumps;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.instabug.library.model.State;

/** Runs one of several small tasks on {@link #target}, selected by {@link #kind}. */
public final class DispatchRunnable5 implements Runnable {

    public final Object target;
    public final int kind;

    public DispatchRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind above 3 falls to the default branch, which expects a reporting interactor.
        switch (kind) {
            case 0:
                {
                    GuardedTask task = (GuardedTask) this.target;
                    // The task runs only while EventBus.current() is non-null. An OutOfMemoryError
                    // from it is logged under IBG-Core and swallowed, while other throwables
                    // propagate.
                    if (EventBus.current() != null) {
                        try {
                            task.run();
                        } catch (OutOfMemoryError e) {
                            Logger2.error("IBG-Core", "low memory, can't run task", e);
                        }
                    }
                    return;
                }
            case 1:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 2:
                {
                    PendingTask callback = (PendingTask) this.target;
                    try {
                        callback.execute();
                    } finally {
                        callback.complete();
                    }
                    return;
                }
            case 3:
                {
                    WelcomeMessage instabugWelcomeMessage = (WelcomeMessage) this.target;
                    // current is cleared first, so refresh sees it as null.
                    instabugWelcomeMessage.current = null;
                    instabugWelcomeMessage.refresh();
                    return;
                }
            default:
                {
                    com.instabug.bug.view.reporting.a reportingInteractor = (com.instabug.bug.view.reporting.a) this.target;
                    reportingInteractor.getClass();
                    String email = IdentityManager.getIdentifiedEmail();
                    String reportEmail = null;
                    // A null or blank identified email falls back to the entered email only when
                    // CRASHES_CUSTOM_IDENTIFIED_EMAIL is DISABLED. Otherwise no user email is
                    // used.
                    if (email == null || StringChecks.isBlank(email)) {
                        if (FeatureManager.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.DISABLED) {
                            email = IdentityManager.getEnteredEmail();
                        } else {
                            email = null;
                        }
                    }
                    if (ReportManager.getInstance().currentReport != null) {
                        State state = ReportManager.getInstance().currentReport.state;
                        String stateEmail;
                        if (state != null) {
                            stateEmail = state.P;
                        } else {
                            stateEmail = null;
                        }
                        // The email stored in the report state wins over the user's email
                        if (stateEmail != null && !stateEmail.isEmpty()) {
                            reportEmail = stateEmail;
                        } else if (email != null && !email.isEmpty()) {
                            reportEmail = email;
                        }
                        // Only a non-empty email is forwarded. A state email made only of spaces
                        // counts as non-empty and still wins.
                        if (reportEmail != null) {
                            EventBus.post(new TripleArgRunnable(3, reportingInteractor, reportEmail));
                        }
                    }
                    // This is posted on every run of this branch, with or without a current report
                    // or an email.
                    EventBus.post(new BoundRunnable(reportingInteractor, 5));
                    return;
                }
        }
    }
}

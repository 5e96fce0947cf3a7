/*
 * On click, finishes the captured activity with result -1, which Android defines as RESULT_OK, and
 * replaces the closing animation with a fade.
 */
package dumps;

import android.app.Activity;
import android.view.View;

import com.instabug.bug.view.InstabugThanksActivity;

public final class ThanksCloseClickListener implements View.OnClickListener {
    public final InstabugThanksActivity activity;

    public ThanksCloseClickListener(InstabugThanksActivity instabugThanksActivity) {
        this.activity = instabugThanksActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = InstabugThanksActivity.P;
        Activity activity = this.activity;
        activity.setResult(-1);
        activity.finish();
        // The transition is overridden right after finish() so the closing animation becomes a
        // fade instead of the default.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

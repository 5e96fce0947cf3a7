// Stands in for the bundled bug-reporting SDK's bug-reporting onboarding screen (its class is not in the tree): an
// activity that is its presenter's (OnboardingPresenter's) view, the SheetDialog contract. What the
// screen shows (its items, titles, showing and refreshing them) is in no line, so those members are left to a
// subclass; as the SDK's other views, s0() is the screen itself and z0() and dismiss() close it.
package com.instabug.bug.onboardingbugreporting;

import android.app.Activity;

import dumps.SheetDialog;

public abstract class OnboardingActivity extends Activity implements SheetDialog {
    @Override
    public Object s0() {
        return this;
    }

    @Override
    public void z0() {
        finish();
    }

    @Override
    public void dismiss() {
        finish();
    }
}

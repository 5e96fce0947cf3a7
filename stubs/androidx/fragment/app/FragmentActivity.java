// Stands in for AndroidX Fragment's FragmentActivity (an AAR): an activity whose fragments a fragment manager adds to
// its containers (q1(), the short name of getSupportFragmentManager); back pops the manager's back stack first.
// As the library's, it tells the manager when its state is saved and when it is not any more (start, resume, and each
// configuration change through ConfigChangeListener, which it registers when made). Its base
// dumps.fragment.ConfigOwner is the same class under the name that listener reads.
package androidx.fragment.app;

import android.os.Bundle;

import dumps.ConfigChangeListener;
import dumps.HostFragmentManager;
import dumps.fragment.ConfigOwner;

public class FragmentActivity extends ConfigOwner {
    private HostFragmentManager fragments;

    public FragmentActivity() {
        addOnConfigurationChangedListener(new ConfigChangeListener(this));
    }

    @Override
    protected void onStart() {
        configChangeHandler.handle();
        super.onStart();
    }

    @Override
    protected void onResume() {
        configChangeHandler.handle();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        q1().saveAllState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        q1().dispatchStop();
    }

    @Override
    public final HostFragmentManager q1() {
        if (fragments == null) {
            fragments = new HostFragmentManager(this);
        }
        return fragments;
    }

    @Override
    public void onBackPressed() {
        if (!q1().popBackStack()) {
            super.onBackPressed();
        }
    }
}

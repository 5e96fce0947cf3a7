// Stands in for AndroidX Fragment's FragmentActivity (an AAR): an activity whose fragments a fragment manager adds to
// its containers (q1(), the written-back name of getSupportFragmentManager); back pops the manager's back stack first.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

import dumps.HostFragmentManager;

public class FragmentActivity extends ComponentActivity {
    private HostFragmentManager fragments;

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

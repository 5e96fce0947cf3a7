// Stand-in for AndroidX Fragment (androidx.fragment:fragment, an AAR no registry here serves as a jar): a plain
// fragment that shows its view in a container of its activity, with the members under the short names its callers
// use.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each lifecycle callback of this class (a subclass's override must call it: the framework checks). */
    public boolean T;
    /** Its arguments (setArguments is I1). */
    public Bundle u;
    /** The tag it was added under. */
    public String tag;
    /** The container it was added to (mContainerId). */
    public int containerId;
    /** Its unique id, kept in saved back-stack states (mWho). */
    public String mWho = java.util.UUID.randomUUID().toString();
    private FragmentActivity host;
    private View view;
    private dumps.Rk0 childFragmentManager;

    /** The manager of its child fragments (getChildFragmentManager), made on first use with this as its parent. */
    public final dumps.Rk0 I0() {
        if (childFragmentManager == null) {
            childFragmentManager = new dumps.Rk0();
            childFragmentManager.x = this;
        }
        return childFragmentManager;
    }

    /** The activity that shows this fragment; null while it is not added. */
    public final FragmentActivity D0() {
        return host;
    }

    public final void I1(Bundle arguments) {
        u = arguments;
    }

    /** Its host's resources (getResources). */
    public final Resources J0() {
        return requireHost().getResources();
    }

    public final String getString(int resId) {
        return C(resId);
    }

    /** The host's string resource formatted with the arguments. */
    public final String Q1(int resId, Object... formatArgs) {
        return requireHost().getString(resId, formatArgs);
    }

    private FragmentActivity requireHost() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    /** It is created (onCreate). */
    public void n1(Bundle savedInstanceState) {
        T = true;
    }

    /** It is destroyed (onDestroy). */
    public void q1() {
        T = true;
    }

    public Context getContext() {
        return host;
    }

    /** The host's string resource. */
    public final String C(int resId) {
        return requireHost().getString(resId);
    }

    /** Makes the fragment's view (onCreateView); none by default. */
    public View p1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Its view was made (onViewCreated). */
    public void B1(View view, Bundle savedInstanceState) {
    }

    /** It is shown (onResume). */
    public void z1() {
        T = true;
    }

    /** It is no longer shown (onPause). */
    public void A1() {
        T = true;
    }

    /** Its view is gone (onDestroyView). */
    public void r1() {
        T = true;
    }

    /** Adds the fragment to the activity: its view goes into the container and it is shown. */
    public final void add(FragmentActivity activity, ViewGroup container) {
        host = activity;
        n1(null);
        view = p1(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            B1(view, null);
        }
        z1();
    }

    /** Takes the fragment out of its activity. */
    public final void remove() {
        A1();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        r1();
        q1();
        view = null;
        host = null;
    }

    /** A result for a request it launched (deprecated; the library's does nothing). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The outcome of a permission request it launched (deprecated; the library's does nothing). */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

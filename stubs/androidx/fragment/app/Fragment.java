// Stand-in for AndroidX Fragment (androidx.fragment:fragment, an AAR no registry here serves as a jar): a plain
// fragment that shows its view in a container of its activity, with the members under the short names its
// written-back callers use.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each lifecycle callback of this class (a subclass's override must call it: the framework checks). */
    public boolean T;
    private Activity host;
    private View view;

    /** The activity that shows this fragment; null while it is not added. */
    public final Activity D0() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    /** The host's string resource. */
    public final String C(int resId) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getString(resId);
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
    public final void add(Activity activity, ViewGroup container) {
        host = activity;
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
        view = null;
        host = null;
    }
}

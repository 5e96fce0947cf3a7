// Stands in for AndroidX Fragment's FragmentTransaction (androidx.fragment:fragment, an AAR no registry here serves as a
// jar) under its callers' name: what one transaction keeps (its operations, whether it goes on the back stack,
// its transition, name, index, bread-crumb titles, shared element names, reordering), as BackStackState reads them.
package dumps;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    /** One operation: its command, its fragment, its animations and the fragment's lifecycle bounds. */
    public static final class Op {
        public final int cmd;
        public final Fragment fragment;
        public boolean fromExpanded;
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        public Lifecycle.State oldMaxLifecycleState;
        public Lifecycle.State newState;

        /** As the library makes it: both lifecycle bounds at RESUMED. */
        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.oldMaxLifecycleState = Lifecycle.State.RESUMED;
            this.newState = Lifecycle.State.RESUMED;
        }
    }

    public final ArrayList<Op> ops = new ArrayList<>();
    public boolean addToBackStack;
    public String name;
    public int transition;
    public int transitionStyle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitleText;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;
}

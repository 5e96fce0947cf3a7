// Stands in for AndroidX Fragment's FragmentController (an Android-only AAR), the activity's handle on its fragment
// manager, with the one call that ConfigChangeListener makes: noteStateNotSaved (handle here).
package dumps.fragment;

public final class FragmentController {
    private final ConfigOwner host;

    public FragmentController(ConfigOwner host) {
        this.host = host;
    }

    /** noteStateNotSaved: the manager's state counts as not saved again, so transactions may be committed. */
    public void handle() {
        host.q1().noteStateNotSaved();
    }
}

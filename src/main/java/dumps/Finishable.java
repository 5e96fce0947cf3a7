/*
 * Extends FragmentHolder with two actions, dismiss() and finish(), for implementers to provide.
 */
package dumps;

public interface Finishable extends FragmentHolder {
    void dismiss();

    void finish();
}

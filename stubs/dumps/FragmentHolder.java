// Stands in for the bundled bug-reporting SDK's view contract (its BaseContract.View), missing from the sources.
package dumps;

/**
 * A screen's view as its presenter holds it: s0() is the view itself (the SDK's getViewContext),
 * z0() closes the screen (finishActivity). BaseFragment implements both.
 */
public interface FragmentHolder {
    Object s0();

    void z0();
}

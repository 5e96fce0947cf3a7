package dumps;

/**
 * Passes the FragmentHolder to BasePresenter and adds no behavior of its own.
 */
public final class PresenterBridge extends BasePresenter {
    public PresenterBridge(FragmentHolder holder) {
        super(holder);
    }
}

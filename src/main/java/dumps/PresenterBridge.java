package dumps;

/**
 * Passes the FragmentHolder to ValueHolder2 and adds no behavior of its own.
 */
public final class PresenterBridge extends ValueHolder2 {
    public PresenterBridge(FragmentHolder holder) {
        super(holder);
    }
}

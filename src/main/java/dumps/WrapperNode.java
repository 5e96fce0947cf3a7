package dumps;

/**
 * Adds nothing to BasePresenter except its own type.
 */
public final class WrapperNode extends BasePresenter {

    public WrapperNode(FragmentHolder delegate) {
        super(delegate);
    }
}

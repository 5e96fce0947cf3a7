package dumps;

/**
 * Adds nothing to ValueHolder2 except its own type.
 */
public final class WrapperNode extends ValueHolder2 {

    public WrapperNode(FragmentHolder delegate) {
        super(delegate);
    }
}

package dumps;

public final class ForwardingHolder extends ValueHolder2 {
    /**
     * Adds nothing; passes the fragment holder straight to ValueHolder2.
     */
    public ForwardingHolder(FragmentHolder fragmentHolder) {
        super(fragmentHolder);
    }
}

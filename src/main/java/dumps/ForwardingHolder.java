package dumps;

public final class ForwardingHolder extends BasePresenter {
    /**
     * Adds nothing; passes the fragment holder straight to BasePresenter.
     */
    public ForwardingHolder(FragmentHolder fragmentHolder) {
        super(fragmentHolder);
    }
}

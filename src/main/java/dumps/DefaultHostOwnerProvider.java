package dumps;

public final class DefaultHostOwnerProvider extends BI0 implements Sn0 {
    public static final DefaultHostOwnerProvider INSTANCE = new DefaultHostOwnerProvider(0);

    public DefaultHostOwnerProvider(int i) {
        super(i);
    }

    /**
     * Returns null, meaning no host is provided.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}

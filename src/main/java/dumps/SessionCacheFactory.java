package dumps;

public final class SessionCacheFactory extends BI0 implements Sn0 {

    public static final SessionCacheFactory INSTANCE = new SessionCacheFactory(0);

    public SessionCacheFactory(int arity) {
        super(arity);
    }

    /**
     * Only the tracking context is needed, so this cache depends on no other holder.
     */
    @Override
    public final Object invoke() {
        return new SessionCache(Trackers.getTrackingContext());
    }
}

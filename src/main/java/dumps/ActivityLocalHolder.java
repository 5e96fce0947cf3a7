package dumps;

public final class ActivityLocalHolder {
    /**
     * Built from ActivityLocalFactory, so its value can be null when no Activity wraps the
     * context.
     */
    public final static OJ activityLocal = new OJ<>(ActivityLocalFactory.INSTANCE);
}

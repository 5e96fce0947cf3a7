package dumps;

public final class DefaultStateHolder {

    /**
     * The value comes from DefaultStateFactory, which builds a new DefaultState on each invoke.
     */
    public static final LazyValue lazyDefault = new LazyValue<>(DefaultStateFactory.INSTANCE);

}

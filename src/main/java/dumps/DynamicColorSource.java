package dumps;

/** The colour source picked when the boolean local (LocalKey.key) is true. */
public final class DynamicColorSource implements HeldContent {
    public static final DynamicColorSource INSTANCE = new DynamicColorSource();

    private DynamicColorSource() {
    }
}

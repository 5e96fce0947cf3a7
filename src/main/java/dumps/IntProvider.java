package dumps;

/**
 * An integer value provider.
 */
public abstract class IntProvider {

    /**
     * Returns a boxed Integer, so implementations may return null.
     */
    public abstract Integer getValue();

}

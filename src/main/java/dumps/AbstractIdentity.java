/*
 * Abstract base whose subclasses supply three string values through separate getters.
 */
package dumps;

public abstract class AbstractIdentity {
    public abstract String getFirstValue();

    public abstract String getSecondValue();

    public abstract String getThirdValue();
}

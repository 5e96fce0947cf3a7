/*
 * Stateless options; both constructors ignore their argument and store nothing.
 */
package dumps;

public final class DefaultOptions implements OptionsSpec {

    public DefaultOptions() {
        this(null);
    }

    public DefaultOptions(Object source) {
    }
}

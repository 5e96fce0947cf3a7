/*
 * A Producer whose get always returns null, whenever it is called.
 */
package dumps;

public final class NullProvider implements Producer {
    @Override
    public final Object get() {
        return null;
    }
}

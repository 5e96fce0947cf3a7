package dumps;

/**
 * Adds no members and fixes Sn0's result type to Object.
 */
public interface Trigger extends Sn0<Object> {
}

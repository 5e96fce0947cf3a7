/*
 * Declares a final class with no members and no state.
 */
package dumps;

public final class EmptyHolder {
}

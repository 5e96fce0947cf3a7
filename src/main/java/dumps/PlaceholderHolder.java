/*
 * Final class with no members; it holds no state.
 */
package dumps;

public final class PlaceholderHolder {
}

/*
 * Empty final class with no state or behavior.
 */
package dumps;

public final class PlaceholderObject {
}

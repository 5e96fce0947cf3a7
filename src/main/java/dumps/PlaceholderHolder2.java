/*
 * Empty final class with no fields, methods or behavior.
 */
package dumps;

public final class PlaceholderHolder2 {
}

/*
 * A final class with no members beyond its implicit constructor.
 */
package dumps;

public final class EmptyHolder11 {
}

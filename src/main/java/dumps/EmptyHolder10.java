/*
 * Declares an empty final class with no fields or methods of its own.
 */
package dumps;

public final class EmptyHolder10 {
}

/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package dumps;

public final class EmptyHolder8 {
}

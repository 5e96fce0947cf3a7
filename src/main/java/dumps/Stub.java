/*
 * Declares an empty final class with no fields or methods.
 */
package dumps;

public final class Stub {}

/*
 * An empty final class with no fields and no methods.
 */
package dumps;

public final class Placeholder3 {}

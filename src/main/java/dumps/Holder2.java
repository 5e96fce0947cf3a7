/*
 * Empty final class with no fields, methods or state.
 */
package dumps;

public final class Holder2 {}

/*
 * Final class with no members, holding no state or behavior.
 */
package dumps;

public final class EmptyHolder9 {}

/*
 * Declares an empty interface with no methods to implement.
 */
package dumps;

public interface MarkerInterface3 {}

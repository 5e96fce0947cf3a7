/*
 * An empty interface that adds no methods to its implementers.
 */
package dumps;

public interface Marker2 {}

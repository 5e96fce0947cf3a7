/*
 * Empty interface with no members, usable only as a type marker.
 */
package dumps;

public interface Marker5 {}

/*
 * Empty interface with no methods, carried by types only as a tag.
 */
package dumps;

public interface Marker {
}

/*
 * Empty interface with no methods, used only as a type marker.
 */
package dumps;

public interface Dismissable {
}

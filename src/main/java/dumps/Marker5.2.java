/*
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
package dumps;

public interface Marker5 {
}

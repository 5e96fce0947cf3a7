/*
 * Declares a type that extends Marker and adds no members of its own.
 */
package dumps;

public interface ContactsSection extends Marker {
}

// Stands in for a stored item of the Repository interface, missing from the sources; no member of it is called.
package dumps;

public interface StoredItem {
}

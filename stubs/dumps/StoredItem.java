// Stands in for a stored item of the first commit's Repository interface, missing from the sources; no member of it is called.
package dumps;

public interface StoredItem {
}

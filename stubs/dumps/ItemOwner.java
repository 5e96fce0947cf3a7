// Stands in for the owner of stored items that the Repository interface takes, missing from the sources; no member of it is called.
package dumps;

public interface ItemOwner {
}

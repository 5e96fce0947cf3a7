// Stands in for the payload that the Repository interface saves, missing from the sources; no member of it is called.
package dumps;

public interface ItemPayload {
}

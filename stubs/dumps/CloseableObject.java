// Stands in for what CloseableViewModel keeps in its map and closes when it is cleared (each
// back-stack record's view-model store, in the navigation hosts whose view model it copies): one close().
package dumps;

public interface CloseableObject {
    void close();
}

// Stands in for the bug-reporting SDK's session replay metadata store (its interface is not in the tree): a
// session's sync status kept by its id, and the session's entry removed.
package dumps;

public interface ListStore {
    void put(String sessionId, String status);

    void remove(String sessionId);
}

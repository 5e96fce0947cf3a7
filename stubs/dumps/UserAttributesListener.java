// Stand-in for the bundled bug-reporting SDK's user-attributes sync listener, whose interface is not in the tree:
// told the backend's answer to a sync request, or why it failed.
package dumps;

public interface UserAttributesListener {
    void onSynced(Object response);

    void onSyncFailed(Object error);
}

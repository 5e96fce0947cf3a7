// Stands in for the bug-reporting SDK's listener of a user attributes sync (its interface is not in the tree): the
// backend's answer, or the failure.
package dumps;

public interface UserAttributesListener {
    void onSynced(Object response);

    void onFailed(Throwable error);
}

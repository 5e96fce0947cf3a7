// Stand-in for the bundled bug-reporting SDK's session store, whose type is not in the tree: the members that
// SessionUpdateHandler calls on a session change (the current id, then the switch from the previous id).
package dumps;

public interface SessionRepository {
    void setSessionId(String sessionId);

    void switchSession(String currentSessionId, String previousSessionId);
}

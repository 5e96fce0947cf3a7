// Stand-in for the bundled bug-reporting SDK's action that saves the new session's info, whose type is not in the
// tree: the one member that SessionUpdateHandler calls.
package dumps;

public interface SessionInfoSaver {
    void invoke();
}

// Stand-in for the bundled bug-reporting SDK's callback on a session change, whose type is not in the tree: the one
// member that SessionUpdateHandler implements (it gets a SessionChange and returns Unit).
package dumps;

public interface SessionEventCallback {
    Object invoke(Object change);
}

// Stand-in for the bundled bug-reporting SDK's UI trace model listener, whose interface is not in the tree: what its
// implementers override.
package dumps;

public interface ModelListener {
    void onLimitChanged(int limit);

    void onFlagChanged(boolean flag);
}

// Stand-in for the bundled bug-reporting SDK's session, whose class is not in the tree: the one member its callers
// use (SessionUpdateHandler reads the current and previous session's id; UiTraceSessionHandler's listener gets two).
package dumps;

public interface Session {
    String getId();
}

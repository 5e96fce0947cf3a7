// Stand-in for the bundled bug-reporting SDK's screen-recording actions, whose enum is not in the tree: the one
// action its callers send (stop the recording and keep what was recorded).
package dumps;

public enum TrimMode {
    STOP_TRIM_KEEP
}

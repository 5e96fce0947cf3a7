// Stand-in for the bundled bug-reporting SDK's session change, whose class is not in the tree: the holder that
// SessionUpdateHandler gets, of the current session and the previous one (null when there was none).
package dumps;

public final class SessionChange {
    public final Object current;
    public final Object previous;

    public SessionChange(Object current, Object previous) {
        this.current = current;
        this.previous = previous;
    }
}

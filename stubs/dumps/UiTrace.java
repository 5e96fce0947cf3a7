// Stand-in for the bundled bug-reporting SDK's UI trace model, whose class is not in the tree: the fields its callers
// read and write (the session it was sent with, the smallest hang limit seen, whether a hang was flagged).
package dumps;

public final class UiTrace {
    /** The id of the session the trace belongs to; null until one is assigned. */
    public String origin;
    /** The smallest limit reported so far; -1 while none was. */
    public int limit = -1;
    /** Set once a listener flags the trace. */
    public Boolean flag;
}

// A segment base (not in the tree) that DefaultSegment extends with nothing added; no file of the tree calls a member
// of either, so it has none.
package dumps;

public abstract class Segment {
}

// Stands in for the bug-reporting SDK's interface that SourceHolder implements (not in the tree); no file of the
// build calls a member of it.
package dumps;

public interface HandleOwner {
}

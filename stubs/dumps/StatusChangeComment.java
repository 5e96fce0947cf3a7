// Stands in for the bug-reporting SDK's status change entry of a feature request's comments (not in the tree): the
// status the request moved to (4 completed, as the details screen reads it).
package dumps;

public final class StatusChangeComment extends FeatureComment {
    public int status;
}

// Stands in for the compiled class P9 (not in the tree; its source is unknown), of which PendingTask's kind 1 makes
// an instance to pass to a display controller's update; no caller reads a member of it.
package dumps;

public final class P9 {
}

// Stands in for the bug-reporting SDK's completion callback registry (its class is not in the tree), whose entries
// PendingTask's kind 2 completes; that task reads no member of it.
package dumps;

public final class CallbackRegistry {
}

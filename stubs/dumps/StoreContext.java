// Stands in for the bug-reporting SDK's session-replay log-store context (the SDK's class is not in the tree) that
// StoreLogTask hands to StoreAction.store; no file calls a member of it.
package dumps;

public interface StoreContext {
}

// Stands in for the bug-reporting SDK's session-replay log-store step (the SDK's class is not in the tree) that
// StoreLogTask (kind 1) runs: store(context) answers a kotlin.Result, whose failure StoreLogTask logs.
package dumps;

public interface StoreAction {
    Object store(StoreContext context);
}

// Stands in for the bug-reporting SDK's session-replay log store (the SDK's class is not in the tree) that
// StoreLogTask's kind-1 constructor takes and does not keep; no file calls a member of it.
package dumps;

public interface StoreConfig {
}

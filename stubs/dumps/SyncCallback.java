// Stands in for the callback that the bug-reporting SDK's early crashes syncer is given with each crash (its type is
// not in the tree); no member of it is called here.
package dumps;

public interface SyncCallback {
}

// Stands in for what the bug-reporting SDK's early crashes syncer gives when no request was answered (its class is
// not in the tree): a follow-up that does nothing, so the crash stays kept.
package dumps;

public final class NoResult implements Runnable {
    @Override
    public void run() {
    }
}

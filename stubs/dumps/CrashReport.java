// Stands in for the bug-reporting SDK's crash report (its class is not in the tree): the crash's id and the step
// of its sending it is at (3: its attachments are ready to be uploaded).
package dumps;

public final class CrashReport {
    public String id;
    public int state;

    public CrashReport(String id) {
        this.id = id;
    }
}

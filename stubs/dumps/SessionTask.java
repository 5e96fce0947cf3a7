// Stands in for the bug-reporting SDK's session task: a unit of work on its sessions data that returns its result.
package dumps;

public interface SessionTask {
    Object run();
}

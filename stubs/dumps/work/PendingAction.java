// Stands in for an action that a posted task performs (PostedTargetTask's default kind); no line shows its library. In
// package dumps the name PendingAction is held by the job-completion action (finish), so it lives here and the file
// imports it.
package dumps.work;

public interface PendingAction {
    void perform();
}

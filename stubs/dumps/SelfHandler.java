// Stands in for an object that a posted task hands to itself (PostedTargetTask, kind 2); the left-out DispatchRunnable
// posts it with camera2's capture session after its close, where it is the session's onSessionFinished. No file of
// the build implements it yet.
package dumps;

public interface SelfHandler {
    void handle(SelfHandler self);
}

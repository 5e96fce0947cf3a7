/*
 * Resolves a task with the installation id when an entry's status is UNREGISTERED, REGISTERED or
 * REGISTER_ERROR, and returns true then. It returns false for any other status.
 */
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes with the installation id once registration has reached a settled state. */
public final class PushRegistrationListener implements InstallationStateListener {

    public final TaskCompletionSource<String> completionSource;

    public PushRegistrationListener(TaskCompletionSource<String> taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onStateReached(InstallationEntry entry) {
        if (entry.getRegistrationStatus() == InstallationStore.RegistrationStatus.UNREGISTERED || entry.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTERED || entry.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTER_ERROR) {
            // trySetResult leaves an already completed task unchanged instead of throwing, so a
            // repeated matching state does no harm.
            completionSource.trySetResult(entry.installationId);

            return true;
        }

        return false;
    }

    @Override
    public final boolean onException(Exception exception) {
        // Exceptions are not passed on, and the task stays pending.
        return false;
    }
}

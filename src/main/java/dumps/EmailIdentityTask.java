/*
 * Identifies the current user from a session id and an email. If either passes its validator, the
 * task handles any previously identified user, clears the identified flag and stores the new user
 * id. A valid, trimmed email is then applied through a chain of attribute actions on the
 * user-actions executor, and a sync task is queued on that executor. If neither value validates,
 * the task only logs a warning.
 */
package dumps;

import java.util.concurrent.Executor;

public final class EmailIdentityTask implements ThrowingRunnable {

    public final String sessionId;
    public final String email;

    public EmailIdentityTask(String sessionId, String email) {
        this.sessionId = sessionId;
        this.email = email;
    }

    @Override
    public final void run() {
        String sessionId = this.sessionId;
        String deviceEmail = this.email;
        boolean hasEmail = ((ValuePredicate) UserValidators.emailValidator.getValue()).test(deviceEmail);
        boolean hasUserId = ((ValuePredicate) UserValidators.userIdValidator.getValue()).test(sessionId);

        if (hasEmail || hasUserId) {
            // The email is trimmed here, but validation was done on the raw value.
            String email = deviceEmail != null ? StringExtensions.trim(deviceEmail).toString() : null;

            if (CrashUser.isIdentified()) {
                if (email != null) {
                    email.equals(CrashUser.identifiedEmail);
                }
                LocaleUtils.getInstance().getClass();
                LocaleUtils.handleAllConversationsCleared();
            }

            if (CrashUser.isIdentified()) {
                CrashUser.setIdentified(false);
            }

            CrashUser.setUserId(sessionId);

            // An invalid email is dropped, so a valid session id alone identifies the user without
            // any attribute updates.
            if (!hasEmail) {
                email = null;
            }

            if (email != null) {
                Executor executor = ExecutorProvider.getExecutor("user-actions-executor");
                ActionChain chain = new ActionChain(executor);
                chain.add(new SetEmailAttribute(email));
                chain.add(new SetNameAttribute(email));
                chain.add(new SetPhoneAttribute(email));
                chain.add(new SetCustomAttribute(email));
                chain.add(new SetTagsAttribute(email));
                chain.add(new ClearRegistrationAttribute());

                if (!CrashUser.hasCustomEmailSet()) {
                    chain.add(new SetOptOutAttribute());
                }
                chain.execute();
                CrashUser.identifiedEmail = email;
            }

            // When the custom identified email feature is disabled, the stored email is cleared
            // even though the attribute chain already ran.
            if (FeatureFlags.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.DISABLED) {
                CrashUser.setEmail(null);
            }

            ExecutorProvider.getExecutor("user-actions-executor").execute(new SyncIdentityTask());

        } else {
            Logger2.warn("IBG-Core", "Empty email and Empty Id, Can't identify user");
        }
    }
}

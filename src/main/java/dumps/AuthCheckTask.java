/*
 * Runs the current auth checker against the application context whenever executed.
 */
package dumps;

public final class AuthCheckTask implements Runnable {
    @Override
    public final void run() {
        AuthChecker instance = AuthChecker.INSTANCE;
        AuthChecker.current().check(AppHolder.getContext());
    }
}

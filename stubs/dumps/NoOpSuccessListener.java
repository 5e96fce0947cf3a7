// Stands in for the executor that Firebase Messaging hands the proxy-retention request's success listener to
// (firebase-messaging, an Android-only AAR): it runs each task at once on the thread that completes the request.
package dumps;

import java.util.concurrent.Executor;

public final class NoOpSuccessListener implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Subclass of FirebaseAuth that adds no behavior. It passes the app, two Producer values, three
 * Executors and a ScheduledExecutorService to the superclass constructor in the same order.
 */
package dumps;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthWrapper extends FirebaseAuth {
    public FirebaseAuthWrapper(com.google.firebase.FirebaseApp firebaseApp, Producer producer, Producer producer2, Executor executor, Executor executor2, ScheduledExecutorService scheduledExecutorService, Executor executor3) {
        super(firebaseApp, producer, producer2, executor, executor2, scheduledExecutorService, executor3);
    }
}

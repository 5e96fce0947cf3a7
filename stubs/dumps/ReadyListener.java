// Stands in for the listener that ResumeGate implements: told once its source is ready (with the cause it hands on),
// whereupon the gate resumes its waiter.
package dumps;

public interface ReadyListener {
    void onReady(CancellationCause cause);
}

// Stands in for the cause a ReadyListener is handed with its readiness; member-less, as no member of it is called.
package dumps;

public interface CancellationCause {
}

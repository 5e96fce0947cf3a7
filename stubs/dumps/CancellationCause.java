// Stands in for the cause a ReadyListener is handed with its readiness; member-less, as no member of it is called by
// the first commit.
package dumps;

public interface CancellationCause {
}

// Stands in for the operation result that a remote service's RemoteCallback hands to its client; member-less, as no
// member of it is called.
package dumps;

public interface OperationResult {
}

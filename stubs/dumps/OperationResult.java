// Stands in for the operation result that a remote service's RemoteCallback hands to its client; member-less, as no
// member of it is called by the first commit.
package dumps;

public interface OperationResult {
}

// Stands in for the client that a remote service's RemoteCallback is handed with an operation's result;
// member-less, as no member of it is called.
package dumps;

public interface ServiceClient {
}

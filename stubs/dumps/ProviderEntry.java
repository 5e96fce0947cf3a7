// Stands in for the entry that NamedProvider looks up by a provider's name (find), missing from the sources.
// RcProvider hands a NamedProvider on to the remote-config service it builds (RcService, in no file), and no file
// shows a member of the entry or which library it comes from, so it declares none.
package dumps;

public interface ProviderEntry {
}

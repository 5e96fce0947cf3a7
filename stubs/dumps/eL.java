// Stands in for Play services' GoogleApiClient.ConnectionCallbacks (an Android-only AAR) under R8's name that
// ApiClientFactory uses; ApiConnection.ConnectedListener is it under ClientBuilderFactory's name. No client connects
// here and no caller calls it, so it has no members.
package dumps;

public interface eL extends ApiConnection.ConnectedListener {
}

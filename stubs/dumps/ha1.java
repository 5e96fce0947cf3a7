// Stands in for Play services' GoogleApiClient.OnConnectionFailedListener (an Android-only AAR) under R8's name that
// ApiClientFactory uses; ApiConnection.FailedListener is it under ClientBuilderFactory's name. No client connects here
// and no caller calls it, so it has no members.
package dumps;

public interface ha1 extends ApiConnection.FailedListener {
}

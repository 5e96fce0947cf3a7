// Stands in for Play services' GoogleApiClient.ConnectionCallbacks (an Android-only AAR) under R8's name that
// ApiClientFactory uses. No client connects here and no caller calls it, so it has no members.
package dumps;

public interface eL {
}

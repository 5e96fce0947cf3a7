// Stands in for the options (an Api.ApiOptions) of the Play services API whose client builder is ApiClientFactory.
// Nothing in the tree says which API it is or what its options hold, so it has no members.
package dumps;

public final class v02 implements Api.ApiOptions {
}

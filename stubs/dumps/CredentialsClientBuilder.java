// Stands in for the client builder of Play services' credentials API (Auth.CREDENTIALS_API, in an Android-only AAR)
// under the name that AuthApi gives it. Play services can't be had here, so it builds no client.
package dumps;

public final class CredentialsClientBuilder extends Api.AbstractClientBuilder<Object, AuthApi.AuthOptions> {
}

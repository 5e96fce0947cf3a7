// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under the name the
// first commit's client options use: its ApiOptions marker (Options), which an API's options class implements.
package dumps;

public final class ServiceApi {
    private ServiceApi() {
    }

    /** Api.ApiOptions: the marker of an API's options (it has no members). */
    public interface Options {
    }
}

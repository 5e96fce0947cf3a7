// Stands in for Play services' Api (com.google.android.gms.common.api.Api, in an Android-only AAR): the contracts of
// an API's options and of its client; no caller calls a member of either.
package dumps;

public final class ApiSpec {
    private ApiSpec() {
    }

    public interface Options {
    }

    public interface Client {
    }
}

package dumps;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Builds the app's one OkHttp client (under which its Ktor client sends), for the app component
 * (kind 0) and for ServiceLocator2's app-wide cache (kind 2).
 */
public final class OkHttpClientFactory implements Function0<OkHttpClient> {
    public final Object target;
    public final int kind;

    public OkHttpClientFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public OkHttpClient invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}

/*
 * A single zero-argument function type whose opcode selects one of several actions on target. The
 * actions include triggering a paging retry, assembling the app's HTTP client from registry-cached
 * dependencies, wrapping an auth coroutine scope with a user id, and picking a playable media URI
 * for an element. target must be the type its opcode expects, otherwise the cast fails.
 */
package dumps;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.dumps.data.http.ThereKtorAuthProvider;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction implements Function0 {
    public final int opcode;
    public final Object target;

    public SwitchedFunction(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                ((RetryHost) this.target).retryCallback.dispatch(((RetryHost.Entry.Item) null).value);
                return Unit.INSTANCE;
            case 1: {
                PagingState pagingState = ((PagingHolder) this.target).state;
                // 3 is the debug log level, so the message is written only when debug logging is
                // enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                // A missing callback makes the retry a no-op, and Unit is returned either way.
                RetryCallback retryCallback = pagingState.retryCallback;
                if (retryCallback != null) {
                    retryCallback.retry();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppComponent appComponent = (AppComponent) this.target;
                Context context = appComponent.getContext();
                ScopedInstanceCache registry = appComponent.registry;
                // getOrCreate returns the instance cached under the key, or runs the factory once.
                // The FirebaseAuth instance is itself cached in the same registry under its own
                // key.
                ThereKtorAuthProvider authProvider = (ThereKtorAuthProvider) registry.getOrCreate("app.dumps.`data`.http.ThereKtorAuthProvider", () -> new ThereKtorAuthProvider(
                        new AuthTokenProvider(registry.getOrCreate("com.google.firebase.auth.FirebaseAuth", com.google.firebase.auth.FirebaseAuth::getInstance))));
                // The OkHttpClient is cached under the key shown, with
                // OkHttpClientFactory(appComponent, 0) as its factory.
                OkHttpClient client = (OkHttpClient) registry.getOrCreate("", new OkHttpClientFactory(appComponent, 0));
                NetworkConfig networkConfig = appComponent.getNetworkConfig();
                return AppModule.createHttpClient(context, appComponent.registry, networkConfig, authProvider, client);
            }
            case 3: {
                ServiceLocator2 serviceLocator2;
                // The scope is obtained before the user id is read, and both go into the holder.
                return new CoroutineScopeHolder((serviceLocator2 = (ServiceLocator2) this.target).provideAuthCoroutineScope(), serviceLocator2.userId);
            }
            default: {
                ElementState elementState = (ElementState) this.target;
                int ordinal = elementState.element().type.ordinal();
                Uri uri = null;
                Uri candidate;
                // Ordinal 0 uses audioUrl, and ordinal 10 uses videoUrl.
                if (ordinal != 0) {
                    // Ordinals 1, 2, 3, 7 and 8 use imageUrl and fall back to giphyUrl when it is
                    // null. Every other ordinal has no candidate, and the method returns null.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 7 && ordinal != 8) {
                        if (ordinal != 10) {
                            candidate = null;
                        } else {
                            candidate = elementState.element().videoUrl;
                        }
                    } else {
                        candidate = elementState.element().imageUrl;
                        if (candidate == null) {
                            candidate = elementState.element().giphyUrl;
                        }
                    }
                } else {
                    candidate = elementState.element().audioUrl;
                }
                // Only http(s) URIs with a non-empty part after the last '.' are returned
                if (candidate != null) {
                    String scheme = candidate.getScheme();
                    // The match is a case-sensitive prefix test, so "http" and "https" pass,
                    // "HTTP" fails, and a null scheme is treated as empty and fails.
                    if (kotlin.text.StringsKt.startsWith(scheme == null ? "" : scheme, "http", false)) {
                        String text = candidate.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        if (kotlin.text.StringsKt.substringAfterLast(text, '.', text).length() > 0) {
                            uri = candidate;
                        }
                    }
                }
                return uri;
            }
        }
    }
}

/*
 * Refreshes an OAuth access token over HTTP and keeps the newest complete token in an
 * AuthTokenStore. refreshAccessToken posts a refresh_token grant, lets one refresh run at a time
 * through the refreshing flag and hands the response to applyTokenResponse, which parses a token
 * or an error body, stores a newer complete token and records success or failure with Analytics.
 * The constructor and applyTokenResponse touch the stored token under the store's monitor, and the
 * constructor starts a background RefreshTask when that token is incomplete.
 */
package dumps;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.snap.corekit.models.AuthToken;
import com.snap.corekit.models.TokenErrorResponse;
import com.snap.corekit.security.SecureSharedPreferences;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TokenRefresher {
    /**
     * Error codes that make applyTokenResponse clear the stored token; the response's code is
     * lower-cased before lookup, so INVALID_GRANT matches too.
     */
    public static final StringSet refreshErrors;
    public final AuthTokenStore tokenHolder;
    public final String clientId;
    public final List<String> scopes;
    public final Endpoints endpoints;
    public final OkHttpClient httpClient;
    public final InstanceProvider authStore;
    public final JsonDecoder gson;
    public final InstanceProvider sessionStore;
    public final Analytics analytics;
    /**
     * Set while a request is in flight; a second caller gets 3 instead of sending another request.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public final TokenListener listener;

    static {
        StringSet stringSet = new StringSet();
        refreshErrors = stringSet;
        stringSet.add("invalid_grant");
        stringSet.add("invalid_request");
        stringSet.add("invalid_scope");
        stringSet.add("unsupported_grant_type");
    }

    public TokenRefresher(
            String clientId,
            List<String> scopes,
            SecureSharedPreferences storage,
            KeyProvider keyProvider,
            Endpoints endpoints,
            OkHttpClient httpClient,
            InstanceProvider authStore,
            JsonDecoder jsonDecoder,
            InstanceProvider sessionStore,
            InstanceProvider analyticsStore,
            TokenListener listener) {
        this.clientId = clientId;
        this.scopes = scopes;
        this.endpoints = endpoints;
        this.httpClient = httpClient;
        this.authStore = authStore;
        this.gson = jsonDecoder;
        this.sessionStore = sessionStore;
        this.analytics = new Analytics(analyticsStore);
        // The store is built from the secure preferences and key provider passed in.
        this.tokenHolder = new AuthTokenStore(storage, keyProvider);
        this.listener = listener;
        final boolean needsRefresh;
        // Read under the store's monitor, the same lock applyTokenResponse holds while replacing
        // the token.
        synchronized (tokenHolder) {
            needsRefresh =
                    tokenHolder.authToken != null && !tokenHolder.authToken.isComplete();
        }
        // A stored token without all its parts is refreshed in the background.
        if (needsRefresh) {
            new RefreshTask(this).execute();
        }
    }

    /**
     * Returns true only when the response yields a complete token; the caller owns and closes the
     * response.
     */
    public final boolean applyTokenResponse(final Response response) {
        AuthToken token = null;
        if (response != null && response.isSuccessful()) {
            final ResponseBody responseBody = response.body();
            if (responseBody != null) {
                responseBody.charStream();
                final JsonDecoder gson = this.gson;
                final Reader reader = response.body().charStream();
                // The decoder's strictness setting is copied onto the input before decoding.
                final JsonInput input = new JsonInput(reader);
                input.strictness = gson.strictness;
                final Object value = gson.decode(input, AuthToken.class);
                JsonDecoder.assertFullyConsumed(input, value);
                // The decoded value is cast to the wrapper type registered for AuthToken, or to
                // AuthToken itself when none is registered.
                final Class wrapperType = PrimitiveTypes.wrapperTypes.get(AuthToken.class);
                token = (AuthToken) (wrapperType != null ? wrapperType : AuthToken.class).cast(value);
            }
        }
        if (token != null) {
            // A response without a refresh token keeps the stored one, so later refreshes still
            // have one to send.
            if (TextUtils.isEmpty(token.getRefreshToken())) {
                token.setRefreshToken(tokenHolder.getRefreshToken());
            }
            // The receipt time set here is what the recency check below compares.
            token.setLastUpdated(System.currentTimeMillis());
            // An incomplete token is neither stored nor counted as success; it falls through to
            // the failure path.
            if (token.isComplete()) {
                final AuthTokenStore tokenHolder = this.tokenHolder;
                synchronized (tokenHolder) {
                    // Only a token at least as recent as the stored one replaces it.
                    if (tokenHolder.authToken == null
                            || tokenHolder.authToken.getLastUpdated() <= token.getLastUpdated()) {
                        tokenHolder.authToken = token;
                        // The new token goes into the cache under auth_token, and the same key is
                        // cleared from the preferences when they exist.
                        tokenHolder.cache.put("auth_token", tokenHolder.authToken);
                        final SecureSharedPreferences preferences = tokenHolder.preferences;
                        if (preferences != null) {
                            preferences.clearEntry("auth_token");
                        }
                    }
                }
                analytics.track(TokenRequestType.REFRESH, true);
                return true;
            }
        }

        TokenErrorResponse errorResponse = null;
        // An error body is read only for an unsuccessful 400 response; other failures, and
        // successful responses with an incomplete token, leave errorResponse null.
        if (response != null && !response.isSuccessful() && response.code() == 400) {
            final JsonDecoder gson = this.gson;
            final Reader reader = response.body().charStream();
            final JsonInput input = new JsonInput(reader);
            input.strictness = gson.strictness;
            final Object value = gson.decode(input, TokenErrorResponse.class);
            JsonDecoder.assertFullyConsumed(input, value);
            final Class wrapperType = PrimitiveTypes.wrapperTypes.get(TokenErrorResponse.class);
            errorResponse = (TokenErrorResponse) (wrapperType != null ? wrapperType : TokenErrorResponse.class).cast(value);
        }
        final boolean success;
        // The branches differ only in clearing the stored token: a listed grant error such as
        // invalid_scope wipes it, any other error keeps it.
        if (errorResponse != null
                && !TextUtils.isEmpty(errorResponse.getError())
                && TokenRefresher.refreshErrors.contains(errorResponse.getError().toLowerCase())) {
            tokenHolder.clearToken();
            success = false;
        } else {
            success = false;
        }
        // Every path that reaches here tracks a failed refresh.
        analytics.track(TokenRequestType.REFRESH, false);
        return success;
    }

    /**
     * Returns 1 without a refresh token, 3 while another refresh runs, 4 on an I/O failure,
     * 5 when a new token was stored and 2 otherwise.
     */
    public final int refreshAccessToken() {
        // Without a stored refresh token nothing is sent and nothing is tracked.
        final String refreshToken = tokenHolder.getRefreshToken();
        if (refreshToken == null) {
            return 1;
        }
        final FormBody formBody = new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .add("client_id", clientId)
                .build();
        final OkHttpClient httpClient = this.httpClient;
        // Form-encoded POST of the grant, the refresh token and the client id.
        final Request request =
                new Request.Builder().header("Content-Type", "application/x-www-form-urlencoded").url("https://accounts.snapchat.com/accounts/oauth2/token").method("POST", formBody).build();
        // compareAndSet lets one caller through; others return 3 at once instead of waiting for
        // the running refresh.
        if (!this.refreshing.compareAndSet(false, true)) {
            return 3;
        }
        final Analytics analytics = this.analytics;
        final TokenRequestType requestType = TokenRequestType.REFRESH;
        // Under the analytics monitor, a counter named after the lower-cased request type plus
        // TokenRequest is queued and the REFRESH start time is recorded.
        synchronized (analytics) {
            ((MetricQueue) ((InstanceProvider) analytics.queueProvider).get()).push(MetricEvents.of(Analytics.counter(requestType.toString().toLowerCase() + "TokenRequest")));
            ((ConcurrentHashMap) analytics.requestStartTimes).put(requestType, System.currentTimeMillis());
        }
        try {
            // The call goes through the FirebasePerfOkHttpClient wrapper and executes
            // synchronously on the calling thread.
            final Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            try {
                return applyTokenResponse(response) ? 5 : 2;
            } finally {
                // The response is closed after parsing, whether applyTokenResponse returns or
                // throws.
                response.close();
            }
        } catch (IOException ex) {
            // An IOException from the call yields 4, and no failed refresh is tracked for it.
            return 4;
        } finally {
            // The flag is cleared on every exit after the gate, including exceptions, so a failed
            // attempt does not block later refreshes.
            this.refreshing.set(false);
        }
    }
}

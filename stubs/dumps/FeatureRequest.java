// Stand-in for the bundled bug-reporting SDK's network request (its networkv2 request with its builder and result
// callbacks), whose class is not in the tree: a method, an endpoint or full URL, headers and body parameters.
package dumps;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureRequest {
    public final String requestMethod;
    public final String endpoint;
    public final String url;
    public final List<RequestParameter> headers;
    public final List<RequestParameter> requestBodyParameters;
    public final JSONObject body;
    public final TrackingConfig config;
    public final boolean compress;
    public final boolean skipDefaults;
    /** A file the response is written to (a download), or null. */
    public File file;
    /** A file sent as the body (an upload), or null. */
    public File fileToUpload;
    /** What the request's sender kept for its listener (a feature request presenter's result), or null. */
    public RequestResult result;

    FeatureRequest(Builder builder) {
        requestMethod = builder.method;
        endpoint = builder.endpoint;
        url = builder.url;
        headers = new ArrayList<>(builder.headers);
        requestBodyParameters = new ArrayList<>(builder.parameters);
        body = builder.body;
        config = builder.config;
        compress = builder.compress;
        skipDefaults = builder.skipDefaults;
        file = builder.file;
        fileToUpload = builder.fileToUpload;
    }

    /** The URL this request goes to: a full url as given, else the endpoint (or a relative url) under base. */
    public String getRequestUrl() {
        String path = url != null ? url : endpoint;
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        String query = "";
        if ("GET".equals(requestMethod) || "DELETE".equals(requestMethod)) {
            StringBuilder sb = new StringBuilder();
            for (RequestParameter parameter : requestBodyParameters) {
                sb.append(sb.length() == 0 ? '?' : '&');
                sb.append(java.net.URLEncoder.encode(parameter.key, java.nio.charset.StandardCharsets.UTF_8));
                sb.append('=');
                sb.append(java.net.URLEncoder.encode(String.valueOf(parameter.value),
                        java.nio.charset.StandardCharsets.UTF_8));
            }
            query = sb.toString();
        }
        return com.instabug.library.networkv2.NetworkManager.baseUrl() + (path == null ? "" : path) + query;
    }

    /** The JSON body: the given body object with each body parameter put in it; null for GET and DELETE. */
    public String getRequestBody() {
        if ("GET".equals(requestMethod) || "DELETE".equals(requestMethod)) {
            return null;
        }
        try {
            JSONObject json = body != null ? new JSONObject(body.toString()) : new JSONObject();
            for (RequestParameter parameter : requestBodyParameters) {
                json.put(parameter.key, parameter.value);
            }
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The SDK's request result callback: success and failure. */
    public interface Callbacks {
        void onSucceeded(Object response);

        void onFailed(Object error);
    }

    /** The callback under the names its implementers use: success and error hand on to the result callback. */
    public interface Callback extends Callbacks {
        default void onSuccess(Object response) {
        }

        default void onError(Object error) {
        }

        default void onResult(Object result) {
        }

        @Override
        default void onSucceeded(Object response) {
            onSuccess(response);
        }

        @Override
        default void onFailed(Object error) {
            onError(error);
        }
    }

    public static class Builder {
        public String method = "GET";
        public String endpoint;
        public String url;
        public JSONObject body;
        public TrackingConfig config;
        public boolean compress;
        public boolean skipDefaults;
        public File file;
        public File fileToUpload;
        final List<RequestParameter> headers = new ArrayList<>();
        final List<RequestParameter> parameters = new ArrayList<>();

        public Builder addParameter(RequestParameter parameter) {
            parameters.add(parameter);
            return this;
        }

        public Builder addHeader(RequestParameter header) {
            headers.add(header);
            return this;
        }

        public FeatureRequest build() {
            return new FeatureRequest(this);
        }
    }
}

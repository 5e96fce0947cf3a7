// Stand-in for the bundled bug-reporting SDK's network manager (com.instabug.library.networkv2.NetworkManager),
// whose class is not in the tree: sends a request over HttpURLConnection to the SDK's backend (the setting
// app.dumps.reporting.baseUrl, by default a stand-in on this machine, see dumps.ReportingBackend) and tells the
// callback what came back: a 2xx response succeeds with its RequestResponse, 429 fails with a RateLimitedException,
// any other status or I/O failure fails with an IOException.
package com.instabug.library.networkv2;

import dumps.FeatureRequest;
import dumps.HeaderParser;
import dumps.InstabugCore;
import dumps.RequestParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public class NetworkManager {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8790/api/sdk/v3";
    /** The header that carries the app token, added unless the request skips defaults. */
    public static final String APP_TOKEN_HEADER = "IBG-APP-TOKEN";

    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "IBG-network");
        thread.setDaemon(true);
        return thread;
    });

    public static String baseUrl() {
        return System.getProperty("app.dumps.reporting.baseUrl", DEFAULT_BASE_URL);
    }

    /** Sends on the SDK's network threads; feature names the SDK feature the request is for. */
    public void doRequest(String feature, int type, FeatureRequest request, FeatureRequest.Callbacks callback) {
        executor.execute(() -> doRequestOnSameThread(type, request, callback));
    }

    public void doRequestOnSameThread(int type, FeatureRequest request, boolean retry, FeatureRequest.Callbacks callback) {
        doRequestOnSameThread(type, request, callback);
    }

    public void doRequestOnSameThread(int type, FeatureRequest request, FeatureRequest.Callbacks callback) {
        RequestResponse response;
        try {
            response = send(request);
        } catch (IOException e) {
            callback.onFailed(e);
            return;
        }
        int code = response.getResponseCode();
        if (code >= 200 && code < 300) {
            callback.onSucceeded(response);
        } else if (code == 429) {
            String retryAfter = response.getHeaders().get("Retry-After");
            callback.onFailed(new RateLimitedException(retryAfter == null ? 0 : Integer.parseInt(retryAfter.trim()),
                    "Rate limited: " + response.getResponseBody()));
        } else {
            callback.onFailed(new IOException("Request " + request.getRequestUrl() + " got error code: " + code
                    + ", body: " + response.getResponseBody()));
        }
    }

    private static RequestResponse send(FeatureRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getRequestUrl()).openConnection();
        try {
            connection.setRequestMethod(request.requestMethod);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json");
            if (!request.skipDefaults) {
                String token = request.config != null ? request.config.token : InstabugCore.appToken;
                if (token != null) {
                    connection.setRequestProperty(APP_TOKEN_HEADER, token);
                }
            }
            for (RequestParameter header : (List<RequestParameter>) request.headers) {
                connection.setRequestProperty(header.key, String.valueOf(header.value));
            }
            String body = request.getRequestBody();
            if (body != null) {
                connection.setDoOutput(true);
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                if (request.compress) {
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                        gzip.write(bytes);
                    }
                    bytes = zipped.toByteArray();
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            RequestResponse response = new RequestResponse();
            int code = connection.getResponseCode();
            response.setResponseCode(code);
            response.setHeaders(HeaderParser.parse(connection));
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            response.setResponseBody(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return response;
        } finally {
            connection.disconnect();
        }
    }
}

/*
 * Sends a batched log request as gzip-compressed JSON in an HTTP POST and turns the reply into a
 * small result object. The same class also acts as a callback and a payload converter, all over
 * one shared backend object. Each interface method casts that backend to a different type, so an
 * instance only works for the methods that match the object it was built with. In sendRequest,
 * connection and encoding failures become fixed status codes, redirects return the Location URL,
 * and a 200 reply is parsed for a wait time.
 */
package dumps;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;
import com.instabug.chat.annotation.AnnotationLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctUploadTask implements com.instabug.library.util.d.a, Converter {
    /**
     * Shared target for every method: it is cast to AnnotationLayout in a(), to PayloadOwner in
     * apply and to zz in sendRequest, so calling a method that does not match the stored object
     * fails with ClassCastException.
     */
    public final Object backend;

    public CctUploadTask(Object obj) {
        this.backend = obj;
    }

    @Override // com.instabug.library.util.d.a
    public void a() {
        AnnotationLayout.a((AnnotationLayout) this.backend);
    }

    /**
     * Returns the payload unchanged; the backend is only read, so a null backend makes this call
     * fail with NullPointerException.
     */
    @Override
    public Object apply(Object value) {
        TransportPayload payload = (TransportPayload) value;
        ((PayloadOwner) this.backend).getClass();
        return payload;
    }

    /**
     * The result is built from the status code, a redirect URL or null, and a wait time in
     * milliseconds. IOExceptions from getting the output stream or writing the body are mapped to
     * 400 or 500 results, but those from openConnection, from reading the status or from reading
     * the reply are thrown to the caller.
     */
    public zz.b sendRequest(zz.a request) throws IOException {
        zz transportBackend = (zz) this.backend;
        transportBackend.getClass();
        URL url = request.a;
        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 can be handed back to the
        // caller with their Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // The body written below is gzip-compressed, matching this header; the reply may also be
        // gzip-encoded, which is checked when it is read.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.c;
        // The API key header is only sent when the request carries a key; a null key leaves it
        // out.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = transportBackend.a_4;
                    Rh batchedLogRequest = request.b;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
                    // A new encoder is built for each request from the backend's object encoders,
                    // value encoders, fallback encoder and null-handling flag; it writes through
                    // the buffered writer into the gzip stream.
                    JsonDataEncoder jsonDataEncoder = new JsonDataEncoder(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    jsonDataEncoder.appendValue(batchedLogRequest);
                    jsonDataEncoder.finish();
                    // The buffered writer itself is never closed, so this flush is what moves the
                    // JSON into the gzip stream before that stream is closed and writes its
                    // trailer.
                    jsonDataEncoder.writer.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The gzip stream is closed before the outer stream so the compressed data is
                // complete; if a close fails while another error is in flight, the close error is
                // attached to the original as suppressed.
                gZIPOutputStream.close();
            } catch (Throwable th5) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e4) {
            RuntimeLog.logError(e4, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new zz.b(500, null, 0L);
        } catch (EncodingException | IOException e5) {
            RuntimeLog.logError(e5, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new zz.b(400, null, 0L);
        }
        // Reading the status happens outside the try above, so an IOException here goes to the
        // caller instead of being mapped to a status code.
        int responseCode = httpURLConnection.getResponseCode();
        Integer num = responseCode;
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", num));
        }
        RuntimeLog.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        RuntimeLog.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Any status other than a redirect or 200, for example 404 or 503, returns only the code
        // with no URL and zero wait, and the body is left unread.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new zz.b(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            zz.b response;
            try {
                InputStream responseStream;
                // Decompression is applied only when the reply declares gzip; any other or missing
                // Content-Encoding is read as plain text.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }
                try {
                    // Only the wait time from the parsed reply is kept; a parse failure is
                    // rethrown after both streams are closed.
                    UploadResponse uploadResponse = UploadResponse.parse(new BufferedReader(new InputStreamReader(responseStream)));
                    long waitMillis = uploadResponse.waitMillis;
                    response = new zz.b(responseCode, null, waitMillis);
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // For a redirect, the Location header becomes the URL in the result, with zero wait.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new zz.b(responseCode, new URL(headerField), 0L);
    }
}

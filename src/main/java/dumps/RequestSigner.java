/*
 * Builds the string to be signed for a request and computes HMAC-SHA256 signatures. buildSignature
 * concatenates the method, the URL-encoded URL, the token, the nonce, an optional body hash and
 * the timestamp. bodySignature supplies that hash, and hmac256Base64 signs a string with a key.
 * All three methods are synchronized on the class, so at most one runs at a time.
 */
package dumps;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class RequestSigner {
    /**
     * A null method counts as GET. Example: a GET with token t, nonce n and timestamp 5 yields
     * GET, then the encoded URL, then tn5. A POST or PUT with a non-empty body puts the body hash
     * before the timestamp.
     */
    public static synchronized String buildSignature(FeatureRequest featureRequest, String token, String nonce, long timestamp) {
        StringBuilder stringBuilder = new StringBuilder();
        String method = featureRequest.requestMethod;
        stringBuilder.append(method == null ? "GET" : method);
        String url = featureRequest.getRequestUrl();
        String encodedUrl;
        try {
            // If UTF-8 encoding throws, the exception is logged and building continues.
            encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            IbgLog.logException("IBG-Core", e.getMessage() == null ? "Couldn't encode URL in UTF-8" : e.getMessage(), e);
            encodedUrl = null;
        }
        stringBuilder.append(encodedUrl);
        stringBuilder.append(token);
        stringBuilder.append(nonce);
        // Only POST and PUT requests add a hash of their body
        String postMethod = featureRequest.requestMethod;
        if (!(postMethod == null ? "GET" : postMethod).equals("POST")) {
            String putMethod = featureRequest.requestMethod;
            if (!(putMethod == null ? "GET" : putMethod).equals("PUT")) {
                return stringBuilder.append(timestamp).toString();
            }
        }
        if (featureRequest.getRequestBody() != null) {
            String bodyHash;
            synchronized (RequestSigner.class) {
                // A request with a file to upload gets no body hash.
                if (featureRequest.fileToUpload != null) {
                    bodyHash = "";
                } else {
                    bodyHash = bodySignature(featureRequest);
                }
            }
            // A failed hash makes the whole method return an empty string.
            if (bodyHash == null) {
                IbgLog.logError("IBG-Core", "failed to hash Request body");
                return "";
            }
            if (!bodyHash.isEmpty()) {
                stringBuilder.append(bodyHash);
            }
        }
        return stringBuilder.append(timestamp).toString();
    }

    /**
     * Key and data are encoded as US-ASCII. The MAC output is Base64 encoded with flag 2, NO_WRAP,
     * so the result has no line breaks.
     */
    public static synchronized String hmac256Base64(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {
        Charset charset = Charset.forName("US-ASCII");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(charset.encode(key).array(), "HmacSHA256"));
        return Base64.encodeToString(mac.doFinal(charset.encode(data).array()), 2);
    }

    /**
     * Returns an empty string for a null or empty body, and the hash of the Base64-encoded body
     * bytes on success. Returns null when the hash is null or empty, or when IOException or
     * OutOfMemoryError is thrown.
     */
    public static synchronized String bodySignature(FeatureRequest featureRequest) {
        try {
            if (featureRequest.getRequestBody() != null && !featureRequest.getRequestBody().isEmpty()) {
                String hash = SignatureUtils.hash(Base64.encodeToString(SignatureUtils.toBytes(featureRequest.getRequestBody()), 2));
                if (hash != null && !hash.isEmpty()) {
                    return hash;
                }
                return null;
            }
            return "";
        } catch (IOException e) {
            IbgLog.logException("IBG-Core", "Failed to get signature base string", e);
        } catch (OutOfMemoryError e) {
            IbgLog.logException("IBG-Core", "OOM: Failed to get signature base string", e);
        }
        return null;
    }
}

// Stand-in for the bundled bug-reporting SDK's request-signing helpers (its class is not in the tree): a request
// body's bytes (UTF-8) and the hex SHA-256 hash of the signed text.
package dumps;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static byte[] toBytes(String body) throws IOException {
        return body.getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex SHA-256 of the text's UTF-8 bytes; null where the platform has no SHA-256. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}

// Stands in for the bundled bug-reporting SDK's string encryptor of its database values (not in the tree), under the
// name CacheEntry calls: crypt(1, text) encrypts, crypt(2, text) decrypts (CacheEntry decrypts the values stored while
// the "DB_ENCRYPTION" setting was on). It seals as the SDK's file encryptor does (AttachmentFiles.seal: AES/GCM under
// the SDK's key, made once per process as the Android keystore can't be had here), as Base64 text. A text that this key
// did not seal (stored before encryption was on, or by another process) reads back as stored; null stays null.
package dumps;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringCrypto {
    private StringCrypto() {
    }

    public static String crypt(int mode, String text) {
        if (text == null) {
            return null;
        }
        if (mode == AttachmentFiles.ENCRYPT) {
            try {
                return Base64.getEncoder().encodeToString(AttachmentFiles.seal(mode, text.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't encrypt the value", e);
            }
        } else if (mode == AttachmentFiles.DECRYPT) {
            try {
                return new String(AttachmentFiles.seal(mode, Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return text;
            }
        }
        throw new IllegalArgumentException("Unknown crypt mode " + mode);
    }
}

// Stands in for the bundled bug-reporting SDK's string encryptor of its database values (not in the tree), under the
// name the first commit's CacheEntry calls: crypt(1, text) encrypts, crypt(2, text) decrypts (CacheEntry decrypts
// the values stored while the "DB_ENCRYPTION" setting was on). As AttachmentFiles (the SDK's file encryptor) does, it
// seals with AES/GCM under the SDK's key (made once per process: the Android keystore can't be had here), a random
// 12-byte IV before the data, Base64 text. A text that this key did not seal (stored before encryption was on, or by
// another process) reads back as stored; null stays null.
package dumps;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class StringCrypto {
    public static final int ENCRYPT = 1;
    public static final int DECRYPT = 2;
    private static final int IV_LENGTH = 12;

    private StringCrypto() {
    }

    public static String crypt(int mode, String text) {
        if (text == null) {
            return null;
        }
        if (mode == ENCRYPT) {
            try {
                byte[] iv = new byte[IV_LENGTH];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, AttachmentFiles.sdkKey(), new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
                System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
                return Base64.getEncoder().encodeToString(out);
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't encrypt the value", e);
            }
        } else if (mode == DECRYPT) {
            try {
                byte[] data = Base64.getDecoder().decode(text);
                if (data.length <= IV_LENGTH) {
                    return text;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, AttachmentFiles.sdkKey(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
                return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return text;
            }
        }
        throw new IllegalArgumentException("Unknown crypt mode " + mode);
    }
}

// Stands in for the bug-reporting SDK's attachment file encryptor (not in the tree), under the name the merged
// ObjectHolder's decrypt task calls: transform(1, file) encrypts a file in place, transform(2, file) decrypts it
// (AES/GCM, a random 12-byte IV written before the data), each telling whether it succeeded; isMarked says whether a
// path carries the encrypted-file marker "_e" before its extension. The SDK's key lives in the Android keystore,
// which can't be had here: the key is made once per process, so a file encrypted by another process does not decrypt
// (transform answers false and leaves it). StringCrypto, the SDK's string encryptor, seals its texts the same way (seal).
package dumps;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AttachmentFiles {
    public static final int ENCRYPT = 1;
    public static final int DECRYPT = 2;
    private static final int IV_LENGTH = 12;
    private static SecretKey key;

    private AttachmentFiles() {
    }

    private static synchronized SecretKey key() throws Exception {
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
        }
        return key;
    }

    /**
     * Encrypts (mode 1: a random IV before the sealed data) or decrypts (mode 2) bytes under the SDK's key; the file
     * transform and the string encryptor (StringCrypto) both seal this way. Fails on data this key did not seal.
     */
    static byte[] seal(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (mode == ENCRYPT) {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } else if (mode == DECRYPT) {
            if (data.length < IV_LENGTH) {
                throw new IllegalStateException("Not sealed by this key");
            }
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        }
        throw new IllegalArgumentException("Unknown transform mode " + mode);
    }

    public static boolean transform(int mode, File file) {
        try {
            if (!file.isFile()) {
                return false;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            Files.write(file.toPath(), seal(mode, data));
            return true;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isMarked(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return (dot < 0 ? name : name.substring(0, dot)).endsWith("_e");
    }
}

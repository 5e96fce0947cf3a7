// Stands in for Firebase Auth's token service (the backend that signs a user's id tokens, which can't be had here): the
// local FirebaseUser's id tokens are signed here with a key made at start, and the API stand-in server checks them.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalIdTokens {
    /** How long an id token holds, as Firebase's do: an hour. */
    public static final long LIFETIME_MILLIS = 60L * 60L * 1000L;

    private static final byte[] KEY = new byte[32];

    static {
        new SecureRandom().nextBytes(KEY);
    }

    private LocalIdTokens() {
    }

    /** A token for uid, good until expiresAtMillis: the uid and expiry, then their signature. */
    public static String mint(String uid, long expiresAtMillis) {
        String payload = encode((uid + "|" + expiresAtMillis).getBytes(StandardCharsets.UTF_8));
        return payload + "." + encode(sign(payload));
    }

    /** The uid of a token signed here and still good, null for any other, "" when it is signed here but expired. */
    public static String verify(String token, long nowMillis) {
        int dot = token == null ? -1 : token.indexOf('.');
        if (dot < 0) {
            return null;
        }
        String payload = token.substring(0, dot);
        byte[] signature;
        String[] fields;
        try {
            signature = Base64.getUrlDecoder().decode(token.substring(dot + 1));
            fields = new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8).split("\\|");
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (fields.length != 2 || !MessageDigest.isEqual(signature, sign(payload))) {
            return null;
        }
        return Long.parseLong(fields[1]) < nowMillis ? "" : fields[0];
    }

    private static byte[] sign(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}

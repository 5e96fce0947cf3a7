// Stands in for firebase-encoders' EncodingException (Firebase's encoders library, not served on Maven Central): a value
// that could not be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}

// Stands in for ML Kit's MlKitException (com.google.mlkit:common, an Android-only AAR): a failure of an ML Kit task
// with its error code (3, INVALID_ARGUMENT, for an unsupported image format).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}

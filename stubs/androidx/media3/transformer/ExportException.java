// Stands in for Media3's ExportException (androidx.media3.transformer, media3-transformer, an Android-only AAR): the
// failure of an export, with its error code.
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public final int errorCode;

    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

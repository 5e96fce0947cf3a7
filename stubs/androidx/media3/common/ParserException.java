// Stands in for Media3's ParserException (androidx.media3.common, media3-common, an Android-only AAR): a failure to
// parse media, with whether the content is malformed (else an unsupported feature) and its data type (1, media
// container). a is createForMalformedContainer, b createForUnsupportedContainerFeature, under R8's names.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }

    public static ParserException b(String message) {
        return new ParserException(message, null, false, 1);
    }
}

// Stands in for AndroidX's ExifInterface (androidx.exifinterface, an Android library, not served) under the name
// JpegProcessor uses: made from an image's stream, which it reads to its end (a read failure is the IOException). No
// file reads a tag, so neither the tags nor the bytes are kept.
package dumps;

import java.io.IOException;
import java.io.InputStream;

public final class ExifStream {
    public ExifStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        byte[] buffer = new byte[8192];
        while (inputStream.read(buffer) != -1) {
        }
    }
}

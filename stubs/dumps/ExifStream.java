// Stands in for AndroidX's ExifInterface (androidx.exifinterface, an Android library, not served) under the name
// JpegProcessor uses: made from an image's stream, which it reads to its end (a read failure is the IOException). No
// file reads a tag, so the tags are not parsed here.
package dumps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifStream {
    public final byte[] imageBytes;

    public ExifStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        this.imageBytes = out.toByteArray();
    }
}

// Stands in for the bug-reporting SDK's file attribute reader (its class is not in the tree): a file's creation
// time in milliseconds, -1 where it can't be read.
package dumps;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

public final class ByteReader {
    private ByteReader() {
    }

    public static long readCreationTime(File file) {
        try {
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (IOException | UnsupportedOperationException | SecurityException e) {
            return -1;
        }
    }
}

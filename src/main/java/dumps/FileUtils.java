/*
 * File helpers that list a directory, stream a file into a zip stream and delete a file tree.
 */
package dumps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipOutputStream;

public final class FileUtils {
    public static ArrayList<File> listFilesAsList(File file) {
        File[] fileArray = file.listFiles();

        List<File> files;

        // check for null
        files = (fileArray != null) ? Arrays.asList(fileArray) : new ArrayList<>();

        // listFiles gives null for a non-directory or on an I/O error, and that becomes an empty
        // list; the copy also turns the fixed-size Arrays.asList view into a growable list.
        return new ArrayList<>(files);
    }

    /**
     * The caller must have started a zip entry on out beforehand. The file is copied in 2048-byte
     * chunks until read returns -1. A missing file is only logged, other I/O errors propagate, and
     * only the input stream is closed here.
     */
    public static void copyFileToZip(File file, ZipOutputStream out) throws IOException {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            final byte[] buffer = new byte[2048];
            int i;
            while ((i = in.read(buffer)) >= 0) {
                out.write(buffer, 0, i);
            }
        } catch (FileNotFoundException e) {
            IbgLog.logError("IBG-Core", "FileNotFoundException: can not copy file to another stream");
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /** Deletes the file, or the directory with all it holds (kotlin.io's deleteRecursively). */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

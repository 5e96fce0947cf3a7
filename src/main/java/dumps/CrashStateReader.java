/*
 * Keeps a crash cache directory, a screenshots directory and a configurations provider, and offers
 * a static helper that loads a Java-serialized State for a given file. readState asks rT1.a.b for
 * a candidate file, falls back to rT1.a.a only when the first is missing, and deserializes
 * whichever exists. The result, either the object or the captured failure, goes to hW1.n together
 * with an error message, so a read failure is handed on instead of thrown.
 */
package dumps;

import com.instabug.commons.caching.SessionCacheDirectory;
import com.instabug.library.model.State;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

public final class CrashStateReader {
    public final SessionCacheDirectory crashesCacheDir;
    public final hq2 reproScreenshotsDir;
    public final LV2 configurationsProvider;

    public CrashStateReader(SessionCacheDirectory crashesCacheDir, QE2 sessionStore, hq2 reproScreenshotsDir, LV2 configurationsProvider) {
        Intrinsics.e(crashesCacheDir, "crashesCacheDir");
        Intrinsics.e(reproScreenshotsDir, "reproScreenshotsDir");
        Intrinsics.e(configurationsProvider, "configurationsProvider");
        this.crashesCacheDir = crashesCacheDir;
        this.reproScreenshotsDir = reproScreenshotsDir;
        this.configurationsProvider = configurationsProvider;
    }

    /**
     * Returns null when neither candidate file exists or when the stored object is not a State.
     */
    public static State readState(File file) {
        File stateFile = rT1.a.b(file);
        if (!stateFile.exists()) {
            stateFile = null;
        }
        // The fallback is tried only when the first candidate does not exist.
        if (stateFile == null) {
            stateFile = rT1.a.a(file);
            if (!stateFile.exists()) {
                stateFile = null;
            }
        }
        State state = null;
        if (stateFile != null) {
            Object result;
            try {
                FileInputStream fileInputStream = new FileInputStream(stateFile);
                ObjectInputStream objectInputStream;
                try {
                    // If the ObjectInputStream constructor fails, for example on a bad stream
                    // header, the file stream is closed here because nothing else would close it.
                    objectInputStream = new ObjectInputStream(fileInputStream);
                } catch (Throwable th) {
                    fileInputStream.close();
                    throw th;
                }
                try {
                    Object object = objectInputStream.readObject();
                    // Any other class of object becomes null rather than a ClassCastException at
                    // the final cast.
                    result = object instanceof State ? object : null;
                } catch (Throwable th) {
                    w7.p(objectInputStream, th);
                    throw th;
                }
                w7.p(objectInputStream, null);
            } catch (Throwable th) {
                // Any failure while opening or reading, including an unknown class, is turned by
                // ox1.a into a value held in the same variable as a success, so hW1.n receives
                // either.
                result = ox1.a(th);
            }
            state = (State) hW1.n("Error while reading serialized file.", result, null);
        }
        return state;
    }
}

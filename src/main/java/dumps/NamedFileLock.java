/*
 * Gives every instance built with the same filename the same ReentrantLock from a static map, and
 * creates an Mc0 for the filename only when asked.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public static final Companion Companion = new Companion();
    /**
     * This class only adds entries to the map, one lock per distinct filename, and never removes
     * any.
     */
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final Mc0 fileHandler;

    public NamedFileLock(String filename, boolean useFileHandler) {
        wE0.e(filename, "filename");
        ReentrantLock lock;
        // Look-up and insert happen inside one block synchronized on Companion, so two threads
        // creating the first lock for a name cannot each put their own.
        synchronized (NamedFileLock.Companion) {
            LinkedHashMap lockMap = NamedFileLock.locks;
            Object existing = lockMap.get(filename);
            if (existing == null) {
                ReentrantLock newLock = new ReentrantLock();
                lockMap.put(filename, newLock);
                existing = newLock;
            }
            lock = (ReentrantLock) existing;
        }
        this.lock = lock;
        // fileHandler is null when useFileHandler is false.
        Mc0 fileHandler = useFileHandler ? new Mc0(filename) : null;
        this.fileHandler = fileHandler;
    }

    public static final class Companion {
    }
}

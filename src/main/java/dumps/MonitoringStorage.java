/*
 * File-backed store under an "sr-monitoring" directory that gives the current session directory by
 * name and lists older session directories. Listing errors are caught and turned into an empty
 * list with a log message. The Builder creates an instance only when an app context and a storage
 * root are both available.
 */
package dumps;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MonitoringStorage extends FileBackedResource {
    public final String directoryName;

    public MonitoringStorage(FileRef root, String directoryName) {
        super(root, "sr-monitoring");
        this.directoryName = directoryName;
    }

    @Override
    public final FileRef getCurrentSession() {
        String str = this.directoryName;
        // Without a directory name there is no current session, so null is returned.
        if (str != null) {
            return new SessionDirectory(str, this);
        }
        return null;
    }

    @Override
    public final List getOldSpans() {
        EmptyItems empty = EmptyItems.INSTANCE;
        Object result;
        try {
            File[] files = listFiles(new DirectoryFilter(this));
            // A null listing is treated the same as having no directories, and the empty list is
            // returned.
            if (files != null) {
                ArrayList list = new ArrayList<>(files.length);
                result = list;
                for (File file : files) {
                    String name = file.getName();
                    wE0.d(name, "file.name");
                    list.add(new SessionDirectory(name, this));
                }
            } else {
                result = null;
            }
            if (result == null) {
                result = empty;
            }
        } catch (Throwable e) {
            // Any exception from listing becomes a failure value, which unwrapOrDefault replaces
            // with the empty list, given the log message.
            result = ResultFailures.create(e);
        }
        return (List) ResultLogging.unwrapOrDefault(4, result, empty, LogMessages.format("[Monitoring] Error retrieving monitoring old spans directories"));
    }

    public static final class Builder {
        public String directoryName;

        public final MonitoringStorage build() {
            int contextState = ContextRegistry.state;
            Context context = AppContext.get();
            // Returns null if the context, the storage root or its file reference is missing, so
            // callers must handle a null store.
            if (context != null) {
                int storageState = StorageRegistry.state;
                File dir = StorageDirs.rootFor(context);
                if (dir != null) {
                    FileRef file = AppUtils.toFileRef(dir);
                    if (file != null) {
                        return new MonitoringStorage(file, this.directoryName);
                    }
                }
            }
            return null;
        }
    }
}

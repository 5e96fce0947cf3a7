// Stands in for the base of FileBackedResource, missing from the sources: the root directory and namespace that it
// is built with.
package dumps;

import java.io.File;

public abstract class FileResource {
    public final File root;
    public final String ns;

    public FileResource(File root, String ns) {
        this.root = root;
        this.ns = ns;
    }
}

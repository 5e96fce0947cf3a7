package dumps;

import java.io.File;

/**
 * Base class for a {@link Resource} backed by a file.
 */
public abstract class FileBackedResource extends FileResource implements Resource {

    /**
     * Passes root and ns straight to FileResource and adds no state.
     */
    public FileBackedResource(File root, String ns) {
        super(root, ns);
    }

}

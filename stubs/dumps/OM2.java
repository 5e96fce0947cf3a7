// Stands in for the bug-reporting SDK's cache directory type (a java.io.File; its class is not in the tree) under
// the short name that FileStorage takes, with a, the provider that FileStorage asks for the directory (null while
// there is none).
package dumps;

import java.io.File;

public class OM2 extends File {
    public OM2(File parent, String child) {
        super(parent, child);
    }

    public OM2(String path) {
        super(path);
    }

    public interface a {
        OM2 a();
    }
}

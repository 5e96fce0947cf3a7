// Stands in for the bug-reporting SDK's directory of one launch of the app (its class is not in the tree): a
// directory under which each feature keeps its files.
package dumps;

import java.io.File;

public class LaunchDirectory extends File {
    public LaunchDirectory(File parent, String name) {
        super(parent, name);
    }
}

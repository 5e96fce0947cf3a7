// Stands in for the bug-reporting SDK's feature directory under a launch's directory (its class is not in the tree):
// the named directory in it, such as "ibg-logs".
package dumps;

import java.io.File;

public class LaunchSubdirectory extends File {
    public LaunchSubdirectory(LaunchDirectory parent, String name) {
        super(parent, name);
    }
}

// Stands in for the bug-reporting SDK's data hub directory (its class is not in the tree): the hub's directory as a
// file.
package dumps;

import java.io.File;

public final class HubDirectory extends File {
    public HubDirectory(File parent, String name) {
        super(parent, name);
    }
}

// Stands in for the bug-reporting SDK's storage of one session's replay (its interface is not in the tree): the
// directory its screenshots and logs are kept in.
package dumps;

import java.io.File;

public interface ReplayStorage {
    File getDirectory();
}

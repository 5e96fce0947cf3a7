// Stands in for the bundled bug-reporting SDK's session replay files (its class is not in the tree): the file that a
// session's logs are appended to.
package dumps;

import java.io.File;

public interface LogFileInput {
    File getLogsFile();
}

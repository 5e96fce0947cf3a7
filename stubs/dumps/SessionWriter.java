// Stand-in for the bundled bug-reporting SDK's writer of sessions by id (its interface is not in the tree).
package dumps;

import java.util.List;

public interface SessionWriter {
    void write(List sessionIds);
}

// Stand-in for the bundled bug-reporting SDK's check that sessions' data is ready to sync (its interface is not in
// the tree).
package dumps;

import java.util.List;

public interface ReadinessChecker {
    Object isDataReady(List sessionIds);
}

// A source of executables (not in the tree), each asked once by CommandBatch for the executables it then runs in turn.
package dumps;

import java.util.Collection;

public interface ActionSource {
    Collection<? extends Executable> getExecutables();
}

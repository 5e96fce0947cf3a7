// The bundled bug-reporting SDK's manifest fields splitter, whose interface is not in the tree (its R8 name): keys kept
// out of the shared fields (a), and the split of a list of manifest entries (i), as CommonFieldExtractor implements it.
package dumps;

import java.util.ArrayList;
import java.util.Set;

public interface qO2 {
    void a(Set keys);

    kQ2 i(ArrayList manifestEntries);
}

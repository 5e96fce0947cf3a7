// Stands in for the bug-reporting SDK's fragment listeners (a map, set after it is built), built by its service locator.
package dumps;

import java.util.Map;

public final class VL {
    public Map a;
}

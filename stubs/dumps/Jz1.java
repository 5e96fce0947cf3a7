// Stands in for the owner (under its short name) of the pending keys that CancelOnCompleteListener removes once a task completes, missing from the sources: the map it locks and keeps them in.
package dumps;

import java.util.HashMap;
import java.util.Map;

public class Jz1 {
    public final Map<String, Object> a = new HashMap<>();
}

/*
 * Holds one process-wide mutable HashSet in a static field.
 */
package dumps;

import java.util.HashSet;

public final class SharedStore {
   public static final HashSet entries = new HashSet();
}

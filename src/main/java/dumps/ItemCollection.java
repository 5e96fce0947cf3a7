/*
 * Holds a growable list of `CreatorToStringHelper` entries that callers add to directly.
 */
package dumps;

import java.util.ArrayList;

public final class ItemCollection {
    public final ArrayList<CreatorToStringHelper> items = new ArrayList<>();
}

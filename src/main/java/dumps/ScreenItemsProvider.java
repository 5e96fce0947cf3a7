/*
 * Base type for providers that return a set of ScreenItem objects.
 */
package dumps;

import java.util.Set;

public abstract class ScreenItemsProvider {
    public abstract
    Set<ScreenItem> getItems();
}

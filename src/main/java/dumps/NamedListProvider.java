/*
 * Declares a lookup of model lists by name plus a clear operation, with no implementation here.
 */
package dumps;

import java.util.List;

public interface NamedListProvider {
    void clear();

    List getModels(String name);
}

/*
 * Abstract source of LogRequestItem lists, which subclasses supply through getLogRequests.
 */
package dumps;

import java.util.List;

public abstract class ItemProvider3 {
    public abstract List<LogRequestItem> getLogRequests();
}

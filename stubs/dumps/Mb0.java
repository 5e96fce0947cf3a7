// Stands in for the worker (under its short name) that BatchCallable hands a whole list to (b), missing from the sources.
package dumps;

import java.util.List;

public interface Mb0 {
    void b(List items);
}

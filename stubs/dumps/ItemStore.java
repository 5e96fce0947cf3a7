// The bundled bug-reporting SDK's span store (the interface is not in the tree): spans added, read and removed by
// position, and all of them, as ForwardingStore implements it.
package dumps;

import java.util.List;

public interface ItemStore {
    void add(Span span);

    Span get(int index);

    void removeAt(int index);

    List getAll();
}

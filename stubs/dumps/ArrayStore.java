// The bundled bug-reporting SDK's list-backed span store (the class is not in the tree), that ForwardingStore hands
// each call to: spans in the order added, read and removed by position; getAll gives a copy.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class ArrayStore implements ItemStore {
    private final List<Span> spans = new ArrayList<>();

    @Override
    public synchronized void add(Span span) {
        spans.add(span);
    }

    @Override
    public synchronized Span get(int index) {
        return spans.get(index);
    }

    @Override
    public synchronized void removeAt(int index) {
        spans.remove(index);
    }

    @Override
    public synchronized List getAll() {
        return new ArrayList<>(spans);
    }
}

// Stands in for Compose runtime's MutableVector under R8's name I41, whose callers read its backing array a: b adds at
// the end, n is isEmpty, o isNotEmpty, q removeAt (the later items move down one).
package dumps;

import java.util.Arrays;

public final class I41<T> {
    public T[] a;
    private int size;

    public I41(T[] content) {
        this.a = content;
    }

    public final boolean b(T element) {
        if (size == a.length) {
            a = Arrays.copyOf(a, Math.max(size * 2, 16));
        }
        a[size++] = element;
        return true;
    }

    public final boolean n() {
        return size == 0;
    }

    public final boolean o() {
        return size != 0;
    }

    public final T q(int index) {
        T removed = a[index];
        if (index != size - 1) {
            System.arraycopy(a, index + 1, a, index, size - index - 1);
        }
        a[--size] = null;
        return removed;
    }
}

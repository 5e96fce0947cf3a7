/*
 * Declares the queries a lazy layout item source answers: counts, sizes, content types, keys,
 * offsets and bounds, plus release.
 */
package dumps;

public interface LazyItemsProvider2 {
    int getCount();

    long getSize();

    int getPlaceableCount();

    int getHeaderCount();

    Object getContentType(int index);

    int getIndex();

    Object getKey();

    boolean isEmpty();

    void release();

    long getItemOffset(int index);

    int getLastIndex();

    void setBounds(int start, int end, int visibleStart, int visibleEnd);
}

// Stands in for Paging's transformable page under the name that SdkUtils' separator helpers use (the served
// androidx.paging.TransformablePage bounds its items to non-null values, and these pages hold nullable ones): the
// original pages' offsets, the items, the offset of the page an item came from, and each item's index in it.
package dumps;

import java.util.List;

public final class DataPage<T> {
    public final int[] originalPageOffsets;
    public final List<T> data;
    public final int originalPageOffset;
    public final List<Integer> originalIndices;

    @SuppressWarnings("unchecked")
    public DataPage(int[] originalPageOffsets, List<? extends T> data, int originalPageOffset, List<?> originalIndices) {
        this.originalPageOffsets = originalPageOffsets;
        this.data = (List<T>) data;
        this.originalPageOffset = originalPageOffset;
        this.originalIndices = (List<Integer>) originalIndices;
    }
}

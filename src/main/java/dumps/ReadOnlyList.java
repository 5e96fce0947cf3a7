/*
 * Declares a read-only list and a SubListView that shows a window of an IndexedSource by keeping a
 * start offset and a length rather than copying elements.
 */
package dumps;

import java.util.List;

/**
 * A read-only list.
 */
public interface ReadOnlyList<E> extends List<E>, ObservableCollection<E>, bH0 {

  /**
   * A view of the range from fromIndex (inclusive) to toIndex (exclusive) of a source list.
   */
  final class SubListView<E> extends AbstractReadOnlyList<E> implements ReadOnlyList<E> {
    public final IndexedSource   source;
    public final int                offset;
    public final int                size;

    public SubListView(IndexedSource source, int fromIndex, int toIndex) {
      wE0.e(source, "source");
      this.source = source;
      this.offset = fromIndex;
      CommonUtils.checkRangeIndexes(fromIndex, toIndex, this.source.getSize());
      this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
      return this.size;
    }

    @Override
    public final E get(int index) {
      CommonUtils.checkElementIndex(index, this.size);
      // Index 2 in a view at offset 3 reads source element 5; the check against size keeps reads
      // inside the window.
      return (E) this.source.get(this.offset + index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex)
    {
      CommonUtils.checkRangeIndexes(fromIndex, toIndex, this.size);
      int n = this.offset;
      // A sub-list of a view points straight at the original source with both bounds shifted, so
      // view 2..6 with subList(1, 3) covers source 3..5 and views never nest.
      return new SubListView(this.source, n + fromIndex, n + toIndex);
    }
  }
}

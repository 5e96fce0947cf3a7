// Stands in for paging-compose's LazyPagingItems (an Android library, not served as a jar; the program's
// LazyPagingItems stand-in in stubs/androidx/paging/compose implements this) under the name by which the first
// commit's ItemsContent holds it: itemAt is LazyPagingItems.get, the item at an index (null while not loaded),
// whose read asks the pager for the pages around it.
package dumps;

public interface PagedItems<T> {
    T itemAt(int index);
}

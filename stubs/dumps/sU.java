// Stands in for the entry (its short name) that SortComparator's second kind leaves in order and that SpanListProvider
// maps through a() to the value it lists.
package dumps;

public interface sU {
    Object a();
}

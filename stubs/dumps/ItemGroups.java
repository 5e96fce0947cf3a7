// Stands in for the groups whose items FirstItemComparator orders lists by (each list by its first item), missing
// from the sources: an item compares with another item.
package dumps;

public interface ItemGroups {
    interface Item extends Comparable<Item> {
    }
}

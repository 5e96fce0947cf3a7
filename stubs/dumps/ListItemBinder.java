// Stands in for the list adapter, missing from the sources, whose rows get a ListItemClickListener: the listener keeps
// it as its owner and forwards a row's click to the AbsListView as an item click. No member of it is called.
package dumps;

public interface ListItemBinder {
}

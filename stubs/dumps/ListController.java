// Stands in for the list owner that the R8-merged runnable CallbackRunnable3 (its other kinds) reports an item's
// removal through (its class is not in the tree): its listener, told the index of the item removed.
package dumps;

public class ListController {
    public Listener listener;

    /** Told of each removed item by its index. */
    public interface Listener {
        void onItemRemoved(int index);
    }
}

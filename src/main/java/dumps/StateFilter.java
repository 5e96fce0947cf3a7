/*
 * Entry filter that accepts an entry only when the held item list currently contains the fixed
 * key; the entry itself is never examined.
 */
package dumps;

public final class StateFilter implements EntryFilter {
    public final ItemList.Item key;

    public StateFilter(ItemList.Item key, StateHolder state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final boolean accept(FilterEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FilterConfig defaults = FilterDefaults.DEFAULT;
        // The state is read on every call, so the result follows the list's current contents.
        return ((ItemList) this.state.getValue()).containsItem(this.key);
    }

    public final StateHolder state;
}

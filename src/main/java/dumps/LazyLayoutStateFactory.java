/*
 * Builds a new ListItemProvider on each invoke. It reads the current content from contentState,
 * builds a KeyIndexMap over the nearest item range of the list state's scroll position, and
 * bundles both with the list state and item scope.
 */
package dumps;

public final class LazyLayoutStateFactory extends Lambda implements ResultProducer {
    public final DerivedValue contentState;
    public final ListState listState;
    public final androidx.compose.foundation.lazy.a itemScope;

    public LazyLayoutStateFactory(DerivedValue contentState, ListState listState, androidx.compose.foundation.lazy.a itemScope) {
        super(0);
        this.contentState = contentState;
        this.listState = listState;
        this.itemScope = itemScope;
    }

    @Override
    public final Object invoke() {
        ListIntervalContent content = (ListIntervalContent) this.contentState.getValue();
        ListState state = this.listState;
        KeyIndexMap keyIndexMap = new KeyIndexMap((ItemRange) state.scrollPosition.nearestRange.getValue(), content);
        return new ListItemProvider(state, content, this.itemScope, keyIndexMap);
    }
}

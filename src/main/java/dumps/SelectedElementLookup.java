package dumps;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The selected element's state (WallScreen2's derived holder): the wall's element under the selected id, or null. */
public final class SelectedElementLookup implements Function0<ElementState> {
    public final SnapshotItemList elements;
    public final State<ElementId> selected;

    public SelectedElementLookup(SnapshotItemList elements, State<ElementId> selected) {
        this.elements = elements;
        this.selected = selected;
    }

    @Override
    public ElementState invoke() {
        ElementId id = selected.getValue();
        return id == null ? null : elements.findItem(id);
    }
}

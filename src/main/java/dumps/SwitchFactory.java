package dumps;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A wall's derived element list (SnapshotItemList's selectedLazy, kind 4): its elements in drawing order, the
 * lowest depth first, so each draws over those below it.
 */
public final class SwitchFactory implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Comparator<ElementState> byDepth = Comparator.comparingDouble(state -> state.depthState.value.getFloatValue());
        return CollectionsKt.sortedWith(((SnapshotItemList) this.target).getItems(), byDepth);
    }
}

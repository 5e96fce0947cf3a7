package dumps;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block (CrashTagNode's kind 0: its measured child at the origin, mirrored in RTL). */
public final class PlaceBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Object target;
    public final int kind;

    public PlaceBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative((Placeable) this.target, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}

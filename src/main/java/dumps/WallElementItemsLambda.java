package dumps;

import app.dumps.feature.wall.WallGesturesLambda;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * WallContent's items for the wall's layout: every element of the loaded wall, each drawn by
 * WallGesturesLambda (WallElementRenderer with the modifier that the caller's content gives it; the element whose
 * database id is the selected one is drawn highlighted).
 */
public final class WallElementItemsLambda implements Function1 {
    public final WallUiState.Loaded loaded;
    public final ElementId selected;
    public final Function3 content;

    public WallElementItemsLambda(WallUiState.Loaded loaded, ElementId selected, Function3 content) {
        this.loaded = loaded;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        ((WallLayout.ItemsScope) scope).items(loaded.elements.getItems(), (Function3<ElementState, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) new WallGesturesLambda(loaded, selected, content));
        return Unit.INSTANCE;
    }
}

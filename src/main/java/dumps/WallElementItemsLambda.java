package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * WallContent's items for the wall's layout: every element of the loaded wall, drawn by WallElementRenderer with the
 * modifier that the caller's content gives it; the element whose id is the selected one is drawn highlighted.
 */
public final class WallElementItemsLambda implements Function1 {
    public final WallUiState.Loaded loaded;
    public final WallElementId selected;
    public final Function3 content;

    public WallElementItemsLambda(WallUiState.Loaded loaded, WallElementId selected, Function3 content) {
        this.loaded = loaded;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        ((WallLayout.ItemsScope) scope).items(loaded.elements.getItems(), (Function3<ElementState, Composer, Integer, Unit>) (element, composer, changed) -> {
            Modifier modifier = (Modifier) content.invoke(element, composer, 0);
            boolean highlighted = selected != null && selected.token.equals(element.element.getValue().id);
            WallElementRenderer.renderElement(loaded, element, highlighted, modifier, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

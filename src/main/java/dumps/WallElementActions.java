package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WallElementRenderer's actions: a link element's tap and a song element's play, each told to the wall. */
final class ElementClickAction implements Function0<Unit> {
    private final int kind;
    private final WallElement element;
    private final WallUiState.Loaded loaded;

    ElementClickAction(int kind, WallElement element, WallUiState.Loaded loaded) {
        this.kind = kind;
        this.element = element;
        this.loaded = loaded;
    }

    /** Kind 1 (the only one created): the wall opens the element's link. */
    @Override
    public Unit invoke() {
        loaded.send.invoke(new WallUiState.Loaded.LoadedAction.OnLinkClick(element.linkUrl));
        return Unit.INSTANCE;
    }
}

final class WallElementAction implements Function0<Unit> {
    private final WallUiState.Loaded loaded;
    private final WallElement element;
    private final int kind;

    WallElementAction(WallUiState.Loaded loaded, WallElement element, int kind) {
        this.loaded = loaded;
        this.element = element;
        this.kind = kind;
    }

    /** Kind 1 (the only one created): the element's track started playing. */
    @Override
    public Unit invoke() {
        loaded.send.invoke(new WallUiState.Loaded.LoadedAction.OnTrackPlaybackStarted(element));
        return Unit.INSTANCE;
    }
}

/** renderElement's restart: draws the element again with the same arguments and the caller's flags. */
final class RenderElementRestarter implements Function2<Composer, Integer, Unit> {
    private final WallUiState.Loaded loaded;
    private final ElementState state;
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;

    RenderElementRestarter(WallUiState.Loaded loaded, ElementState state, boolean highlighted, Modifier modifier, int changed) {
        this.loaded = loaded;
        this.state = state;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WallElementRenderer.renderElement(loaded, state, highlighted, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * An action that, when run, records a wall screenshot analytics event built from the loaded wall's
 * properties through the presenter's analytics tracker. The loaded state is captured at
 * construction, so the event carries the properties from that moment.
 */
package dumps;

import app.dumps.feature.wall.WallPresenter;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallEventAction implements Function0 {
    public final WallPresenter WallPresenter;
    public final WallUiState.Loaded loaded;

    public WallEventAction(WallPresenter wallPresenter, WallUiState.Loaded loaded) {
        this.WallPresenter = wallPresenter;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke() {
        this.WallPresenter.analytics.track(new WallScreenshotTaken(this.loaded.properties));
        return Unit.INSTANCE;
    }
}

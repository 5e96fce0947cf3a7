package dumps;

import app.dumps.feature.wall.publix.ViewersSheet;
import kotlin.jvm.functions.Function2;

public final class ViewersSheetFactory implements Function2 {
    public final ServiceLocator2 host;

    public ViewersSheetFactory(ServiceLocator2 host) {
        this.host = host;
    }

    /**
     * Arguments must be a Navigator and then a ViewersSheet. Each call builds a new presenter with the
     * user's walls repository from host.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Navigator navigator = (Navigator) object;
        ViewersSheet sheet = (ViewersSheet) object2;
        return new ViewersContentFactory(navigator, sheet, this.host.provideUploadSyncJob());
    }
}

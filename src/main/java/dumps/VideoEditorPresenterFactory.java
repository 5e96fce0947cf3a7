package dumps;

import app.dumps.feature.base.VideoEditorSheet;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the video editor's presenter ({@link VideoEditorContent}): the results store and the media resolver. */
public final class VideoEditorPresenterFactory implements Function2<Navigator, Screen, VideoEditorContent> {
    public final ServiceLocator2 locator;

    public VideoEditorPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final VideoEditorContent invoke(Navigator navigator, Screen screen) {
        return new VideoEditorContent(navigator, (VideoEditorSheet) screen, locator.provideResultsStore(), locator.provideMediaResolver());
    }
}

// Stands in for Compose ui-text-android's API 34 segment finder helper (AAR-only) under the names TextSegmentHelper
// calls: an Android WordSegmentFinder over the text for its locale.
package dumps;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

public final class WordSegmentFinders {
    public static final WordSegmentFinders INSTANCE = new WordSegmentFinders();

    private WordSegmentFinders() {
    }

    public final SegmentFinder create(TextSegmentParams params) {
        return new WordSegmentFinder(params.text, params.locale);
    }
}

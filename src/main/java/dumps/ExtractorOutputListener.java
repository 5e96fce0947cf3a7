/*
 * Callback contract for extractor events: format changes, which may fail with ParserException,
 * loading changes, preparation, progress and track selection.
 */
package dumps;

import androidx.media3.common.ParserException;

public interface ExtractorOutputListener {
    void onFormatChanged(ParsableBytes trackFormat) throws ParserException;

    void onLoadingChanged(boolean z);

    void onPrepared();

    void onProgress(int i, long j);

    void onTrackSelected(ExtractorOutput trackGroupHolder, PayloadReader.TrackIdGenerator selection);
}

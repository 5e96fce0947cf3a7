package dumps;

import androidx.media3.common.ParserException;

public interface ExtractorOutputListener {
    void onFormatChanged(TrackFormat trackFormat) throws ParserException;

    void onLoadingChanged(boolean z);

    void onPrepared();

    void onProgress(int i, long j);

    void onTrackSelected(TrackGroupHolder trackGroupHolder, TrackSelections.Selection selection);
}

// Stands in for Media3's Renderer (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR) under the names
// BaseRenderer gives its members: init (index, player id, clock), enable/start/stop/disable/reset/release of the
// renderer's state (0 disabled, 1 enabled, 2 started), the sample stream it reads (replaceStream, getStream,
// signalEndOfStream, isStreamFinal, maybeThrowStreamError), its positions (getReadingPositionUs, resetPosition,
// isEnded hasReadStreamToEnd), its timeline, getRenderer its getCapabilities, and PlayerMessage.Target's
// handleMessage.
package dumps;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface MediaRenderer {
    void init(int index, SessionHolder playerId, PlaybackClock clock);

    void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, boolean joining,
            boolean mayRenderStartOfStream, long positionUs, long offsetUs,
            androidx.media3.exoplayer.source.h.b mediaPeriodId) throws ExoPlaybackException;

    void start() throws ExoPlaybackException;

    void stop();

    void disable();

    void reset();

    void release();

    void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
            androidx.media3.exoplayer.source.h.b mediaPeriodId) throws ExoPlaybackException;

    SampleStream getStream();

    void signalEndOfStream();

    boolean isStreamFinal();

    void maybeThrowStreamError();

    long getReadingPositionUs();

    void resetPosition(long positionUs) throws ExoPlaybackException;

    boolean isEnded();

    boolean isEndOfSource();

    void setMediaTimeline(MediaTimeline timeline);

    int getState();

    RendererFeatures getRenderer();

    MediaClock getMediaClock();

    void handleMessage(int messageType, Object message) throws ExoPlaybackException;
}

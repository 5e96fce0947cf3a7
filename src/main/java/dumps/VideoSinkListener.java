/*
 * Receives start, error and end callbacks from a video sink; NO_OP is a shared instance whose
 * three methods all do nothing.
 */
package dumps;

import androidx.media3.exoplayer.video.VideoSink;

public interface VideoSinkListener {
    void onStart();

    void onError(VideoSink.VideoSinkException videoSinkException);

    void onEnded();

    /**
     * Errors passed to NO_OP are dropped, neither rethrown nor logged.
     */
    VideoSinkListener NO_OP =
            new VideoSinkListener() {
                @Override
                public final void onStart() {}

                @Override
                public final void onError(VideoSink.VideoSinkException videoSinkException) {}

                @Override
                public final void onEnded() {}
            };
}

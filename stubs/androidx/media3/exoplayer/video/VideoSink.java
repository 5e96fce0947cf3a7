// Stands in for Media3's androidx.media3.exoplayer.video.VideoSink (media3-exoplayer, an Android library not served as a
// jar): only its exception type is named (VideoSinkListener's onError), the failure a sink reports with its cause.
package androidx.media3.exoplayer.video;

public interface VideoSink {
    final class VideoSinkException extends Exception {
        public VideoSinkException(Throwable cause) {
            super(cause);
        }
    }
}

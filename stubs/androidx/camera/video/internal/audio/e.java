// Stands in for CameraX video's BufferedAudioStream (camera-video, an Android-only AAR) under R8's name e: h is the
// audio's bytes per frame, l the buffer size read at a time, which BufferSizeUpdater rounds down to whole frames.
package androidx.camera.video.internal.audio;

public final class e {
    public int h;
    public int l;
}

// Stand-in for CameraX's androidx.camera.view.video.AudioConfig (camera-view is an Android library, not served as a
// jar): whether a recording takes sound from the microphone.
package androidx.camera.view.video;

public final class AudioConfig {
    public static final AudioConfig AUDIO_DISABLED = new AudioConfig(false);

    private final boolean audioEnabled;

    private AudioConfig(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    public static AudioConfig create(boolean enableAudio) {
        return new AudioConfig(enableAudio);
    }

    public boolean getAudioEnabled() {
        return audioEnabled;
    }
}

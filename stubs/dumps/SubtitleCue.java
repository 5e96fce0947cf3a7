// Stands in for Media3's Cue (androidx.media3.common.text.Cue, an Android-only AAR) under the name that CueEmitter
// uses: one piece of subtitle text.
package dumps;

public final class SubtitleCue {
    public final CharSequence text;

    public SubtitleCue(CharSequence text) {
        this.text = text;
    }
}

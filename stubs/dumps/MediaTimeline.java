// Stands in for Media3's Timeline (androidx.media3.common, media3-common, an Android-only AAR) under BaseRenderer's
// name: DEFAULT is its EMPTY, the timeline with no windows and no periods; no file calls a timeline's members.
package dumps;

public class MediaTimeline {
    public static final MediaTimeline DEFAULT = new MediaTimeline();
}

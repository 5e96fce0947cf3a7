// Stands in for the track group that SimpleTrackSelection selects tracks of (Media3's TrackGroup, an Android-only
// AAR), missing from the sources; no member of it is called.
package dumps;

public interface MediaTrackGroup {
}

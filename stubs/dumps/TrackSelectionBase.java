// Stands in for the base of SimpleTrackSelection (Media3's BaseTrackSelection, an Android-only AAR), missing from
// the sources: the group and the indices of the selected tracks it is built with.
package dumps;

public abstract class TrackSelectionBase {
    public final MediaTrackGroup group;
    public final int[] tracks;

    public TrackSelectionBase(MediaTrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}

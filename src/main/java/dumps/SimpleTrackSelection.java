/*
 * Concrete track selection that adds only a constructor to its base.
 */
package dumps;

public final class SimpleTrackSelection extends TrackSelectionBase {
    public SimpleTrackSelection(MediaTrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}

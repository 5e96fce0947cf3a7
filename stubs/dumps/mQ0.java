// Stands in for Media3's LoadingInfo (media3-exoplayer, an Android-only AAR) under R8's name mQ0: a the playback
// position (microseconds) that a SequenceableLoader's continueLoading is given.
package dumps;

public final class mQ0 {
    public final long a;

    public mQ0(long playbackPositionUs) {
        this.a = playbackPositionUs;
    }
}

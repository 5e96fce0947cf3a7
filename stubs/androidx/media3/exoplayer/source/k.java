// Stands in for a class of Media3's source package (media3-exoplayer, an Android-only AAR) under R8's name k, whose
// no-argument member x PostedTargetTask (kind 1) runs as a posted task; no line shows which class and
// member it is, so each implementation says what x does.
package androidx.media3.exoplayer.source;

public interface k {
    void x();
}

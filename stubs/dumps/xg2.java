// Stands in for the Media3 interface (media3-common, an Android-only AAR) under R8's name xg2 that FrameProcessor
// extends; no member of it is called.
package dumps;

public interface xg2 {
}

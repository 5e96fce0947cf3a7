// Stands in for CameraX's VideoMimeInfo (androidx.camera.video.internal.config.VideoMimeInfo, an Android-only AAR)
// under its short name: the getters that its AutoValue class (Xj) implements (mime type a, profile b, compatible
// video profile c) and its Builder (a).
package dumps;

public abstract class zg2 {
    public abstract String a();

    public abstract int b();

    public abstract m70.c c();

    /** The builder's base; Xj.a holds the three values. */
    public abstract static class a {
    }
}

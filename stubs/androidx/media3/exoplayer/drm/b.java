// Stands in for Media3's DrmSessionManager (media3-exoplayer, an Android-only AAR) under R8's name b: a is its
// DRM_UNSUPPORTED, the manager that DefaultDrmSessionManagerProvider hands out when an item asks for no DRM; no file
// calls a manager's members.
package androidx.media3.exoplayer.drm;

public interface b {
    b a = new b() {
    };
}

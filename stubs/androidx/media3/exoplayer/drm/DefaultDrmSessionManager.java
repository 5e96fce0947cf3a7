// Stands in for Media3's DefaultDrmSessionManager (media3-exoplayer, an Android-only AAR), the manager that
// DrmSessionHelper (DefaultDrmSessionManagerProvider) declares it builds; no file makes one or calls its members.
package androidx.media3.exoplayer.drm;

public final class DefaultDrmSessionManager implements b {
}

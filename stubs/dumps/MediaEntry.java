// Stands in for Media3's MediaItem (media3-common, an Android-only AAR) under the name DrmSessionHelper uses:
// localConfig is its localConfiguration (null for an item without one), LocalConfiguration its class, and DrmSettings
// its DrmConfiguration; no file reads their members.
package dumps;

public final class MediaEntry {
    public final LocalConfiguration localConfig;

    public MediaEntry(LocalConfiguration localConfig) {
        this.localConfig = localConfig;
    }

    public static final class LocalConfiguration {
    }

    public static final class DrmSettings {
    }
}

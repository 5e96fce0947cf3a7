// Stand-in for Media3's media metadata (androidx.media3.common.MediaMetadata; an AAR that no registry here serves
// as a jar): only its Builder, the type that TimedItemList (Media3's Metadata) hands each entry in applyConfig, a
// no-op by default. Nothing of the build builds metadata, so neither has a member of its own.
package dumps;

public final class MediaMetadata {
    private MediaMetadata() {
    }

    public static final class Builder {
    }
}

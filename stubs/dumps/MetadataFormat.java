// Stand-in for Media3's media format (androidx.media3.common.Format; Media3 is an AAR that no registry here serves
// as a jar): the type that TimedItemList (Media3's Metadata) gives from an entry's getMetadata, null by default.
// Nothing of the build reads a format, so it has no member of its own.
package dumps;

public final class MetadataFormat {
    private MetadataFormat() {
    }
}

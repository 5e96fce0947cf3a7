// Stands in for Media3's Metadata (androidx.media3.common, an Android-only AAR) as Id3Parser and Id3Decoder use it:
// the entries that a metadata decoder read (Id3Decoder's frames).
package dumps;

import java.util.List;

public final class TagMetadata {
    public final List<?> entries;

    public TagMetadata(List<?> entries) {
        this.entries = entries;
    }
}

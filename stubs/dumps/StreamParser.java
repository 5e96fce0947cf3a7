// Stands in for Media3's SubtitleParser (androidx.media3.extractor.text, an Android-only AAR) under the name
// CachingStreamProvider uses, with only its Factory (StreamFactory). Media3's subtitle parsers can't be had here, so no
// factory makes one.
package dumps;

public interface StreamParser {
    interface StreamFactory {
    }
}

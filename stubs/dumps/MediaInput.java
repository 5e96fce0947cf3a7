// Stands in for Media3's ExtractorInput (androidx.media3.extractor, an Android-only AAR) under the name that
// HeifImageExtractor uses: the input an extractor reads (DataReader.read: the bytes read, -1 at its end).
// BufferedMediaInput (DefaultExtractorInput) implements it.
package dumps;

public interface MediaInput {
    int read(byte[] buffer, int offset, int length);
}

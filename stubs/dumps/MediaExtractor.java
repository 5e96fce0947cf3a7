// Stands in for Media3's Extractor (androidx.media3.extractor, an Android-only AAR) under the name that
// HeifImageExtractor uses: sniff says whether it reads the input's format; init takes the output; read reads on
// (0 to continue, -1 at the end, 1 to seek to the position); seek moves to a byte position and time; release ends it.
package dumps;

public interface MediaExtractor {
    boolean sniff(MediaInput input);

    void init(MediaOutput output);

    int read(MediaInput input, SeekPosition seekPosition);

    void seek(long position, long timeUs);

    void release();
}

// Stands in for Media3's SampleStream (androidx.media3.exoplayer.source, media3-exoplayer, an Android-only AAR) under
// R8's names: a maybeThrowError, f readData (into the format holder or the buffer; -5 format read, -4 buffer read, -3
// nothing read).
package dumps;

import androidx.media3.decoder.DecoderInputBuffer;

public interface SampleStream {
    void a();

    int f(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}

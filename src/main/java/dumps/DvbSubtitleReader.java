/*
 * Reads DVB subtitle packets and copies each payload to one track output per descriptor. d must
 * run first to create the outputs; f opens a packet when flag bit 4 is set, c checks two leading
 * bytes and then forwards data, and e writes one sample covering every byte forwarded since f. The
 * writing flag, depth and byte count are shared across these calls, and b clears the packet state.
 */
package dumps;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements x50 {
    public final List<L92.a> descriptors;
    public final z72[] outputs;
    public boolean writing;
    public long startTimeUs;
    public int bytesWritten;
    public int depth;

    public DvbSubtitleReader(List<L92.a> descriptors) {
        this.descriptors = descriptors;
        this.outputs = new z72[descriptors.size()];
        // Marks that no start time is set; e asserts it was replaced before writing a sample.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void b() {
        this.writing = false;
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void c(Yf1 data) {
        if (!this.writing) {
            return;
        }
        // depth counts the header bytes still to check; a chunk with no bytes left returns and
        // leaves depth unchanged, so the next chunk resumes the check.
        if (this.depth == 2) {
            boolean stillWriting = false;
            if (data.a() != 0) {
                // A first byte other than 32, or a second byte other than 0, stops writing for the
                // whole packet; with 32 then 0 the check falls through to the depth 1 check in the
                // same call, so for a chunk of 32, 0 and 10 more bytes those 10 are forwarded and
                // counted.
                if (data.u() != 32) {
                    this.writing = false;
                }
                this.depth--;
                stillWriting = this.writing;
            }
            if (!stillWriting) {
                return;
            }
        }
        if (this.depth == 1) {
            boolean stillWriting = false;
            if (data.a() != 0) {
                if (data.u() != 0) {
                    this.writing = false;
                }
                this.depth--;
                stillWriting = this.writing;
            }
            if (!stillWriting) {
                return;
            }
        }
        int position = data.b;
        int dataLength = data.a();
        for (z72 trackOutput : this.outputs) {
            // The position is reset before each output so every output receives the same bytes.
            data.G(position);
            trackOutput.c(dataLength, data);
        }
        this.bytesWritten += dataLength;
    }

    @Override
    public final void d(Ya0 idGenerator, L92.c trackSelector) {
        int i = 0;
        while (i < this.outputs.length) {
            L92.a subtitleEntry = this.descriptors.get(i);
            trackSelector.a();
            trackSelector.b();
            z72 track = idGenerator.o(trackSelector.d, 3);
            jk0.a sampleMimeType = new jk0.a();
            trackSelector.b();
            sampleMimeType.a = trackSelector.e;
            sampleMimeType.m = s01.k("application/dvbsubs");
            sampleMimeType.p = Collections.singletonList(subtitleEntry.b);
            sampleMimeType.d = subtitleEntry.a;
            track.f(new jk0(sampleMimeType));
            this.outputs[i] = track;
            i++;
        }
    }

    @Override
    public final void e(boolean finishWriting) {
        if (this.writing) {
            cF2.g(this.startTimeUs != -9223372036854775807L);
            for (z72 trackOutput : this.outputs) {
                // The sample uses the start time from f, flag 1 and a size of bytesWritten, which
                // leaves out the two checked header bytes.
                trackOutput.e(this.startTimeUs, 1, this.bytesWritten, 0, null);
            }
            this.writing = false;
        }
    }

    @Override
    public final void f(int flags, long bytesEstimated) {
        if ((flags & 4) == 0) {
            return;
        }
        this.writing = true;
        this.startTimeUs = bytesEstimated;
        this.bytesWritten = 0;
        this.depth = 2;
    }
}

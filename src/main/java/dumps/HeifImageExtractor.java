/*
 * Recognizes HEIF images by peeking at the file header. Reading, output setup and seeking are
 * handed to a SingleImageExtractor configured for image/heif, and release does nothing.
 */
package dumps;

public final class HeifImageExtractor implements MediaExtractor {
    public final ScratchBuffer scratch = new ScratchBuffer(4);
    public final SingleImageExtractor delegate = new SingleImageExtractor(-1, -1, "image/heif");

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(MediaInput input) {
        BufferedMediaInput peekInput = (BufferedMediaInput) input;
        // The first four bytes are skipped without a check, so any value there is accepted before
        // the box type is read.
        peekInput.advancePeekPosition(4, false);
        ScratchBuffer buffer = this.scratch;
        buffer.reset(4);
        peekInput.peekFully(buffer.data, 0, 4, false);
        int boxType = buffer.readInt();
        boolean matches = false;
        // Box type "ftyp" followed by the brand "heic"
        if (boxType == 1718909296) {
            // The same four-byte scratch buffer is reset before each read. Only one brand value is
            // accepted, so any other brand makes sniff return false.
            buffer.reset(4);
            peekInput.peekFully(buffer.data, 0, 4, false);
            if (buffer.readInt() == 1751476579) {
                matches = true;
            }
        }
        return matches;
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void init(MediaOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }
}

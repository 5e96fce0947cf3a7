/*
 * Parses Ogg page headers from a peekable input. skipToPageHeader scans forward one byte at a time
 * until the four bytes at the position read as the capture pattern; if none is found, it skips to
 * the limit or to the end of input. readPageHeader peeks the fixed 27-byte header and then the
 * segment table, filling the fields. The scratch buffer and lace array are reused across calls, so
 * a header's values hold only until the next read.
 */
package dumps;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageHeader {
    public int headerSize;
    public int payloadSize;
    public int segmentCount;
    public long granulePosition;
    public int headerType;
    /**
     * Sized 255 because the segment count is one unsigned byte, so at most 255 lace values are
     * stored.
     */
    public final int[] laceValues = new int[255];
    public final ParsableBytes scratch = new ParsableBytes(255);

    public final boolean skipToPageHeader(PeekableInput input, long limit) {
        // The input must have no outstanding peek, since the scan measures offsets from
        // input.position.
        StateChecks.checkArgument(input.position == input.getPeekPosition());
        ParsableBytes scratch = this.scratch;
        scratch.reset(4);
        // 1332176723 is the capture pattern "OggS".
        while ((limit == -1 || input.position + 4 < limit) && peekQuietly(input, scratch.data, 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723) {
                // On a match, the peek is rewound so the pattern is left unconsumed for
                // readPageHeader.
                input.peekBufferPosition = 0;
                return true;
            }
            // Otherwise the peek is rewound and exactly one byte is skipped, so the pattern is
            // tried at every offset.
            input.peekBufferPosition = 0;
            input.updatePeekBuffer(1);
            input.position += 1;
        }
        // No page found: skip the remaining bytes one at a time.
        while (limit == -1 || input.position < limit) {
            // Bytes are taken from the peek buffer first, and from upstream only when that buffer
            // is empty. A result of -1 means end of input and stops the loop.
            int skipped = Math.min(input.peekBufferLength, 1);
            input.updatePeekBuffer(skipped);
            if (skipped == 0) {
                byte[] buffer = input.scratch;
                skipped = input.readFromUpstream(buffer, 0, Math.min(1, buffer.length), 0, true);
            }
            if (skipped != -1) {
                input.position += skipped;
            }
            if (skipped == -1) {
                break;
            }
        }
        return false;
    }

    public final boolean readPageHeader(PeekableInput input, boolean quiet) throws ParserException {
        // The fields are zeroed first, so a failed read leaves no values from an earlier page.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableBytes scratch = this.scratch;
        scratch.reset(27);
        byte[] header = scratch.data;
        if (!peekQuietly(input, header, 27, quiet) || scratch.readUnsignedInt() != 1332176723) {
            return false;
        }
        // Only stream structure version 0 is accepted. Any other version returns false when quiet
        // and throws otherwise.
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.b("unsupported bit stream revision");
        }
        this.headerType = scratch.readUnsignedByte();
        this.granulePosition = scratch.readLittleEndianLong();
        // These three 4-byte fields are read only to move the scratch position to the segment
        // count at offset 26, and their values are not kept.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        int segments = scratch.readUnsignedByte();
        this.segmentCount = segments;
        // For example, 3 segments give a header size of 27 + 3 = 30 bytes.
        this.headerSize = segments + 27;
        scratch.reset(segments);
        byte[] laces = scratch.data;
        int count = this.segmentCount;
        if (!peekQuietly(input, laces, count, quiet)) {
            return false;
        }
        for (int i = 0; i < this.segmentCount; i++) {
            int lace = scratch.readUnsignedByte();
            this.laceValues[i] = lace;
            // The payload size is the sum of the lace values, so laces of 255, 255 and 10 give 520
            // bytes.
            this.payloadSize += lace;
        }
        return true;
    }

    // Peeks bytes; an early end of input only fails the peek where quiet is set, else it is thrown.
    private static boolean peekQuietly(PeekableInput input, byte[] target, int length, boolean quiet) {
        try {
            return input.peekFully(target, 0, length, quiet);
        } catch (Exception e) {
            if (quiet && e instanceof EOFException) {
                return false;
            }
            // Other exceptions, and end of input when quiet is off, are rethrown unchanged through
            // sneakyThrow, so checked exceptions escape without being declared.
            throw OggPageHeader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // value is ever returned.
        throw (T) thrown;
    }
}

/*
 * Peeks over consecutive ID3 tags at the start of the input and decodes them until one yields
 * metadata; later tags are skipped. Afterwards the peek position is left just past every tag seen.
 * A single 10-byte buffer is reused for each tag header.
 */
package dumps;

import java.io.EOFException;

public final class Id3Parser {

    public final ParsableBuffer buffer = new ParsableBuffer(10);

    public TagMetadata readTag(PeekableInput input, Id3Decoder.FramePredicate framePredicate) throws java.io.IOException {
        int peekedBytes = 0;
        TagMetadata metadata = null;
        for (; ; ) {
            try {
                input.peekFully(buffer.data, 0, 10, false);
            } catch (EOFException endOfInput) {
                // Running out of input ends the scan, and whatever metadata was already decoded is
                // kept.
                break;
            }
            buffer.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            this.buffer.skipBytes(3);
            // The synchsafe size excludes the 10-byte header, so a size of 1000 gives a fullSize
            // of 1010.
            int tagSize = this.buffer.readSynchSafeInt();
            int fullSize = tagSize + 10;
            if (metadata == null) {
                byte[] tagData = new byte[fullSize];
                System.arraycopy(this.buffer.data, 0, tagData, 0, 10);
                // The header bytes already peeked are copied in front, so the decoder sees the
                // whole tag from offset 0.
                input.peekFully(tagData, 10, tagSize, false);
                metadata = new Id3Decoder(framePredicate).decode(fullSize, tagData);
            } else {
                input.advancePeekPosition(tagSize, false);
            }
            peekedBytes += fullSize;
        }
        // The peek position is reset and then advanced by the total, which places it after all
        // tags. Input is only peeked here, never consumed.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(peekedBytes, false);
        return metadata;
    }

}

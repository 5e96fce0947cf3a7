// Stands in for Media3's Id3Decoder (androidx.media3.extractor.metadata.id3, an Android-only AAR), as Id3Parser (Media3's
// Id3Peeker) and AtomTypeMatcher (a FramePredicate) use it: an ID3v2 tag (versions 2.2 to 2.4) read into its frames,
// each kept whole as its id and its bytes (as Media3's BinaryFrame keeps a frame it has no type for); frames that the
// predicate refuses, and compressed or encrypted ones, are left out. Null where the tag's header is not valid.
package dumps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Id3Decoder {
    /** Whether a frame is wanted, from the tag's major version and the frame id's bytes (the fourth 0 in version 2.2). */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** A frame: its id and its bytes. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }

    public final FramePredicate framePredicate;

    public Id3Decoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** Reads the tag held by the first size bytes of data, its 10-byte header first. */
    public TagMetadata decode(int size, byte[] data) {
        if (size < 10) {
            return null;
        }
        ParsableBytes header = new ParsableBytes(0);
        header.resetData(size, data);
        if (header.readUnsignedInt24() != 0x494433) {
            return null;
        }
        int major = header.readUnsignedByte();
        header.skipBytes(1);
        int flags = header.readUnsignedByte();
        int tagSize = header.readSynchSafeInt();
        if (major < 2 || major > 4 || (major == 2 && (flags & 0x40) != 0)) {
            return null;
        }
        if ((flags & 0x40) != 0) {
            // An extended header: its size excludes its own size field in version 2.3, and includes it in 2.4.
            int extended = major == 3 ? header.readInt() + 4 : header.readSynchSafeInt();
            if (extended < 4 || extended > header.bytesLeft() + 4) {
                return null;
            }
            header.skipBytes(extended - 4);
            tagSize -= extended;
        }
        byte[] body = Arrays.copyOfRange(data, header.position, Math.max(header.position, Math.min(size, header.position + tagSize)));
        if (major < 4 && (flags & 0x80) != 0) {
            body = removeUnsynchronization(body);
        }
        ParsableBytes frames = new ParsableBytes(0);
        frames.resetData(body.length, body);
        int frameHeaderSize = major == 2 ? 6 : 10;
        List<Frame> entries = new ArrayList<>();
        while (frames.bytesLeft() >= frameHeaderSize) {
            int id0 = frames.readUnsignedByte();
            int id1 = frames.readUnsignedByte();
            int id2 = frames.readUnsignedByte();
            int id3 = major == 2 ? 0 : frames.readUnsignedByte();
            if ((id0 | id1 | id2 | id3) == 0) {
                break; // padding
            }
            int frameSize = major == 2 ? frames.readUnsignedInt24() : major == 3 ? frames.readInt() : frames.readSynchSafeInt();
            int frameFlags = major == 2 ? 0 : frames.readUnsignedShort();
            if (frameSize < 0 || frameSize > frames.bytesLeft()) {
                break;
            }
            int start = frames.position;
            int next = start + frameSize;
            boolean unreadable = major == 3 ? (frameFlags & 0xC0) != 0 : major == 4 && (frameFlags & 0x0C) != 0;
            if (!unreadable && (framePredicate == null || framePredicate.evaluate(major, id0, id1, id2, id3))) {
                // Skipped ahead of the data: a group id (version 2.3: 0x20; 2.4: 0x40), a data length (2.4: 0x01).
                if ((major == 3 && (frameFlags & 0x20) != 0) || (major == 4 && (frameFlags & 0x40) != 0)) {
                    start++;
                }
                if (major == 4 && (frameFlags & 0x01) != 0) {
                    start += 4;
                }
                byte[] frameData = Arrays.copyOfRange(body, Math.min(start, next), next);
                if (major == 4 && (frameFlags & 0x02) != 0) {
                    frameData = removeUnsynchronization(frameData);
                }
                byte[] id = major == 2 ? new byte[] {(byte) id0, (byte) id1, (byte) id2} : new byte[] {(byte) id0, (byte) id1, (byte) id2, (byte) id3};
                entries.add(new Frame(new String(id, StandardCharsets.ISO_8859_1), frameData));
            }
            frames.setPosition(next);
        }
        return new TagMetadata(entries);
    }

    /** Drops the zero byte that unsynchronization puts after each 0xFF. */
    private static byte[] removeUnsynchronization(byte[] data) {
        byte[] out = new byte[data.length];
        int length = 0;
        for (int i = 0; i < data.length; i++) {
            out[length++] = data[i];
            if ((data[i] & 0xFF) == 0xFF && i + 1 < data.length && data[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(out, length);
    }
}

/*
 * Binary-search seeking over an MPEG program stream. The outer class only passes its settings to
 * BinarySearchSeeker and offers a big-endian int reader. PsSeeker peeks up to 20000 bytes from the
 * current input position, walks the packs in them, converts each SCR to a timestamp through the
 * PtsTimestampAdjuster, and reports where the target lies relative to that range. scratch is
 * reused across searches and emptied by onSeekFinished.
 */
package dumps;

public final class MpegPsReader extends BinarySearchSeeker {
    public MpegPsReader(BinarySearchSeeker.SeekTimestampConverter converter, BinarySearchSeeker.TimestampSeeker seeker, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
        super(converter, seeker, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition, minimumSearchRange);
    }

    /**
     * Reads data[offset] to data[offset + 3] as unsigned bytes in big-endian order; bytes 00 00 01
     * BA give 0x1BA, which is 442. The caller must leave four bytes after offset.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        int byte2 = data[offset + 2] & 0xFF;
        int byte0 = data[offset] & 0xFF;
        return (byte0 << 24) | ((data[offset + 1] & 0xFF) << 16) | (byte2 << 8) | (data[offset + 3] & 0xFF);
    }

    public static final class PsSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final PtsTimestampAdjuster dataSource;
        public final ParsableByteArray scratch;

        public PsSeeker(PtsTimestampAdjuster dataSource) {
            this.dataSource = dataSource;
            this.scratch = new ParsableByteArray();
        }

        @Override
        public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
            long startPosition = input.position;
            // Caps the peek at the remaining input: at position 100 of a 15000-byte input, 14900
            // bytes are read.
            int searchLength = (int) Math.min(20000L, input.length - startPosition);
            ParsableByteArray scratch = this.scratch;
            scratch.reset(searchLength);
            input.peekFully(scratch.data, 0, searchLength, false);
            int lastPackEnd = -1;
            int lastScrOffset = -1;
            // This value means no SCR has been seen, and readScrValue returning it is likewise
            // treated as no SCR.
            long lastScrTimestamp = -9223372036854775807L;
            while (scratch.bytesLeft() >= 4) {
                // Scan forward until a pack start code (0x1BA) is found.
                if (MpegPsReader.readBigEndianInt(scratch.position, scratch.data) != 442) {
                    // Not a pack start, so the scan moves one byte and tries again; packs need no
                    // alignment.
                    scratch.skipBytes(1);
                    continue;
                }
                scratch.skipBytes(4);
                long scrValue = PsDurationReader.readScrValue(scratch);
                if (scrValue != -9223372036854775807L) {
                    long scrTimestamp = dataSource.ptsToTimestampFloor(scrValue);
                    // If the first SCR found is already past the target, type -1 is returned with
                    // that timestamp; otherwise type 0 points at the previous SCR's position.
                    if (scrTimestamp > targetTimestamp) {
                        return lastScrTimestamp == -9223372036854775807L
                                ? new BinarySearchSeeker.TimestampSearchResult(-1, scrTimestamp, startPosition)
                                : new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, startPosition + lastScrOffset);
                    }
                    // Within 100000 of the target counts as a hit: SCR 5000000 with target 5050000
                    // gives 5100000 > 5050000, so this pack's current position is returned.
                    if (100000L + scrTimestamp > targetTimestamp) {
                        long packPosition = startPosition + scratch.position;
                        return new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, packPosition);
                    }
                    // Remembered so that a later overshoot can fall back to this pack.
                    lastScrOffset = scratch.position;
                    lastScrTimestamp = scrTimestamp;
                }
                int limit = scratch.limit;
                // Skip the rest of the pack: header stuffing, optional system header and PES packets.
                skipPack: {
                    // Fewer than ten bytes cannot hold the nine skipped bytes plus the stuffing
                    // byte, so the scan jumps to the end of the buffer.
                    if (scratch.bytesLeft() < 10) {
                        scratch.setPosition(limit);
                    } else {
                        scratch.skipBytes(9);
                        // Only the low three bits count, so 0 to 7 stuffing bytes follow.
                        int stuffingLength = scratch.readUnsignedByte() & 7;
                        if (scratch.bytesLeft() < stuffingLength) {
                            scratch.setPosition(limit);
                        } else {
                            scratch.skipBytes(stuffingLength);
                            if (scratch.bytesLeft() >= 4) {
                                // If the next four bytes read 443, they are skipped along with a
                                // 16-bit length and that many bytes; a length running past the
                                // buffer ends the scan.
                                if (MpegPsReader.readBigEndianInt(scratch.position, scratch.data) == 443) {
                                    scratch.skipBytes(4);
                                    int headerLength = scratch.readUnsignedShort();
                                    if (scratch.bytesLeft() < headerLength) {
                                        scratch.setPosition(limit);
                                        break skipPack;
                                    }
                                    scratch.skipBytes(headerLength);
                                }
                                while (scratch.bytesLeft() >= 4) {
                                    int startCode = MpegPsReader.readBigEndianInt(scratch.position, scratch.data);
                                    // Stops at another pack start, at 441, or at four bytes whose
                                    // top three are not 00 00 01; otherwise each packet's 16-bit
                                    // length is skipped, clamped to the buffer limit.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    scratch.skipBytes(4);
                                    if (scratch.bytesLeft() < 2) {
                                        scratch.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = scratch.readUnsignedShort();
                                    scratch.setPosition(Math.min(scratch.limit, scratch.position + packetLength));
                                }
                            } else {
                                scratch.setPosition(limit);
                            }
                        }
                    }
                }
                // Marks where the last walked pack ends, for the -2 result below.
                lastPackEnd = scratch.position;
            }
            // When the buffer runs out, the last SCR below the target is reported as type -2 with
            // the end of the last pack; with no SCR found there is no result.
            return lastScrTimestamp != -9223372036854775807L
                    ? new BinarySearchSeeker.TimestampSearchResult(-2, lastScrTimestamp, startPosition + lastPackEnd)
                    : BinarySearchSeeker.TimestampSearchResult.NO_RESULT;
        }

        @Override
        public final void onSeekFinished() {
            byte[] empty = ByteArrays.EMPTY;
            ParsableByteArray scratch = this.scratch;
            scratch.getClass();
            // Gives scratch the shared zero-length array once a seek ends; the next search calls
            // reset with its own length before peeking.
            scratch.resetData(empty.length, empty);
        }
    }

}

/*
 * Byte-buffer helpers over a ring of linked segments: selectIndex matches the bytes at the front
 * of the buffer against a trie of options without consuming them, readUtf8Line reads one line and
 * drops its terminator, and HEX_DIGITS maps a nibble value 0 to 15 to its lowercase hex character
 * byte.
 */
package dumps;

public final class BufferUtils {
    public static final byte[] HEX_DIGITS;

    // Walks the option trie over the buffer's segments; returns the matched index,
    // -1 when nothing matches, or -2 when the buffer ends mid-match and selectTruncated is set.
    public static final int selectIndex(SegmentedBuffer buffer, ByteStringOptions options, boolean selectTruncated) {
        Intrinsics.e(buffer, "<this>");
        Intrinsics.e(options, "options");
        // An empty buffer can match nothing, so it returns at once.
        BufferSegment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        BufferSegment segment = head;
        byte[] segmentData = head.data;
        int segmentDataPos = head.pos;
        int segmentLimit = head.limit;
        // Each trie node starts with two ints: a scan length stored as a negative number or a
        // select count, then an option index that counts as a full match at this point, or -1.
        int[] trie = options.trie;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the ring wraps back to head, so a node reached after the
            // last byte ends the walk as a truncated match.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextDataPos;
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match in order
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextDataPos = segmentDataPos + 1;
                    int byteValue = segmentData[segmentDataPos] & 0xFF;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextDataPos == segmentLimit) {
                        segment = segment.next;
                        Intrinsics.b(segment);
                        nextDataPos = segment.pos;
                        segmentLimit = segment.limit;
                        segmentData = segment.data;
                        // Returning to head means the buffer is exhausted; if that happens before
                        // the scan is complete, the match is truncated.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    segmentDataPos = nextDataPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: one byte chooses among several branches
                nextDataPos = segmentDataPos + 1;
                int byteValue = segmentData[segmentDataPos] & 0xFF;
                // Example: a node whose header sits at 10 and 11 with count 2 has candidate bytes
                // trie[12] and trie[13], and their next steps sit count slots later, at trie[14]
                // and trie[15].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextDataPos == segmentLimit) {
                            segment = segment.next;
                            Intrinsics.b(segment);
                            nextDataPos = segment.pos;
                            segmentLimit = segment.limit;
                            segmentData = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the matched option index; a negative one is the trie position
            // of the next node, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            segmentDataPos = nextDataPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    /**
     * limit is the index of the terminator byte; for "abc\r\n", limit is 4 and byte 3 is 13, so
     * "abc" is read and two bytes are skipped.
     */
    public static final String readUtf8Line(SegmentedBuffer buffer, long limit) {
        Intrinsics.e(buffer, "<this>");
        if (limit > 0) {
            long lineEnd = limit - 1;
            // A "\r\n" ending also drops the carriage return
            if (buffer.getByte(lineEnd) == 13) {
                String str = buffer.readString(lineEnd, Charsets.b);
                buffer.skip(2L);
                return str;
            }
        }
        String str2 = buffer.readString(limit, Charsets.b);
        buffer.skip(1L);
        return str2;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.b);
        Intrinsics.d(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }
}

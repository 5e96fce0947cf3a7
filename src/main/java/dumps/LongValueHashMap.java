/*
 * Maps object keys to primitive long values in an open-addressing table. keys and values are
 * parallel arrays indexed by slot, and metadata packs one control byte per slot, eight to a long,
 * where a byte below 128 marks a slot that holds an entry. findIndex probes for a key, and get
 * turns a miss into NoSuchElementException. equals, hashCode and toString walk metadata word by
 * word to visit every filled slot, and every method reads the arrays, mask and size without
 * checking that they agree.
 */
package dumps;

import java.util.NoSuchElementException;

public abstract class LongValueHashMap<K> {
    public long[] metadata = EmptyLongArrays.EMPTY;
    public Object[] keys = EmptyObjectArrays.EMPTY;
    public long[] values = EmptyLongs.EMPTY;
    /**
     * Every probe index is wrapped with & mask.
     */
    public int mask;
    /**
     * Entry count: equals compares it first, and toString uses it to decide where commas go.
     */
    public int size;

    // Open-addressing lookup: probes groups of 8 metadata bytes for the key's 7-bit hash.
    public final int findIndex(K key) {
        int probeOffset = 0;
        // Scrambles the key's hash, with a null key hashing as 0, so null works as a key. The low
        // 7 bits become the tag stored in metadata, and the remaining bits pick the first probe
        // position.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int probe = spread >>> 7;
        while (true) {
            int index = probe & mask;
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Reads eight metadata bytes starting at index, even when they straddle two longs.
            // When shift is 0 the second word must not contribute, but Java takes shift counts mod
            // 64, so << 64 would leave that word unchanged; the sign mask zeroes it instead.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // Each set bit marks a byte equal to tag. Tags can collide, so each candidate slot is
            // confirmed with areEqual.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                if (Intrinsics.areEqual(keys[slot], key)) {
                    return slot;
                }
            }
            // A group that holds a slot ending the probe chain means the key is absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Probe distances grow by 8 each round, so from start s the groups visited are s, s +
            // 8, s + 24, s + 48, each wrapped by mask.
            probeOffset += 8;
            probe = index + probeOffset;
        }
    }

    public final long get(K key) {
        int index = findIndex(key);
        if (index < 0) {
            throw new NoSuchElementException("There is no key " + key + " in the map");
        }
        return this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongValueHashMap)) {
            return false;
        }
        LongValueHashMap other = (LongValueHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        // Metadata shorter than two longs holds no slots, and since the sizes already match, the
        // maps are equal.
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // Skips any word with no filled slot without examining its bytes.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                // Scans 8 bytes for every word except the last; there (group - lastGroup) is 0 and
                // count becomes 7, and the loop returns after that word.
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((slots & 255) < 128) {
                        int index = (group << 3) + j;
                        Object key = keys[index];
                        int otherIndex = other.findIndex(key);
                        // Equal sizes, plus every entry of this being found in other with the same
                        // value, make the maps equal; the runtime subclass is not compared.
                        if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((slots & 255) < 128) {
                        int index = (group << 3) + j;
                        Object key = keys[index];
                        long value = values[index];
                        int keyHash;
                        if (key != null) {
                            keyHash = key.hashCode();
                        } else {
                            keyHash = 0;
                        }
                        // Summing the value hash XOR the key hash makes the result independent of
                        // slot order, so equal maps give equal hashes.
                        hash += Long.hashCode(value) ^ keyHash;
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return hash;
                }
            }
            if (group != lastGroup) {
                group++;
            } else {
                return hash;
            }
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            long value = values[index];
                            // A map that holds itself as a key prints "(this)" instead of calling
                            // its own toString again.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // Counting the written entries against size puts commas only between
                            // entries.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "s.append('}').toString()");
        return result;
    }
}

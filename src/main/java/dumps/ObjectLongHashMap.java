/*
 * Open-addressing map from object keys to long values, with one metadata byte per slot packed
 * eight to a long; mask, metadata, keys and values are inherited from LongValueHashMap. allocate
 * sizes the arrays and growthLeft, and findMatch finds a free slot along a probe sequence. put
 * either overwrites an equal key's value or claims a slot, first rehashing in place or growing
 * when growthLeft is spent. A metadata byte is 0x80 when empty, 0xFE when deleted, 0xFF for the
 * sentinel, or a 7-bit hash tag when full.
 */
package dumps;

public final class ObjectLongHashMap<K> extends LongValueHashMap<K> {
    public int growthLeft;

    public ObjectLongHashMap(final int capacity) {
        // Negative capacities are rejected; zero is allowed and leaves the table on the shared
        // empty group.
        if (capacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            allocate(ScatterMapUtils.unloadedCapacity(capacity));
        }
    }

    // Returns the first empty or deleted slot on the probe sequence that starts at the given hash.
    public final int findMatch(int index) {
        int mask7 = mask;
        int probeOffset = 0;
        int probe = index & mask7;
        while (true) {
            long[] metadata = this.metadata;
            // Each read loads eight metadata bytes starting at probe, which may span two longs.
            // For example, probe 13 takes word 1 shifted right by 40 for bytes 13 to 15, plus word
            // 2 shifted left by 24 for the bytes after them.
            int slotIndex = probe >> 3;
            int slotShift = (probe & 7) << 3;

            long lower = metadata[slotIndex] >>> slotShift;
            // This mask is all ones when slotShift is positive and zero when slotShift is 0. It
            // drops the next-word term at shift 0, where Java's shift by 64 would not shift at all
            // and would OR in a whole foreign word.
            long maskValue = -slotShift >> 63;
            long nextWord = metadata[slotIndex + 1];
            long combined = lower | (nextWord << (64 - slotShift) & maskValue);

            // Sets the high bit of each byte that has bit 7 set and bit 0 clear. Empty (0x80) and
            // deleted (0xFE) slots match; the 0xFF sentinel and full slots do not.
            long zeros = combined & ~(combined << 7) & (-9187201950435737472L);

            if (zeros != 0) {
                int offset = Long.numberOfTrailingZeros(zeros) >> 3;
                return (probe + offset) & mask;
            }

            probeOffset += 8;
            // The probe start moves by 8, then 16, then 24 slots, wrapping with the mask, so each
            // step jumps one group further than the last.
            probe = (probe + probeOffset) & mask7;
        }
    }

    public final void allocate(int capacity) {
        // A positive request is normalized and raised to at least 7, and zero gives mask 0. The
        // mask is also the capacity: keys and values get mask slots, and byte index mask holds the
        // sentinel.
        int newMask = capacity > 0 ? Math.max(7, ScatterMapUtils.normalizeCapacity(capacity)) : 0;

        mask = newMask;
        int newMetadataSize;
        long[] newMetadataArray;
        if (newMask == 0) {
            newMetadataArray = ScatterMapUtils.EMPTY_GROUP;
        } else {
            // Sizes the metadata for mask+1 slot bytes plus a trailing copy of the first group,
            // rounded to whole longs; mask 7 gives 16 bytes (2 longs) and mask 15 gives 24 bytes
            // (3 longs).
            newMetadataSize = (newMask + 15) & ~7;
            newMetadataArray = new long[newMetadataSize >> 3];
            LongArrays.fillAllEmpty(newMetadataArray);
        }

        metadata = newMetadataArray;
        int lastIndex = newMask >> 3;
        int lastShift = (newMask & 7) << 3;
        long[] mData = metadata;

        long val = 255L << lastShift;
        // Marks byte index mask as 0xFF so probes that reach the end of the table never treat it
        // as empty, deleted or a tag match.
        mData[lastIndex] = (mData[lastIndex] & ~val) | val;

        growthLeft = ScatterMapUtils.loadedCapacity(mask) - this.size;
        keys = new Object[newMask];
        values = new long[newMask];
    }

    public final void put(long newValue, K key) {
        // Calls hashCode directly, so key must be non-null. The bits above the low 7 choose the
        // start slot, and the low 7 become the stored tag, which stays below 0x80 and never looks
        // empty, deleted or like the sentinel.
        int hash0 = key.hashCode() * -862048943;
        int hash = hash0 ^ (hash0 << 16);

        int slot = hash >>> 7;
        int tag = hash & 127;
        int mask7 = mask;

        int probe = slot & mask7;
        int probeOffset = 0;

        while (true) {
            long[] mData = metadata;
            int slotIndex = probe >> 3;
            int slotShift = (probe & 7) << 3;

            long lower = mData[slotIndex] >>> slotShift;
            long maskValue = -slotShift >> 63;
            long nextWord = mData[slotIndex + 1];
            long combined = lower | (nextWord << (64 - slotShift) & maskValue);

            long tagPattern = tag * 72340172838076673L;
            long xor = combined ^ tagPattern;
            // Zero-byte test on combined XOR the repeated tag, flagging bytes equal to the tag.
            // False positives are possible, and the key equality check below filters them out.
            long matchMask = xor - 72340172838076673L & ~xor & (-9187201950435737472L);

            int foundIndex = 0;
            boolean isMatch = false;

            while (true) {
                if (matchMask == 0L) {
                    // Sets the high bit of each byte with bit 7 set and bit 1 clear, which matches
                    // only 0x80 (empty). With no empty slot in this group the key may lie further
                    // along the probe sequence, so probing continues.
                    long emptyCheck = combined & ~(combined << 6) & (-9187201950435737472L);
                    if (emptyCheck == 0L) {
                        break;
                    }

                    // An empty slot in the group means the key is absent. The insert position is
                    // then the first empty or deleted slot from the key's own start, which can
                    // come before this group.
                    int insertIdx = findMatch(slot);
                    if (growthLeft == 0) {
                        int metaSlotIndex = insertIdx >> 3;
                        int metaSlotShift = (insertIdx & 7) << 3;

                        long slotByte = mData[metaSlotIndex] >> metaSlotShift;
                        // A deleted slot (0xFE) may be reused even with no growth budget left;
                        // only an empty slot needs a rehash or grow first.
                        if ((slotByte & 255L) != 254L) {
                            int currentMask = this.mask;
                            // Rehash in place when enough slots are deleted, otherwise grow the table.
                            if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                                // An in-place rehash needs mask above 8 and size at most 25/32 of
                                // mask. With mask 15, 11 entries give 352 <= 375 and clean up,
                                // while 12 give 384 > 375 and grow.
                                long[] meta = this.metadata;
                                int capacity = this.mask;
                                Object[] keyArray = this.keys;
                                long[] valueArray = this.values;
                                ScatterMapUtils.convertMetadataForCleanup(meta, capacity);
                                int swapIndex = -1;
                                int index = 0;
                                while (index != capacity) {
                                    int wordIndex = index >> 3;
                                    long word = meta[wordIndex];
                                    int shift = (index & 7) << 3;
                                    long status = word >> shift & 0xffL;
                                    if (status == 128L) {
                                        swapIndex = index++;
                                        continue;
                                    }
                                    if (status != 254L) {
                                        index++;
                                        continue;
                                    }
                                    Object existingKey = keyArray[index];
                                    int keyHash0 = (existingKey != null ? existingKey.hashCode() : 0) * -862048943;
                                    int keyHash = keyHash0 ^ keyHash0 << 16;
                                    int keySlot = keyHash >>> 7;
                                    int target = findMatch(keySlot);
                                    int start = keySlot & capacity;
                                    // If the entry's ideal slot falls in the same probe group it
                                    // already occupies, it stays put and only gets its tag back,
                                    // since lookups would reach it there anyway.
                                    if ((target - start & capacity) / 8 == (index - start & capacity) / 8) {
                                        meta[wordIndex] = meta[wordIndex] & ~(255L << shift) | (long) (keyHash & 0x7f) << shift;
                                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        index++;
                                        continue;
                                    }
                                    int current = index;
                                    int targetWord = target >> 3;
                                    long targetValue = meta[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    int nextIndex;
                                    if ((targetValue >> targetShift & 0xffL) == 128L) {
                                        meta[targetWord] = targetValue & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;
                                        meta[wordIndex] = meta[wordIndex] & ~(255L << shift) | 128L << shift;
                                        keyArray[target] = keyArray[current];
                                        keyArray[current] = null;
                                        valueArray[target] = valueArray[current];
                                        valueArray[current] = 0L;
                                        nextIndex = current;
                                    } else {
                                        // The target still holds an unplaced entry, so the two are
                                        // swapped through a free slot. This index is then
                                        // processed again because it now holds the displaced
                                        // entry.
                                        meta[targetWord] = (long) (keyHash & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                        if (swapIndex == -1) {
                                            swapIndex = ScatterMapUtils.findEmptySlot(meta, current + 1, capacity);
                                        }
                                        keyArray[swapIndex] = keyArray[target];
                                        keyArray[target] = keyArray[current];
                                        keyArray[current] = keyArray[swapIndex];
                                        valueArray[swapIndex] = valueArray[target];
                                        valueArray[target] = valueArray[current];
                                        valueArray[current] = valueArray[swapIndex];
                                        nextIndex = current - 1;
                                        current = swapIndex;
                                    }
                                    // Mirror the first group into the cloned tail bytes.
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index = nextIndex + 1;
                                    swapIndex = current;
                                }
                                this.growthLeft = ScatterMapUtils.loadedCapacity(this.mask) - size;
                            } else {
                                // Grows through allocate, then reinserts each old slot whose byte
                                // is below 0x80 by probing the new table. Deleted slots are not
                                // carried over.
                                int newCapacity = ScatterMapUtils.nextCapacity(this.mask);
                                long[] oldMetadata = this.metadata;
                                Object[] oldKeys = this.keys;
                                long[] oldValues = this.values;
                                int oldCapacity = this.mask;
                                allocate(newCapacity);
                                long[] newMetadata = this.metadata;
                                Object[] newKeys = this.keys;
                                long[] newValues = this.values;
                                int newMask = this.mask;
                                for (int i = 0; i < oldCapacity; i++) {
                                    if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                        Object oldKey = oldKeys[i];
                                        int keyHash0 = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                        int keyHash = keyHash0 ^ keyHash0 << 16;
                                        int target = findMatch(keyHash >>> 7);
                                        int targetWord = target >> 3;
                                        int targetShift = (target & 7) << 3;
                                        newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                                | (long) (keyHash & 0x7f) << targetShift;
                                        newKeys[target] = oldKey;
                                        newValues[target] = oldValues[i];
                                    }
                                }
                            }
                            insertIdx = findMatch(slot);
                        }
                    }

                    size++;

                    int growthInc;
                    long[] metaArr = metadata;
                    int metaIdxN = insertIdx >> 3;
                    long metaVal = metaArr[metaIdxN];
                    int shiftN = (insertIdx & 7) << 3;
                    long byteN = metaVal >> shiftN;
                    // Only filling an empty slot spends growth budget; taking over a deleted slot
                    // leaves growthLeft unchanged.
                    growthInc = (byteN & 255L) == 128L ? 1 : 0;

                    growthLeft = growthLeft - growthInc;
                    int maskN = mask;
                    // Mirror word for the slot: slots 0 to 6 map into the trailing copy of the
                    // first group, and other slots map back to their own word. For example, mask
                    // 15 and slot 2 give (11 + 7) >> 3 = word 2.
                    int idxN = ((insertIdx - 7) & maskN) + (maskN & 7) >> 3;

                    int tagVal7f = tag & 127;
                    long tagShifted = (long) tagVal7f << shiftN;

                    // Writes the tag into the slot's word and copies that whole word to the mirror
                    // index, so group reads that wrap past the end see the same bytes.
                    metaArr[idxN] = metaArr[metaIdxN] = (metaArr[metaIdxN] & ~(255L << shiftN)) | tagShifted;

                    // A complemented index marks a fresh insert. Both paths then store the key and
                    // value, so for a repeated key only the value changes.
                    foundIndex = ~insertIdx;
                    isMatch = true;
                    break;
                }

                int idxBit = Long.numberOfTrailingZeros(matchMask);
                int shiftedIdx = idxBit >> 3;
                int candidate = (probe + shiftedIdx) & mask;

                Object keyVal = keys[candidate];
                boolean eq = Intrinsics.areEqual(keyVal, key);

                if (!eq) {
                    matchMask &= matchMask - 1;
                    continue;
                } else {
                    foundIndex = candidate;
                    isMatch = true;
                    break;
                }
            }

            if (isMatch) {
                if (foundIndex < 0) {
                    foundIndex = ~foundIndex;
                }
                keys[foundIndex] = key;
                values[foundIndex] = newValue;
                return;
            }

            probeOffset += 8;
            probe = (probe + probeOffset) & mask7;
        }
    }
}

/*
 * The read side of an open-addressing hash map from primitive long keys to values. Each slot has
 * one metadata byte, packed eight to a long, with parallel keys and values arrays at the same slot
 * index; a byte below 128 marks a filled slot. Lookups hash the key and use its low 7 bits as a
 * tag and the rest to pick a start slot. They then test eight metadata bytes at a time against the
 * tag before comparing full keys. equals, hashCode and toString scan the metadata word by word and
 * visit filled slots only.
 */
package dumps;

public abstract class LongObjectMap<V> {
  /**
   * Slot i's byte starts at bit (i & 7) * 8 of metadata[i >> 3].
   */
  public long[] metadata;
  public long[] keys;
  public Object[] values;
  /**
   * Slot indices are reduced with & mask, so probing wraps around the table.
   */
  public int mask;
  /**
   * The number of entries; equals compares it first and toString uses it to place separators.
   */
  public int size;

  public LongObjectMap() {
    this.metadata = EmptyMetadata.EMPTY;
    this.keys = EmptyLongs.EMPTY;
    this.values = EmptyObjects.EMPTY;
  }

  public final boolean containsKey(long j) {
    int hashCode = Long.hashCode(j);
    // From the scrambled hash, bits 0 to 6 become the tag i2 and the higher bits choose the first
    // slot; for example i1 = 933 gives tag 37 and start slot 7 & mask.
    int i = hashCode * -862048943;
    int i1 = i ^ (i << 16);
    int i2 = i1 & 127;
    int i3 = this.mask;
    int i4 = (i1 >>> 7) & i3;
    int i5 = 0;
    // Probe groups of 8 metadata bytes until the key or an empty slot is found
    while (true) {
      long[] jArr = this.metadata;
      int i6 = i4 >> 3;
      int i7 = (i4 & 7) << 3;
      long j2 = jArr[i6] >>> i7;
      // Loads the eight bytes starting at slot i4 even when they straddle two longs: with i4 = 7,
      // i7 is 56, so the top byte of word 0 is joined by seven bytes from word 1. When i7 is 0,
      // the shift by 64 acts as a shift by 0 in Java, and the sign mask, which is zero then,
      // discards it.
      long j3 = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | j2;
      long j6 = (i2 * 72340172838076673L) ^ j3;
      // A byte of j7 gets its high bit set where the metadata byte may equal the tag; the key
      // comparison below confirms each candidate, so a false hit only costs one comparison.
      long j7 = (~j6) & (j6 - 72340172838076673L) & -9187201950435737472L;
      while (true) {
        if (j7 != 0) {
          // Trailing zeros divided by 8 give the byte offset in the group: a lowest set bit at 23
          // means offset 2, that is slot (i4 + 2) & mask.
          int index = ((Long.numberOfTrailingZeros(j7) >> 3) + i4) & i3;
          if (this.keys[index] == j) {
            return true;
          }
          // Clears the lowest candidate bit so the next matching byte is tried.
          j7 &= j7 - 1;
        } else {
          // With no empty slot in this group the key may lie further on, so probing continues; a
          // group with one proves the key is absent.
          if ((j3 & ((~j3) << 6) & -9187201950435737472L) == 0) {
            i5 += 8;
            // The jump grows by 8 each round, so with mask 31 a probe starting at 7 visits 7, 15,
            // 31 and then 23.
            i4 = (i4 + i5) & i3;
            break;
          }
          return false;
        }
      }
    }
  }

  /**
   * Same probe as containsKey; equals relies on it to tell a key mapped to null from an absent
   * key.
   */
  public final boolean contains(long j) {
    int hashCode = Long.hashCode(j);
    int i = hashCode * -862048943;
    int i1 = i ^ (i << 16);
    int i2 = i1 & 127;
    int i3 = this.mask;
    int i4 = (i1 >>> 7) & i3;
    int i5 = 0;
    while (true) {
      long[] jArr = this.metadata;
      int i6 = i4 >> 3;
      int i7 = (i4 & 7) << 3;
      long j2 = jArr[i6] >>> i7;
      long j3 = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | j2;
      long j6 = (i2 * 72340172838076673L) ^ j3;
      long j7 = (~j6) & (j6 - 72340172838076673L) & -9187201950435737472L;
      while (true) {
        if (j7 != 0) {
          int index = ((Long.numberOfTrailingZeros(j7) >> 3) + i4) & i3;
          if (this.keys[index] == j) {
            return true;
          }
          j7 &= j7 - 1;
        } else {
          if ((j3 & ((~j3) << 6) & -9187201950435737472L) == 0) {
            i5 += 8;
            i4 = (i4 + i5) & i3;
            break;
          }
          return false;
        }
      }
    }
  }

  /**
   * Returns null both for a missing key and for a key mapped to null; containsKey separates the
   * two.
   */
  public final V get(long j) {
    int hashCode = Long.hashCode(j);
    int i = hashCode * -862048943;
    int i1 = i ^ (i << 16);
    int i2 = i1 & 127;
    int i3 = this.mask;
    int i4 = (i1 >>> 7) & i3;
    int i5 = 0;
    while (true) {
      long[] jArr = this.metadata;
      int i6 = i4 >> 3;
      int i7 = (i4 & 7) << 3;
      long j2 = jArr[i6] >>> i7;
      long j3 = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | j2;
      long j6 = (i2 * 72340172838076673L) ^ j3;
      long j7 = (~j6) & (j6 - 72340172838076673L) & -9187201950435737472L;
      while (true) {
        if (j7 != 0) {
          int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j7) >> 3) + i4) & i3;
          if (this.keys[numberOfTrailingZeros] == j) {
            return (V) this.values[numberOfTrailingZeros];
          }
          j7 &= j7 - 1;
        } else {
          if ((j3 & ((~j3) << 6) & -9187201950435737472L) == 0) {
            i5 += 8;
            i4 = (i4 + i5) & i3;
            break;
          }
          return null;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LongObjectMap)) {
      return false;
    }
    LongObjectMap longObjectMap = (LongObjectMap) obj;
    // With equal sizes, finding each of this map's entries in the other map proves both hold the
    // same entries.
    if (longObjectMap.size != this.size) {
      return false;
    }
    long[] jArr = this.keys;
    Object[] objArr = this.values;
    long[] jArr2 = this.metadata;
    int length = jArr2.length - 2;
    if (length >= 0) {
      int i = 0;
      while (true) {
        long j = jArr2[i];
        // Skips a whole word when none of its eight bytes can mark a filled slot.
        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
          // Eight bytes are scanned in each word except the last (i == length), where ~0 >>> 31 is
          // 1 and only 7 are scanned.
          int i2 = 8 - ((~(i - length)) >>> 31);
          for (int i3 = 0; i3 < i2; i3++) {
            if ((255 & j) < 128) {
              int i4 = (i << 3) + i3;
              long j2 = jArr[i4];
              Object obj2 = objArr[i4];
              if (obj2 == null) {
                // A null value matches only if the other map also returns null for the key and
                // actually contains it.
                if (longObjectMap.get(j2) != null || !longObjectMap.contains(j2)) {
                  return false;
                }
              } else if (!obj2.equals(longObjectMap.get(j2))) {
                return false;
              }
            }
            j >>= 8;
          }
          if (i2 != 8) {
            return true;
          }
        }
        if (i != length) {
          i++;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    long[] jArr = this.keys;
    Object[] objArr = this.values;
    long[] jArr2 = this.metadata;
    int length = jArr2.length - 2;
    int i = 0;
    if (length >= 0) {
      int i3 = 0;
      while (true) {
        long j = jArr2[i];
        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
          int i4 = 8 - ((~(i - length)) >>> 31);
          for (int i5 = 0; i5 < i4; i5++) {
            if ((255 & j) < 128) {
              int i6 = (i << 3) + i5;
              long j2 = jArr[i6];
              Object obj = objArr[i6];
              int hashCode = Long.hashCode(j2);
              // Each entry adds its value hash XOR its key hash; the sum does not depend on slot
              // order, so maps with equal entries hash alike.
              i3 += (obj != null ? obj.hashCode() : 0) ^ hashCode;
            }
            j >>= 8;
          }
          if (i4 != 8) {
            return i3;
          }
        }
        if (i != length) {
          i++;
        } else {
          return i3;
        }
      }
    } else {
      return 0;
    }
  }

  @Override
  public final String toString() {
    if (this.size == 0) {
      return "{}";
    }
    StringBuilder sb = new StringBuilder("{");
    long[] jArr = this.keys;
    Object[] objArr = this.values;
    long[] jArr2 = this.metadata;
    int length = jArr2.length - 2;
    if (length >= 0) {
      int i = 0;
      int i2 = 0;
      while (true) {
        long j = jArr2[i];
        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
          int i3 = 8 - ((~(i - length)) >>> 31);
          for (int i4 = 0; i4 < i3; i4++) {
            if ((255 & j) < 128) {
              int i5 = (i << 3) + i4;
              long j2 = jArr[i5];
              Object obj = objArr[i5];
              sb.append(j2);
              sb.append("=");
              // A map stored as its own value prints as "(this)" instead of recursing without end.
              if (obj == this) {
                obj = "(this)";
              }
              sb.append(obj);
              i2++;
              // A separator follows only while fewer than size entries have been written, so none
              // trails the last one.
              if (i2 < this.size) {
                sb.append(", ");
              }
            }
            j >>= 8;
          }
          if (i3 != 8) {
            break;
          }
        }
        if (i == length) {
          break;
        }
        i++;
      }
    }
    sb.append('}');
    String sb2 = sb.toString();
    wE0.d(sb2, "s.append('}').toString()");
    return sb2;
  }
}

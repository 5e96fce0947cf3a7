/*
 * Pairs a flag with a copy of a byte array, taken at construction so later changes to the source
 * do not reach bytes.
 */
package dumps;

import java.util.Arrays;

public final class ByteData {

  public final boolean flag;
  public final byte[] bytes;

  public ByteData(boolean flag, byte[] source) {
    byte[] bytes2 = Arrays.copyOf(source, source.length);
    this.bytes = bytes2;
    this.flag = flag;
  }
}

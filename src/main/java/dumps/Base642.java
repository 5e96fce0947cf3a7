/*
 * Builds the standard Base64 character set when the class loads, plus its reverse lookup, so an
 * encoder indexes ALPHABET by a 6-bit value and a decoder indexes DECODE_TABLE by an ASCII char
 * code.
 */
package dumps;

import java.util.Arrays;

public final class Base642 {
    public static final char[] ALPHABET;
    public static final byte[] DECODE_TABLE;

    static {
        char[] charArray = new char[64];
        ALPHABET = charArray;
        int i = 0;
        char c = 'A';
        int i2 = 0;
        while (c <= 'Z') {
            charArray[i2] = (char) c;
            c = (char) (c + 1);
            i2++;
        }
        char c2 = 'a';
        while (c2 <= 'z') {
            charArray[i2] = (char) c2;
            c2 = (char) (c2 + 1);
            i2++;
        }
        char c3 = '0';
        while (c3 <= '9') {
            charArray[i2] = (char) c3;
            c3 = (char) (c3 + 1);
            i2++;
        }
        char[] cArr = ALPHABET;
        // After the three loops i2 is 62 (26 + 26 + 10), so '+' and '/' take the last two slots.
        cArr[i2] = '+';
        cArr[i2 + 1] = '/';
        byte[] bArr = new byte[128];
        DECODE_TABLE = bArr;
        // Every entry starts at -1, so a code outside the alphabet reads as invalid; the loop
        // below then writes each of the 64 alphabet chars' index.
        Arrays.fill(bArr, (byte) -1);
        while (true) {
            char[] cArr2 = ALPHABET;
            if (i >= cArr2.length) {
                break;
            }
            DECODE_TABLE[cArr2[i]] = (byte) i;
            i++;
        }
    }
}

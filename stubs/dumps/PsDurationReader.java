// Stands in for Media3's PsDurationReader (androidx.media3.extractor.ts, an Android-only AAR) under the name that
// MpegPsReader uses: readScrValue is its readScrValueFromPack, the system clock reference (90 kHz) of the MPEG-2 pack
// header at the array's position, or C.TIME_UNSET where fewer than 9 bytes are left or the marker bits are wrong. The
// position is left as it was.
package dumps;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    public static long readScrValue(ParsableBytes packet) {
        int originalPosition = packet.position;
        if (packet.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        packet.readBytes(scr, 0, scr.length);
        packet.setPosition(originalPosition);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04 || (scr[5] & 0x01) != 0x01
                || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30
                | (scr[0] & 0x03L) << 28
                | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15
                | (scr[2] & 0x03L) << 13
                | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}

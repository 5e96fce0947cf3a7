/*
 * Each decode method writes phase through the synchronized setPhase, using its argument, the
 * previous phase or both. It then rereads the field to bound the slice of ColorUtil.DEFAULT's
 * bytes that it turns into text, so results depend on the order of earlier calls. The two load
 * methods ignore their argument and return the native results directly.
 */
package com.instabug.library.networkv2.authorization.ispx;

import dumps.BitMath;
import dumps.ByteArrays;
import dumps.ColorUtil;
import dumps.EncodedStringSource;
import dumps.TextEncodings;
import dumps.Unit;

import java.nio.charset.Charset;

/**
 * Produces strings either from native code or by slicing an embedded byte table
 * at offsets derived from a shared phase value.
 */
public final class LSP implements EncodedStringSource {
    public volatile int phase;

    public final native String Csqp();

    public final native String gQlh();

    public final void setPhase(int i) {
        synchronized (this) {
            this.phase = i;
            Unit unit = Unit.INSTANCE;
        }
    }

    public static String decodeRange(byte[] bytes, int from, int to) {
        // The end is passed as to + 1, so the byte at index to is part of the slice, which is then
        // decoded with TextEncodings.DEFAULT.
        byte[] range = ByteArrays.copyOfRange(bytes, from, to + 1);
        Charset charset = TextEncodings.DEFAULT;
        return new String(range, charset);
    }

    @Override
    public final String loadNativeString(int i) {
        // The argument is ignored; the result of the native Csqp is returned as is.
        return Csqp();
    }

    @Override
    public final String decodeInverted(int i) {
        int inverted = ~i;
        Object bitMath = BitMath.INSTANCE;
        // signBit is 1 when i is zero or positive, because ~i is then negative; the end index ORs
        // it into bits 7 and 3.
        int signBit = inverted >>> 31;
        int i3 = inverted >>> 1 | signBit;
        setPhase(i3 | i3 >>> 29);
        byte[] bytes = ColorUtil.DEFAULT.getBytes();
        int current = this.phase;
        int i4 = current | current << 2;
        return decodeRange(bytes, BitMath.keepLowBits((i4 | i4 << 2) << 1, 7), BitMath.keepLowBits(this.phase, 2) | (signBit << 7 | signBit << 3));
    }

    @Override
    public final String decodeSpread() {
        // phase becomes 128 if it was zero or positive and 0 if it was negative. From 128 the
        // start is 128|4|8 = 140 and the end is 128|16 = 144, so bytes 140 to 144 are decoded;
        // from 0 both ends are 0.
        setPhase(~this.phase >>> 31 << 7);
        byte[] bytes = ColorUtil.DEFAULT.getBytes();
        int first = this.phase;
        int second = this.phase;
        int third = this.phase;
        return decodeRange(bytes, first | (second >>> 5 | second >>> 4), third | third >>> 3);
    }

    @Override
    public final String decodeRotated(int i) {
        // The low bit is 1 when the old phase was non-negative, and the top six bits of i land in
        // bits 2 to 7, so phase is at most 63<<2|1 = 253.
        setPhase(i >>> 26 << 2 | ~phase >>> 31);
        // Rotating left by 39 is a rotation by 7, and the unsigned shift right by 7 then drops the
        // wrapped bits, leaving phase with its top seven bits cleared. Because phase is at most
        // 253, the end equals the start and exactly one byte is decoded.
        return decodeRange(ColorUtil.DEFAULT.getBytes(), phase, Integer.rotateLeft(phase, 39) >>> 7);
    }

    @Override
    public final String decodeFolded() {
        int mixed = BitMath.mixBits(~this.phase >>> 1, 2);
        int i = mixed | mixed >>> 1;
        setPhase(i | i >>> 1);
        byte[] bytes = ColorUtil.DEFAULT.getBytes();
        // Both ends come from the top byte through >>> 24, so each lies in 0 to 255.
        int start = (this.phase | ~this.phase >>> 7) >>> 24;
        int current = this.phase;
        return decodeRange(bytes, start, (current | current >>> 2) >>> 24);
    }

    @Override
    public final String loadNativeValue(int i) {
        // The argument is ignored; the result of the native gQlh is returned as is.
        return gQlh();
    }

    @Override
    public final String decodeShifted(int i) {
        // i >>> 25 keeps only the top seven bits of i, so phase lies in 0 to 127; the end, also
        // shifted by 25, has the same range.
        setPhase(i >>> 25);
        byte[] bytes = ColorUtil.DEFAULT.getBytes();
        int start = BitMath.mixBits(phase, 27);
        int mixed = BitMath.mixBits(i, 2);
        return decodeRange(bytes, start, (mixed | mixed >>> 3) >>> 25);
    }

    @Override
    public final String decodeMasked(int i) {
        // The unsigned shift by 24 keeps phase in 0 to 255.
        setPhase(BitMath.mixBits(i | this.phase, 1) >>> 24);
        byte[] bytes = ColorUtil.DEFAULT.getBytes();
        int current = this.phase;
        int i1 = current >>> 2 | current >>> 1;
        // With phase at most 255, each shifted term is at most 127, so the start lies in 0 to 127.
        int start = i1 | i1 >>> 3 | this.phase >>> 7;
        int current2 = this.phase;
        int i3 = current2 | current2 >>> 1;
        return decodeRange(bytes, start, BitMath.keepLowBits(i3 | i3 >>> 2, 7));
    }
}

/*
 * Wraps one object whose runtime type depends on the constructor used: a platform Magnifier, a
 * ProviderHolder or the LargeJpegImageQuirk. Each method casts the field to the type it needs. A
 * method called on an instance built with another kind of object therefore throws
 * ClassCastException. The Magnifier methods show, refresh, dismiss and measure the magnifier. get
 * returns the holder's provision, and findEndOfImage finds where JPEG bytes end on affected
 * devices.
 */
package dumps;

import android.os.Build;
import android.widget.Magnifier;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.Locale;

import dumps.inject.ProviderHolder;
import dumps.inject.RoomDatabaseUtils;
import dumps.inject.ValueProvider;

public class MagnifierWrapper implements ValueProvider, DismissibleTimer {

    public final Object magnifier;

    public MagnifierWrapper(MagnifierBase magnifier) {
        Preconditions.checkNotNull(magnifier);
        this.magnifier = magnifier;
    }

    public MagnifierWrapper(Object magnifier) {
        this.magnifier = magnifier;
    }

    public MagnifierWrapper() {
        // The looked-up quirk may be null. findEndOfImage then returns the full array length.
        this.magnifier = (LargeJpegImageQuirk) DeviceQuirks.INSTANCE.get(LargeJpegImageQuirk.class);
    }

    @Override
    public Object get() {
        Provision provision = ((ProviderHolder) this.magnifier).provision;
        RoomDatabaseUtils.requireNonNullProvision(provision);
        return provision;
    }

    @Override
    public long getRemainingTime() {
        Magnifier magnifier = (Magnifier) this.magnifier;
        // MathUtil.pack puts the magnifier's width and height into a single long.
        return MathUtil.pack(magnifier.getWidth(), magnifier.getHeight());
    }

    @Override
    public void pause() {
        ((Magnifier) this.magnifier).update();
    }

    // Returns the offset just past the JPEG end-of-image marker, or the array length if none applies.
    public int findEndOfImage(byte[] bArr) {
        // Trimming runs only when the quirk is present and one of three things holds: the brand
        // matches and the upper-cased model is in the quirk's set a, the quirk's e() is true, or
        // the data is over 10,000,000 bytes. Otherwise the whole array counts as the image.
        if (((LargeJpegImageQuirk) this.magnifier) != null && (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.e() || bArr.length > 10000000)) {
            // Offset 2 skips the two-byte start-of-image marker. Each segment header begins with
            // 0xFF (-1).
            int offset = 2;
            while (offset + 4 <= bArr.length && bArr[offset] == -1) {
                // The segment length is big-endian and counts its own two bytes, so the next
                // marker is length + 2 ahead. Example: at offset 2 with length bytes 0x00 0x10,
                // the next marker is read at offset 20.
                int segmentLength = ((bArr[offset + 2] & 255) << 8) | (bArr[offset + 3] & 255);
                if (bArr[offset] != -1 || bArr[offset + 1] != -38) {
                    offset += segmentLength + 2;
                } else {
                    // In the start-of-scan segment (0xFF 0xDA), bytes are checked one by one for
                    // the end-of-image marker 0xFF 0xD9. The offset just past that marker is
                    // returned. Running off the end returns the full length.
                    int scan = offset + 2;
                    while (true) {
                        int end = scan + 2;
                        if (end > bArr.length) {
                            return bArr.length;
                        }
                        if (bArr[scan] == -1 && bArr[scan + 1] == -39) {
                            return end;
                        }
                        scan++;
                    }
                }
            }
            // Reached when a byte other than 0xFF, or the array's end, stops the walk before any
            // scan segment is found.
            return bArr.length;
        }
        return bArr.length;
    }

    @Override
    public void dismiss() {
        ((Magnifier) this.magnifier).dismiss();
    }

    // DismissibleTimer's update, handed to update, the name that the API 29 subclass
    // (PlatformMagnifier.ZoomableMagnifier) overrides.
    @Override
    public void updateProgress(long sourceCenter, long magnifierCenter, float zoom) {
        update(sourceCenter, magnifierCenter, zoom);
    }

    // Shows the magnifier over the source centre (a packed Offset), as Compose's API 28 platform magnifier does; the
    // zoom and the magnifier centre are the subclass's.
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        ((Magnifier) this.magnifier).show(Float.intBitsToFloat((int) (sourceCenter >>> 32)), Float.intBitsToFloat((int) sourceCenter));
    }


}

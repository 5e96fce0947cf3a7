/*
 * A message type with two string fields, name and value, which both default to empty. The static
 * block creates the shared default instance and registers it with zzeh.zzV for this class. Most
 * other requests go through the single zzg switch, which answers by integer code.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsMessage extends zzeh implements zzfn {
    private static final BarcodeOptionsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";
    /**
     * Cached initialization state: 2 until zzg stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BarcodeOptionsMessage barcodeOptionsMessage = new BarcodeOptionsMessage();
        DEFAULT_INSTANCE = barcodeOptionsMessage;
        zzeh.zzV(BarcodeOptionsMessage.class, barcodeOptionsMessage);
    }

    public static BarcodeOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The code is shifted down by one before matching. So i=1 reads the cached byte, i=2 and
        // any unlisted code store it, i=3 calls zzS, i=4 makes a fresh empty message, i=5 makes a
        // builder over the default, and i=6 returns the default itself.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // A null argument stores 0, and anything else stores 1. The method then returns
                // null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeOptionsMessage();
            case 4:
                return new BarcodeOptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }
}

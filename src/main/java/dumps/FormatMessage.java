/*
 * A protocol-message type that exposes a barcode's value, its raw value and a numeric value type,
 * with a single shared default instance registered in the static initializer. getFormat turns the
 * stored value type into a small code that is never 0. zzg is the base class's dispatch hook: the
 * integer argument selects between the memoized initialization flag, message metadata, a new
 * instance, a builder and the default instance.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class FormatMessage extends zzeh implements zzfn {
    private static final FormatMessage DEFAULT_INSTANCE;
    private String barcodeValue_ = "";
    private int bitField0_;
    private boolean hidden_;
    private int valueType_;
    /**
     * 2 means the initialization state has not been computed yet. zzg later overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String rawValue_ = "";

    static {
        FormatMessage formatMessage = new FormatMessage();
        DEFAULT_INSTANCE = formatMessage;
        zzeh.zzV(FormatMessage.class, formatMessage);
    }

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFormat() {
        int i = this.valueType_;
        int i2;
        // Maps valueType_ 0 through 4 to 1 through 5, and any other value to 0. For example, 3
        // becomes 4.
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        if (i != 4) {
                            i2 = 0;
                        } else {
                            i2 = 5;
                        }
                    }
                } else {
                    i2 = 3;
                }
            }
        } else {
            i2 = 1;
        }
        // A 0 result from an unknown type falls back to 1, so valueType_ 7 and valueType_ 0 both
        // return 1.
        return i2 != 0 ? i2 : 1;
    }

    public final String getBarcodeValue() {
        return this.barcodeValue_;
    }

    public final String getRawValue() {
        return this.rawValue_;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: i = 1 returns the memoized flag, 3 returns
        // metadata, 4 a new instance, 5 a builder and 6 the default instance. Every other value,
        // including 2, falls to the branch that sets the flag.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // A non-null obj records the message as initialized (1) and a null obj
                            // as not initialized (0). The method then returns null.
                            byte b = obj == null ? (byte) 0 : (byte) 1;
                            this.memoizedIsInitialized = b;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FormatMessageBuilder(DEFAULT_INSTANCE);
                }
                return new FormatMessage();
            }
            Object[] objArr = {"", "", "", ValueTypeVerifier.INSTANCE, "", ""};
            return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}

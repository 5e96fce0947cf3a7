/*
 * Holds one barcode-related record made of a format code and three strings, kept in a message
 * class built on zzeh. A single default instance is created and registered with zzeh when the
 * class loads. The getters read the fields directly, and getFormat translates the stored code. zzg
 * answers numbered requests from zzeh, such as making a new instance, a builder, the default
 * instance or a field description.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptions2 extends zzeh implements zzfn {
    private static final BarcodeOptions2 DEFAULT_INSTANCE;
    /**
     * Never read in this class; its name is passed to zzeh along with the other field names in
     * zzg.
     */
    private int bitField;
    private int format_;
    private String rawValue_;
    private String title_;
    private String url_;

    static {
        BarcodeOptions2 barcodeOptions2 = new BarcodeOptions2();
        DEFAULT_INSTANCE = barcodeOptions2;
        // Registration happens once per class load, so every zzeh lookup for this class sees the
        // same default object that getDefaultInstance returns.
        zzeh.zzV(BarcodeOptions2.class, barcodeOptions2);
    }

    public BarcodeOptions2() {
        // Instances made by this constructor start with empty strings rather than null.
        String empty = "";
        this.rawValue_ = empty;
        this.url_ = empty;
        this.title_ = empty;
    }

    public static BarcodeOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFormat() {
        // Maps the stored code to the value returned: 0 gives 1, 1 gives 2, 2 gives 3, and
        // anything else gives 0, which is then replaced by 1. For example, format_ 2 returns 3 and
        // format_ 7 returns 1.
        int i = this.format_;
        int format = 1;
        if (i != 0) {
            format = 2;
            if (i != 1) {
                format = i != 2 ? 0 : 3;
            }
        }
        if (format != 0) {
            return format;
        }
        return 1;
    }

    public final String getRawValue() {
        return this.rawValue_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The request code is shifted down by one: 1 returns the byte 1, 3 returns the field
        // description, 4 a fresh instance, 5 an E93 builder over the default, 6 the default
        // itself, and anything else null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new BarcodeOptions2();
                }
                if (method == 4) {
                    return new E93(DEFAULT_INSTANCE);
                }
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", V93.a, "", "", ""});
        }
        return (byte) 1;
    }
}

/*
 * Message type built on the zzeh base class from the bundled ML Kit barcode library, with Bounds,
 * Format and ProtoMessage2 fields. The static block creates the single default instance and
 * registers it through zzeh.zzV before a() can ask it for a builder. b and c each store a value on
 * a given message and mark it present in zzd.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessage extends zzeh<BarcodeMessage, BarcodeMessageBuilder> implements zzfn {
    private static final BarcodeMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zzd;
    private Bounds zze;
    private Format zzf;
    private ProtoMessage2 zzg;

    static {
        BarcodeMessage barcodeMessage = new BarcodeMessage();
        DEFAULT_INSTANCE = barcodeMessage;
        zzeh.zzV(BarcodeMessage.class, barcodeMessage);
    }

    public static BarcodeMessageBuilder a() {
        return (BarcodeMessageBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void b(BarcodeMessage message, Bounds bounds) {
        bounds.getClass();
        message.zze = bounds;
        // Bit 1 of zzd records that zze is set, and c uses bit 2 for zzf, so after both calls zzd
        // is 3.
        message.zzd |= 1;
    }

    public static void c(BarcodeMessage message, Format format) {
        format.getClass();
        message.zzf = format;
        message.zzd |= 2;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 yields the byte 1, 2 the schema from zzS, 3 a fresh message, 4 a
        // builder over the default instance and 5 the default instance itself. 1 and every other
        // value yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeMessage();
            case 4:
                return new BarcodeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

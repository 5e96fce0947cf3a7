/*
 * Message class on zzeh, with a shared default instance registered at class load. zzg switches on
 * method minus one: 0 returns byte 1, and 2 builds schema data from the default instance and the
 * listed classes. 3 returns a new instance, 4 a builder, 5 the default instance, and any other
 * value null.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage extends zzeh implements zzfn {
  private static final dumps.ProtoMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new dumps.ProtoMessage();
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh.zzV(dumps.ProtoMessage.class, DEFAULT_INSTANCE);
  }

  private int flags_ = 0;
  private Object value_;
  @Override
  public final Object zzg(int method, Object arg, Object extra) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new ProtoMessage();
      }
      case 2: {
        Object[] tcm = {"", "", dumps.BarcodeOptions.class, dumps.FieldTypeA.class, dumps.FieldTypeB.class};
        return zzS(DEFAULT_INSTANCE, "", tcm);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
}

/*
 * Protocol buffer message class with two fields set from zzeh.zzP(). Its single instance is
 * registered with the runtime as the default in the static block. zzg is the runtime's dispatch
 * method, and each method code selects one action: schema info, a new instance, a wrapper, or the
 * shared default.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage2 extends zzeh implements zzfn {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   // Field names are resolved reflectively from the message schema.
   private zzeo zzd = zzeh.zzP();
   private zzeo zze = zzeh.zzP();

   static {
      ProtoMessage2 instance = new ProtoMessage2();
      DEFAULT_INSTANCE = instance;
      zzeh.zzV(ProtoMessage2.class, instance);
   }

   @Override
   public final Object zzg(int method, Object arg0, Object arg1) {
      // Codes are shifted down by one. Code 1 returns byte 1, code 3 the schema built from the
      // default instance with two ProtoMessage entries, code 4 a new instance, code 5 a
      // BarcodeBundleWrapper around the default, and code 6 the default itself. Code 2 and any
      // unknown code return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ProtoMessage.class, "", ProtoMessage.class};
         return zzeh.zzS(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new BarcodeBundleWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}

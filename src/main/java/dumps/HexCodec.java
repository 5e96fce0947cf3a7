package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class HexCodec extends LocalPreferenceRepository.Key {
   public HexCodec(String name) {
      super(name);
   }

   @Override
   public final Object decode(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Parsed with HexFormat.Default: the whole string holds the ARGB digits, so "ff0000ff" is blue.
      return HexColors.parse(value);
   }

   @Override
   public final String encode(Object color) {
      // Written with HexFormat.Default: the eight ARGB digits in lower case, so opaque red gives "ffff0000".
      return HexColors.format(color);
   }
}

/*
 * Supplies a fresh random token on each get: 12 random bytes Base64-encode to exactly 16
 * characters with no padding.
 */
package dumps;

import android.util.Base64;
import com.google.common.base.Supplier;
import kotlin.random.Random;

public final class RandomBase64Supplier implements Supplier {
  @Override
  public final Object get() {
    byte[] bytes = new byte[12];
    Random.Default.nextBytes(bytes);
    // 10 = URL_SAFE | NO_WRAP
    return Base64.encodeToString(bytes, 10);
  }
}

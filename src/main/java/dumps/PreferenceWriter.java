/*
 * Deferred write: when run, it puts the stored float under the stored key in the owner's editor
 * and returns that same owner. The key, value and owner are fixed at construction.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter implements FloatAnimator {
   public final SharedPrefsEditor owner;
   public final String key;
   public final float value;

   public PreferenceWriter(SharedPrefsEditor owner, String key, float value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object run() {
      SharedPrefsEditor owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.editor.putFloat(this.key, this.value);
      return owner;
   }
}

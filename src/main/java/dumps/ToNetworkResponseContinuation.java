/*
 * Continuation object for the suspending toNetworkResponse function, holding its locals and result
 * between suspensions.
 */
package dumps;

@VT(
   c = "coil3.network.ktor3.internal.UtilsKt",
   f = "utils.kt",
   l = {60},
   m = "toNetworkResponse"
)
public final class ToNetworkResponseContinuation extends FN {
   public uv0 response;
   public B61 owner;
   public int label;
   public long length;
   public long offset;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state while keeping its other bits, then re-enters ge2.b with this
      // continuation.
      this.state |= Integer.MIN_VALUE;
      return ge2.b(null, this);
   }

   public ToNetworkResponseContinuation() {
      super(null);
      // Always throws NullPointerException after super, so only the EN constructor yields a usable
      // object.
      throw null;
   }

   public ToNetworkResponseContinuation(EN continuation) {
      super(continuation);
   }
}

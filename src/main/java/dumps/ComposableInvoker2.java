/*
 * Two-argument callback that repeats a ComposableSheets.show call with the tag, the five lambda
 * holders and the callbacks it captured. invoke casts its first argument to the composer and
 * unboxes the second without using it. The changed flags it passes are nD0.t(changedBits | 1), and
 * it returns Fb2.a.
 */
package dumps;

public final class ComposableInvoker2 extends BI0 implements io0 {
   public final int tag;
   public final ComposableLambdaHolder stateA;
   public final ComposableLambdaHolder stateB;
   public final ComposableLambdaHolder stateC;
   public final ComposableLambdaHolder stateD;
   public final Callbacks callbacks;
   public final ComposableLambdaHolder stateE;
   /**
    * Flags captured from the original call; invoke sets bit 0 on them before converting them with
    * nD0.t.
    */
   public final int changedBits;

   public ComposableInvoker2(int tag, ComposableLambdaHolder stateA, ComposableLambdaHolder stateB, ComposableLambdaHolder stateC, ComposableLambdaHolder stateD, Callbacks callbacks, ComposableLambdaHolder stateE, int changedBits) {
      // The 2 given to BI0 matches the two parameters of invoke.
      super(2);
      this.tag = tag;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.callbacks = callbacks;
      this.stateE = stateE;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      bJ composer = (bJ)arg0;
      ((Number)arg1).intValue();
      // Bit 0 is always set before conversion, so a changedBits of 0 still passes nD0.t(1).
      int changed = nD0.t(this.changedBits | 1);
      ComposableLambdaHolder stateB = this.stateB;
      ComposableLambdaHolder stateC = this.stateC;
      ComposableLambdaHolder stateD = this.stateD;
      ComposableSheets.show(this.tag, this.stateA, stateB, stateC, stateD, this.callbacks, this.stateE, composer, changed);
      return Fb2.a;
   }
}

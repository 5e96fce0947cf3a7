package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Forwards the captured arguments to ComposableSheets.show with the composer taken from arg0; the
 * base receives arity 2.
 */
public final class ComposableInvoker2 extends BI0 implements io0 {
   public final int tag;
   public final ComposableLambdaImpl stateA;
   public final ComposableLambdaImpl stateB;
   public final ComposableLambdaImpl stateC;
   public final ComposableLambdaImpl stateD;
   public final Callbacks callbacks;
   public final ComposableLambdaImpl stateE;
   public final int changedBits;

   public ComposableInvoker2(int tag, ComposableLambdaImpl stateA, ComposableLambdaImpl stateB, ComposableLambdaImpl stateC, ComposableLambdaImpl stateD, Callbacks callbacks, ComposableLambdaImpl stateE, int changedBits) {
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
      Composer composer = (Composer)arg0;
      ((Number)arg1).intValue();
      // The lowest bit is always set before nD0.t, whatever changedBits holds.
      int changed = nD0.t(this.changedBits | 1);
      ComposableLambdaImpl stateB = this.stateB;
      ComposableLambdaImpl stateC = this.stateC;
      ComposableLambdaImpl stateD = this.stateD;
      ComposableSheets.show(this.tag, this.stateA, stateB, stateC, stateD, this.callbacks, this.stateE, composer, changed);
      return Fb2.a;
   }
}

package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the captured arguments to ComposableSheets.show with the composer taken from arg0; the
 * base receives arity 2.
 */
public final class ComposableInvoker2 extends Lambda implements Function2 {
   public final int tag;
   public final Function2 stateA;
   public final Function2 stateB;
   public final Function2 stateC;
   public final Function2 stateD;
   public final Callbacks callbacks;
   public final Function2 stateE;
   public final int changedBits;

   public ComposableInvoker2(int tag, Function2 stateA, Function2 stateB, Function2 stateC, Function2 stateD, Callbacks callbacks, Function2 stateE, int changedBits) {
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
      Function2 stateB = this.stateB;
      Function2 stateC = this.stateC;
      Function2 stateD = this.stateD;
      ComposableSheets.show(this.tag, this.stateA, stateB, stateC, stateD, this.callbacks, this.stateE, composer, changed);
      return Unit.INSTANCE;
   }
}

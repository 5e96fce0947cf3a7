/*
 * Composable callback that renders WallSelectionSheets.WallSelectionDialog with the captured list,
 * builder and action. It takes the composer from its first argument and returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ThunkInvoker implements Function2 {
   public final ImmutableList stateHolder;
   public final Function1 builder;
   public final Function0 action;

   public ThunkInvoker(ImmutableList stateHolder, Function1 builder, Function0 action, int flags) {
      this.stateHolder = stateHolder;
      this.builder = builder;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      ((Integer)arg1).getClass();
      // The changed flags are always computed from the constant 1, whatever the second argument
      // holds.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      Function1 builder = this.builder;
      Function0 action = this.action;
      WallSelectionSheets.WallSelectionDialog(this.stateHolder, builder, action, composer, changed);
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument action that sends an OnWallClick action with the request's wall id through the
 * screen state's send function, then returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitRequestAction implements Function0 {
   public final KeyHolder request;
   public final WallListScreenState viewModel;

   public SubmitRequestAction(WallListScreenState viewModel, KeyHolder request) {
      this.viewModel = viewModel;
      this.request = request;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.send.invoke(new WallListScreenState.Action.OnWallClick(this.request.wall.wallId));
      return Unit.INSTANCE;
   }
}

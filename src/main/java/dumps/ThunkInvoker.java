package dumps;

public final class ThunkInvoker implements io0 {
   public final ReadOnlyList stateHolder;
   public final Un0 builder;
   public final Sn0 action;

   public ThunkInvoker(ReadOnlyList stateHolder, Un0 builder, Sn0 action, int flags) {
      this.stateHolder = stateHolder;
      this.builder = builder;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      bJ composer = (bJ)arg0;
      ((Integer)arg1).getClass();
      int changed = nD0.t(1);
      Un0 builder = this.builder;
      Sn0 action = this.action;
      WallSelectionSheets.WallSelectionDialog(this.stateHolder, builder, action, composer, changed);
      return Fb2.a;
   }
}

/*
 * Three-argument function that returns a LayoutCallbackModifier wrapping block and remembers it in
 * the composer. Each call on the same composer position gets back the same instance until block
 * changes.
 */
package dumps;

public final class MemoizedLambda extends Initializer implements ThreeArgFunction {
  public final ResultFunction<LayoutInfo, UnitValue> block;

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    Modifier2 $this$composed = ((Modifier2)o);
    final ComposeHost composer = (ComposeHost)o2;
    int intValue = ((Number)o3).intValue();
    // The replace group brackets the remembered slot, so startReplaceGroup and endReplaceGroup
    // must stay paired around the rememberedValue and updateRememberedValue calls.
    composer.startReplaceGroup(-1608161351);
    boolean b = composer.changed(this.block);
    Object o4 = composer.rememberedValue();
    // A new modifier is built when block differs from the last composition or when nothing has
    // been remembered yet (the Empty marker). Otherwise the stored one is reused.
    if (b || o4 == ComposeHost.Companion.Empty) {
      final LayoutCallbackModifier zl = new LayoutCallbackModifier(this.block);
      composer.updateRememberedValue(zl);
      o4 = zl;
    }
    final LayoutCallbackModifier zl2 = (LayoutCallbackModifier)o4;
    composer.endReplaceGroup();
    return zl2;
  }

  @SuppressWarnings("unchecked")
  public MemoizedLambda(final ResultFunction<? super LayoutInfo, UnitValue> result) {
    super(3);
    // The unchecked cast narrows a function that accepts any supertype of LayoutInfo to the
    // field's exact type. This holds because such a function can take any LayoutInfo.
    this.block = (ResultFunction<LayoutInfo, UnitValue>)result;
  }
}

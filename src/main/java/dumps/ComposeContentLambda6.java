/*
 * Two-argument function that draws a button by calling ButtonRenderer.render. The constructor
 * captures the content, modifier, enabled flag, interaction source, elevation, border and shape,
 * and invoke replays them with the composer it is given.
 */
package dumps;

public final class ComposeContentLambda6 extends Initializer implements TwoArgFunction {
  public final boolean enabled;

  public final ResultProducer<UnitValue> content;

  public final Modifier2.Companion modifier;

  public final BorderSpec border;

  public final InteractionSourceRef interactionSource;

  public final ShapeSpec shape;

  public final QuadColors elevation;

  public ComposeContentLambda6(final ResultProducer<UnitValue> res, final Modifier2.Companion a, final boolean b, final InteractionSourceRef pj1, final QuadColors iElevationValues, final BorderSpec border, final ShapeSpec shape, final int n) {
    // The 2 passed to the superclass matches the two arguments that invoke takes.
    super(2);
    final ComposableLambdaHolder singletonLambda = ComposableSingletons.lambda4;
    this.content = res;
    this.modifier = a;
    this.enabled = b;
    this.interactionSource = pj1;
    this.elevation = iElevationValues;
    this.border = border;
    this.shape = shape;
  }

  @Override
  public final Object invoke(final Object obj, final Object o) {
    final ComposeHost composer = (ComposeHost)obj;
    ((Number)o).intValue();
    // The changed-flags value comes from a fixed constant run through IntUtils.toChangedFlags, not
    // from the second argument, whose int value is read and not used.
    final int t = IntUtils.toChangedFlags(805306369);
    final ComposableLambdaHolder singletonLambda = ComposableSingletons.lambda4;
    BorderSpec border = this.border;
    final ShapeSpec shape = this.shape;
    ButtonRenderer.render(content, modifier, enabled, interactionSource, elevation, border, shape, composer, t);
    return UnitValue.INSTANCE;
  }
}

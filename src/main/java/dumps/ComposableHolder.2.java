package dumps;

/**
 * These holders are created once, when the class loads, and each wraps a singleton content lambda.
 */
public final class ComposableHolder {
  public static final ComposableLambdaHolder primaryStyle;

  public static final ComposableLambdaHolder secondaryStyle;
  static {
    primaryStyle = new ComposableLambdaHolder(-1158450542,false, ContentLambdaA.INSTANCE);
    secondaryStyle = new ComposableLambdaHolder(-330675812,false, FilledTonalButtonContent.INSTANCE);
  }
}

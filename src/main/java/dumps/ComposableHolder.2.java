package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These holders are created once, when the class loads, and each wraps a singleton content lambda.
 */
public final class ComposableHolder {
  public static final ComposableLambdaImpl primaryStyle;

  public static final ComposableLambdaImpl secondaryStyle;
  static {
    primaryStyle = new ComposableLambdaImpl(-1158450542,false, ContentLambdaA.INSTANCE);
    secondaryStyle = new ComposableLambdaImpl(-330675812,false, FilledTonalButtonContent.INSTANCE);
  }
}

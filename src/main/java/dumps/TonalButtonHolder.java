/*
 * Holds two composable lambdas built once at class load: one wraps ContentLambdaA, which draws
 * nothing, and the other wraps the View text button content.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class TonalButtonHolder {
  public static final Function2 primaryStyle;

  public static final Function2 secondaryStyle;
  static {
    primaryStyle = new ComposableLambdaImpl(-1158450542,false, ContentLambdaA.INSTANCE);
    secondaryStyle = new ComposableLambdaImpl(-330675812,false, ViewTonalButtonContent.INSTANCE);
  }
}

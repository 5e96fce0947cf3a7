/*
 * Builds preview composable lambdas once, at class load. Each wraps a singleton content object
 * under a fixed integer group key with tracking turned off.
 */
package dumps;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreviewComposables {
  public static final ComposableLambdaImpl snackbarPreviewStyle;

  public static final ComposableLambdaImpl dividerPreviewStyle;

  public static final ComposableLambdaImpl topBarPreviewStyle;

  static {
    // The three stored fields share the content singletons, so every read of a field gets the same
    // lambda instance.
    snackbarPreviewStyle = new ComposableLambdaImpl(857111952,false, SnackbarPreviewContent.INSTANCE);
    dividerPreviewStyle = new ComposableLambdaImpl(1549462295,false, DividerPreviewContent.INSTANCE);
    topBarPreviewStyle = new ComposableLambdaImpl(564269799,false, TopBarPreviewContent.INSTANCE);
    new ComposableLambdaImpl(-1578865528,false, TextPreviewContent.INSTANCE);
  }
}

package dumps;

/**
 * Each holder wraps a singleton preview lambda with a fixed numeric key.
 */
public final class PreviewComposables {
  public static final ComposableLambdaHolder snackbarPreviewStyle;

  public static final ComposableLambdaHolder dividerPreviewStyle;

  public static final ComposableLambdaHolder topBarPreviewStyle;

  static {
    snackbarPreviewStyle = new ComposableLambdaHolder(857111952,false, SnackbarPreviewContent.INSTANCE);
    dividerPreviewStyle = new ComposableLambdaHolder(1549462295,false, DividerPreviewContent.INSTANCE);
    topBarPreviewStyle = new ComposableLambdaHolder(564269799,false, TopBarPreviewContent.INSTANCE);
    // This holder is built but is not kept in any field.
    new ComposableLambdaHolder(-1578865528,false, TextPreviewContent.INSTANCE);
  }
}

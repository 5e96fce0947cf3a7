package dumps;

/**
 * Callback that receives a {@link CallbackResult}.
 */
public interface ResultCallback5 {
  /**
   * Invoked with the CallbackResult being delivered; nothing is returned.
   */
  void onResult(CallbackResult customEvent);
}

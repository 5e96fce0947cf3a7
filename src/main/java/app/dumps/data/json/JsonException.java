package app.dumps.data.json;

/**
 * Exception for JSON parsing errors.
 */
public final class JsonException extends IllegalArgumentException {
  /**
   * This is unchecked because it extends IllegalArgumentException. It keeps the parser failure as
   * its cause.
   */
  public JsonException(String message, Exception cause) {
    super(message, cause);
  }
}

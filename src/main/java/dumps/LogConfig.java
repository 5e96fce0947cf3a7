package dumps;

public final class LogConfig {

  /**
   * Minimum log level. Messages below Verbose are filtered out.
   */
  public static final LogLevel minLogLevel = LogLevel.Verbose;
}

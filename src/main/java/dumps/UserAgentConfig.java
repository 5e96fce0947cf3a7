package dumps;

/**
 * Configuration for user-agent handling.
 */
public final class UserAgentConfig {

   /**
   * User Agent
   */
  public String userAgent = "Ktor http-client";

  public UserAgentConfig() {
    // Both constructors leave userAgent at its default value.
    this(0);
  }

  public UserAgentConfig(int i) {
  }

}

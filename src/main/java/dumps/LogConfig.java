/*
 * Holds one constant: the minimum log severity, set to Verbose.
 */
package dumps;

import co.touchlab.kermit.Severity;

public final class LogConfig {

  public static final Severity minLogLevel = Severity.Verbose;
}

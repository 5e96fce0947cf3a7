// Stands in for names the code gives Kermit's logger config (co.touchlab.kermit.LoggerConfig,
// served): LogSettings is that config, minLevel its minSeverity, and log(severity, tag, message,
// throwable) hands on to BaseLogger.log(severity, tag, throwable, message).
package dumps

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

typealias LogSettings = LoggerConfig

val LoggerConfig.minLevel: Severity get() = minSeverity

fun Logger.log(severity: Severity, tag: String, message: String, throwable: Throwable?) =
    log(severity, tag, throwable, message)

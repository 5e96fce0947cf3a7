// Kermit's log severity (co.touchlab.kermit.Severity, served by kermit-jvm) under the name its Kotlin callers use.
package dumps

typealias LogSeverity = co.touchlab.kermit.Severity

/** Kermit's debug log (Logger.d) under its Kotlin callers' name. */
fun co.touchlab.kermit.Logger.debug(message: () -> String) = d(message = message)

// Kermit's log severity (co.touchlab.kermit.Severity, served by kermit-jvm) under the name the written-back Kotlin uses.
package dumps

typealias LogSeverity = co.touchlab.kermit.Severity

/** Kermit's debug log (Logger.d) under the written-back Kotlin's name. */
fun co.touchlab.kermit.Logger.debug(message: () -> String) = d(message = message)

// Kermit's log severity (co.touchlab.kermit.Severity, served by kermit-jvm) under the name the written-back Kotlin uses.
package dumps

typealias LogSeverity = co.touchlab.kermit.Severity

// Stands in for androidx.tracing's label truncation (androidx.tracing:tracing, an Android-only AAR): a trace
// section's name cut to the platform's 127 characters.
package dumps

object p72 {
    @JvmStatic
    fun a(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
}

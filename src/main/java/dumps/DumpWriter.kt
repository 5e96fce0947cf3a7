package dumps

/**
 * Where [ParcelDumperKt.dumpValue] writes its report: one line a value, indented two spaces for each level of nesting
 * (a bundle's, list's or map's entries and a state's value one level under it), to [out] (a StringBuilder, or the
 * PrintWriter of an activity's or a service's dump).
 */
class DumpWriter(private val out: Appendable) {
    fun write(depth: Int, line: String) {
        repeat(depth) { out.append("  ") }
        out.append(line).append('\n')
    }
}

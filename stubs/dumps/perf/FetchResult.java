// Stands in for Firebase Performance's PerfMetric (its metric message, in an Android library not served): what
// ResourceHolder (FlgTransport) sends; no file calls a member of it. In a package of its own because FetchResult is
// coil's fetch result to the rest of the program.
package dumps.perf;

public final class FetchResult {
}

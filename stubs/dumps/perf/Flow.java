// Stands in for Google datatransport's Transport<T> (an Android library, not served): the transport that Firebase
// Performance's FlgTransport (ResourceHolder) sends its metrics through; no file calls a member of it. In a package of
// its own because Flow is kotlinx.coroutines' Flow to the rest of the program.
package dumps.perf;

public interface Flow<T> {
}

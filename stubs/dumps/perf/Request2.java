// Stands in for Google datatransport's TransportFactory (an Android library, not served): the factory of the transport
// that ResourceHolder (Firebase Performance's FlgTransport) holds behind a Firebase Provider; no file calls a member of
// it.
package dumps.perf;

public interface Request2 {
}

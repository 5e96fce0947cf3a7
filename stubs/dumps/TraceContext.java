// Stands in for the context that TimestampedRef ties to its start and end times, missing from the sources; no member of it is called.
package dumps;

public interface TraceContext {
}

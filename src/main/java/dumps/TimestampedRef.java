/*
 * Immutable value that pairs a TraceContext with two long timestamps named startNanos and
 * endNanos.
 */
package dumps;

public final class TimestampedRef {
  public final TraceContext context;
  public final long startNanos;
  public final long endNanos;
  public TimestampedRef(TraceContext context, long startNanos, long endNanos) {
    this.context = context;
    this.startNanos = startNanos;
    this.endNanos = endNanos;
  }
}

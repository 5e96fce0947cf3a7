// Stands in for the bundled bug-reporting SDK's record of one timed span (its class is not in the tree), as
// JsonConverter writes it: its name, start time, duration in microseconds, attributes and whether it ran in the
// background.
package dumps;

public final class SpanRecord {
    public final String name;
    public final long startTime;
    public final long durationMicros;
    public final AttributeMap attributes;
    public final boolean background;

    public SpanRecord(String name, long startTime, long durationMicros, AttributeMap attributes, boolean background) {
        this.name = name;
        this.startTime = startTime;
        this.durationMicros = durationMicros;
        this.attributes = attributes;
        this.background = background;
    }
}

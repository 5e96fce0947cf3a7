// Stands in for the captured variable (kotlin.jvm.internal.Ref.LongRef, under the files' names) of the bundled
// bug-reporting SDK's ANR check: the start time of the last session checked; a session's exits older than it are
// skipped.
package dumps;

public final class TimestampHolder {
    public long timestamp;
}

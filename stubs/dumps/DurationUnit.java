// Hands on to kotlin.time.DurationUnit for the written-back Java that names it unimported in package dumps
// (SeekablePlayer's SECONDS).
package dumps;

public final class DurationUnit {
    private DurationUnit() {
    }

    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;
}

package dumps;

import kotlin.time.Instant;

/** The creation time of a placeholder user (OtherUser.EMPTY): the epoch. */
public final class TimestampDefaults {
    public static final Instant DEFAULT = Instant.Companion.fromEpochMilliseconds(0L);
}

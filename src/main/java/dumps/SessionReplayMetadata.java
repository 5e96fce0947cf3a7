/*
 * Value class for one session replay record: its uuid, start time, partial id and a mutable
 * status, with equality and hashing over all four fields.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class SessionReplayMetadata {
    public final String uuid;
    public final long startTime;
    public final int partialId;
    /**
     * Status is the only mutable field and may be null. Changing it changes equals and hashCode,
     * so an instance must not be changed while it serves as a hash key.
     */
    public String status;

    public SessionReplayMetadata(int partialId, long startTime, String uuid, String status) {
        // Only uuid is checked for null; status may be null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.startTime = startTime;
        this.partialId = partialId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionReplayMetadata)) {
            return false;
        }
        SessionReplayMetadata metadata = (SessionReplayMetadata) other;
        if (!Intrinsics.areEqual(this.uuid, metadata.uuid)) {
            return false;
        }
        if (startTime != metadata.startTime) {
            return false;
        }
        if (partialId != metadata.partialId) {
            return false;
        }
        if (!Intrinsics.areEqual(status, metadata.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.uuid.hashCode() * 31, 31, startTime);
        int combined = HashUtils.combineInt(partialId, hash, 31);
        // A null status adds 0 to the combined hash.
        return (status == null ? 0 : status.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        // The printed name is SRSessionMetadata, and partialId is shown through PartialIds.format
        // rather than as the raw int.
        return StringBuilders.finish(new StringBuilder("SRSessionMetadata(uuid=").append(uuid).append(", startTime=")
                .append(startTime).append(", partialId=").append(PartialIds.format(partialId))
                .append(", status="), status, ')');
    }
}

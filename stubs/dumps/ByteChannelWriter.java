// Stands in for Ktor's ByteWriteChannel cancel helper (io.ktor.utils.io) under a short name: hands on to
// ByteWriteChannel.cancel.
package dumps;

import io.ktor.utils.io.ByteWriteChannel;

public final class ByteChannelWriter {
    public static void cancel(ByteWriteChannel channel, Throwable cause) {
        channel.cancel(cause);
    }
}

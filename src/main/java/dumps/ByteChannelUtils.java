package dumps;

/**
 * Declares no members.
 */
public final class ByteChannelUtils {
}

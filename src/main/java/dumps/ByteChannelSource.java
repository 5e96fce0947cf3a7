package dumps;

/** A value that ValueProvider's case 1 hands back as it was given; its users are not in these sources. */
public final class ByteChannelSource {
}

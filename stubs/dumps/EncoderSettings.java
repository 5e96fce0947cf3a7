// Stand-in for the bundled bug-reporting SDK's audio encoder config of its screen recording (its class is not in the
// tree), as AacEncoderCodec keeps it; its audio format (AAC at 44.1 kHz, stereo, 80000 bit/s) is written into
// AacEncoderCodec itself, and no file reads a member of the config.
package dumps;

public final class EncoderSettings {
}

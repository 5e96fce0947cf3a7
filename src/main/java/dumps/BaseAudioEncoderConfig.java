package dumps;

import android.media.MediaFormat;

import java.util.Objects;

/** Configurations to be associated with an audio encoder. */
public abstract class BaseAudioEncoderConfig implements MediaFormatProvider {

  /** The bitrate to be used for encoding. */
  public abstract int getBitrate();

  /**
   * Profile is written to {@link android.media.MediaFormat#KEY_AAC_PROFILE} for AAC, or to {@link
   * android.media.MediaFormat#KEY_PROFILE} for other mime types.
   *
   * @see MediaFormat#KEY_PROFILE
   * @return the integer representation of the profile that the encoder operates in, -1 if no
   *     profile is set.
   */
  public abstract int getProfile();

  /** Get the number of audio channels to treat the input as. */
  public abstract int getChannelCount();

  /** Get the sample rate to treat the input as. */
  public abstract int getSampleRate();

  /** Builder to construct a {@link BaseAudioEncoderConfig}. */
  public abstract static class Builder {


    /**
     * Builds the audio encoder configurations.
     *
     * @throws IllegalStateException if a required property is missing.
     * @throws IllegalArgumentException if supplied with invalid parameters.
     */
    public final AudioEncoderConfig build() {
      // build() works only on an AudioEncoderConfig.Builder; any other subclass fails this cast
      // with ClassCastException.
      AudioEncoderConfig.Builder builder = (AudioEncoderConfig.Builder) this;
      // Each missing name is appended with a leading space, so every absent property is reported
      // at once, e.g. "Missing required properties: mimeType bitrate".
      String missing;
      if (builder.mimeType == null) {
        missing = " mimeType";
      } else {
        missing = "";
      }
      if (builder.inputTimebase == null) {
        missing = StringConcat.concat(missing, " inputTimebase");
      }
      if (builder.bitrate == null) {
        missing = StringConcat.concat(missing, " bitrate");
      }
      if (builder.sampleRate == null) {
        missing = StringConcat.concat(missing, " sampleRate");
      }
      if (builder.channelCount == null) {
        missing = StringConcat.concat(missing, " channelCount");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      // Profile is not among the required checks; its validity depends on the mime type and is
      // checked after construction.
      AudioEncoderConfig config =
          new AudioEncoderConfig(
              builder.mimeType,
              builder.profile,
              builder.inputTimebase,
              builder.bitrate,
              builder.sampleRate,
              builder.channelCount);
      // AAC needs a real profile, so -1 is rejected here; other mime types accept -1.
      if (Objects.equals(config.mimeType, MediaFormat.MIMETYPE_AUDIO_AAC)
          && config.profile == -1) {
        throw new IllegalArgumentException(
            "Encoder mime set to AAC, but no AAC profile was provided.");
      }
      return config;
    }
  }

  @Override
  public final MediaFormat toMediaFormat() {
    // Valid only when this is an AudioEncoderConfig; build() never yields one with a null
    // mimeType.
    AudioEncoderConfig config = (AudioEncoderConfig) this;
    String mimeType = config.mimeType;
    MediaFormat mediaFormat =
        MediaFormat.createAudioFormat(mimeType, getSampleRate(), getChannelCount());
    mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, getBitrate());

    // -1 means no profile, so neither profile key is written.
    if (getProfile() != -1) {
      if (mimeType.equals(MediaFormat.MIMETYPE_AUDIO_AAC)) {
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, getProfile());
      } else {
        mediaFormat.setInteger(MediaFormat.KEY_PROFILE, getProfile());
      }
    }
    return mediaFormat;
  }

}

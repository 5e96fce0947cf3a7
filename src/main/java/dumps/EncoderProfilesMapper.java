/*
 * Copies an android.media.EncoderProfiles into the app's own immutable form. The default duration
 * and recommended file format are read directly. Each platform audio and video profile is copied
 * field by field into AudioProfileData or VideoProfileData, keeping the platform's order. Both
 * lists then go to ImmutableEncoderProfiles.Companion.create.
 */
package dumps;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesMapper {
    public static m70 fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int duration = encoderProfiles.getDefaultDurationSeconds();
        int fileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        // Holds one AudioProfileData per platform audio profile, in the same order; an empty
        // platform list gives an empty list here.
        ArrayList audioProfilesList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile profile : audioProfiles) {
            int codec = profile.getCodec();
            String mimeType = profile.getMediaType();
            int bitrate = profile.getBitrate();
            int sampleRate = profile.getSampleRate();
            int channels = profile.getChannels();
            int profile1 = profile.getProfile();
            // Arguments follow the AudioProfileData constructor order: codec, media type, bitrate,
            // sample rate, channels, profile.
            AudioProfileData audioProfileData = new AudioProfileData(codec, mimeType, bitrate, sampleRate, channels, profile1);
            audioProfilesList.add(audioProfileData);
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList list = new ArrayList<>();
        for (EncoderProfiles.VideoProfile profile : videoProfiles) {
            int codec = profile.getCodec();
            String mimeType = profile.getMediaType();
            int bitrate = profile.getBitrate();
            int frameRate = profile.getFrameRate();
            int width = profile.getWidth();
            int height = profile.getHeight();
            int profile1 = profile.getProfile();
            int bitDepth = profile.getBitDepth();
            int chromaSubsampling = profile.getChromaSubsampling();
            int hdrFormat = profile.getHdrFormat();
            // Ten ints and a string in constructor order, with width and height between frame rate
            // and profile, so reordering these getters would silently swap values of the same
            // type.
            VideoProfileData videoProfileData = new VideoProfileData(codec, mimeType, bitrate, frameRate, width, height, profile1, bitDepth, chromaSubsampling, hdrFormat);
            list.add(videoProfileData);
        }
        return ImmutableEncoderProfiles.Companion.create(duration, fileFormat, audioProfilesList, list);
    }
}

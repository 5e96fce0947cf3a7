/*
 * Audio processor that builds each output frame by copying 16-bit samples from the input frame in
 * the order set by channelMap. a checks the input format against the map. b copies channelMap into
 * pendingChannelMap, which h then reads while copying samples. e clears both maps.
 */
package dumps;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends androidx.media3.common.audio.c {
    public int[] channelMap;
    public int[] pendingChannelMap;

    @Override
    public final AudioProcessor.a a(AudioProcessor.a inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] map = this.channelMap;
        if (map == null) {
            // With no map set, the processor returns AudioProcessor.a.e instead of a new format.
            return AudioProcessor.a.e;
        }
        if (inputFormat.c != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        // changed starts true when the map length differs from inputFormat.b. A map entry that
        // differs from its own position also sets it. For example, map {0,1} with b = 2 stays
        // unchanged and returns a.e, while {1,0} or {0,0,1} returns a new format.
        boolean changed = !(inputFormat.b == map.length);
        int i = 0;
        while (i < map.length) {
            int channel = map[i];
            // Each entry must be below inputFormat.b; for example, entry 2 with b = 2 throws.
            if (channel >= inputFormat.b) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
            }
            changed |= channel != i;
            i++;
        }
        return changed ? new AudioProcessor.a(inputFormat.a, map.length, 2) : AudioProcessor.a.e;
    }

    @Override
    public final void b() {
        this.pendingChannelMap = this.channelMap;
    }

    @Override
    public final void e() {
        this.pendingChannelMap = null;
        this.channelMap = null;
    }

    @Override
    public final void h(ByteBuffer inputBuffer) {
        int[] map = this.pendingChannelMap;
        // getClass throws when pendingChannelMap is null, which is the case after e and before b.
        map.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int i = limit - position;
        int inputFrameSize = b.d;
        int outputFrameSize = c.d;
        // The output size is the number of input frames times the output frame size. For example,
        // 400 input bytes with a 4-byte input frame and a 6-byte output frame give 100 frames and
        // 600 bytes.
        ByteBuffer outputBuffer = l((i / inputFrameSize) * outputFrameSize);
        while (position < limit) {
            for (int channel : map) {
                // Absolute getShort reads the sample at byte offset channel * 2 within the current
                // frame without moving the input position; for example, channel 1 in the frame
                // starting at byte 8 reads bytes 10 and 11.
                outputBuffer.putShort(inputBuffer.getShort(channel * 2 + position));
            }
            position += inputFrameSize;
        }
        // Moving the position to the limit marks the whole input as consumed.
        inputBuffer.position(limit);
        // flip sets the limit at the end of the written samples and rewinds to the start, so the
        // output can be read.
        outputBuffer.flip();
    }
}

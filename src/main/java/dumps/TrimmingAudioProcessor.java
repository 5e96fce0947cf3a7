/*
 * Trims audio bytes from the start and end of a stream. a() rejects any format whose c is not 2,
 * marks the processor active, and returns AudioProcessor.a.e when both trim counts are zero. The
 * next b() sizes endBuffer to trimEndFrames * b.d bytes and sets the start trim to trimStartFrames
 * * b.d bytes. h() drops start bytes until that count is used up, then outputs everything but the
 * newest endBuffer.length bytes, which are held in endBuffer. g() emits the held bytes once
 * super.f() holds, and trimmedFrames tallies the frames counted as removed.
 */
package dumps;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends androidx.media3.common.audio.c {

   public boolean active;
   /**
    * The number of valid bytes at the front of endBuffer.
    */
   public int bufferedBytes;
   /**
    * Bytes still to drop from the start; set in b() and counted down in h().
    */
   public int remainingTrimBytes;
   public byte[] endBuffer;
   public int trimStartFrames;
   public long trimmedFrames;
   public int trimEndFrames;

   @Override
   public final AudioProcessor.a a(AudioProcessor.a inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
      if (inputAudioFormat.c != 2) {
         throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
      } else {
         this.active = true;
         return this.trimStartFrames == 0 && trimEndFrames == 0 ? AudioProcessor.a.e : inputAudioFormat;
      }
   }

   @Override
   public final void b() {
      if (this.active) {
         this.active = false;
         // Sizing happens only on the first b() after a(). Later calls keep the sizes but still
         // empty the held bytes.
         this.endBuffer = new byte[trimEndFrames * b.d];
         this.remainingTrimBytes = this.trimStartFrames * b.d;
      }
      this.bufferedBytes = 0;
   }

   @Override
   public final void c() {
      if (this.active) {
         if (this.bufferedBytes > 0) {
            // If c() runs while still active, held bytes are counted as trimmed frames and
            // discarded.
            this.trimmedFrames += this.bufferedBytes / b.d;
         }
         this.bufferedBytes = 0;
      }
   }

   @Override
   public final void e() {
      this.endBuffer = ConfigHolder.EMPTY_BYTE_ARRAY;
   }

   @Override
   public final boolean f() {
      // Not finished while bytes are still held in endBuffer.
      return super.f() && this.bufferedBytes == 0;
   }

   @Override
   public final ByteBuffer g() {
      // Once super.f() holds, the held bytes are written out as one buffer and the count is reset,
      // so they are emitted only once.
      if (super.f() && this.bufferedBytes > 0) {
         l(this.bufferedBytes).put(this.endBuffer, 0, this.bufferedBytes).flip();
         this.bufferedBytes = 0;
      }
      return super.g();
   }

   // Keeps the last trimEndFrames worth of bytes in endBuffer and outputs the surplus.
   @Override
   public final void h(ByteBuffer inputBuffer) {
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      int remaining = limit - position;
      if (remaining == 0) {
         return;
      }

      // Start trimming comes first. For example, with 1000 bytes arriving and 600 still to trim,
      // 600 are passed over and 400 remain.
      int trimBytes = Math.min(remaining, this.remainingTrimBytes);
      this.trimmedFrames = this.trimmedFrames + trimBytes / b.d;
      this.remainingTrimBytes -= trimBytes;
      inputBuffer.position(position + trimBytes);

      // While start bytes are still owed, the whole input was consumed and nothing is output.
      if (this.remainingTrimBytes > 0) {
         return;
      }

      int inputSkipBytes = remaining - trimBytes;
      // Output size is the held bytes plus new input, minus what endBuffer must keep. For example,
      // 300 held, 400 new and a 500-byte endBuffer give 200.
      int newBufferSize = bufferedBytes + inputSkipBytes - this.endBuffer.length;

      ByteBuffer output = l(newBufferSize);
      int copyFromEnd = ConfigHolder.constrainValue(newBufferSize, 0, this.bufferedBytes);
      // Held bytes are older than the new input, so they are written before any input bytes.
      output.put(this.endBuffer, 0, copyFromEnd);

      int copyFromInput = ConfigHolder.constrainValue(newBufferSize - copyFromEnd, 0, inputSkipBytes);
      // The limit is narrowed so that put copies only copyFromInput bytes, then restored so the
      // rest of the input stays readable.
      inputBuffer.limit(inputBuffer.position() + copyFromInput);
      output.put(inputBuffer);
      inputBuffer.limit(limit);

      int remainingInput = inputSkipBytes - copyFromInput;
      this.bufferedBytes -= copyFromEnd;
      // Unsent held bytes move to the front of endBuffer, and the leftover input is appended after
      // them, keeping them in stream order.
      System.arraycopy(this.endBuffer, copyFromEnd, this.endBuffer, 0, this.bufferedBytes);
      inputBuffer.get(this.endBuffer, bufferedBytes, remainingInput);

      this.bufferedBytes += remainingInput;
      output.flip();
   }

   @Override
   public final long k(long position) {
      long trimSum = (long) (this.trimEndFrames + this.trimStartFrames);
      // Subtracts from the position the value that ConfigHolder.durationOfFrames gives for b.a and
      // the combined start and end trim frames.
      long paddingFrames = ConfigHolder.durationOfFrames(b.a, trimSum);
      return position - paddingFrames;
   }
}

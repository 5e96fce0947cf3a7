/*
 * Immutable value holding an audio state code, an amplitude and an optional error cause. Its
 * equality works across any AudioStatsSource, not only this class.
 */
package dumps;

public final class AudioStats extends AudioStatsSource {
   public final int audioState;
   public final double audioAmplitudeInternal;
   public final Throwable errorCause;

   public AudioStats(int audioState, double audioAmplitudeInternal, Throwable errorCause) {
      this.audioState = audioState;
      this.audioAmplitudeInternal = audioAmplitudeInternal;
      this.errorCause = errorCause;
   }

   @Override
   public final double getAudioAmplitudeInternal() {
      return this.audioAmplitudeInternal;
   }

   @Override
   public final int getAudioState() {
      return this.audioState;
   }

   @Override
   public final Throwable getErrorCause() {
      return this.errorCause;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AudioStatsSource) {
         AudioStatsSource that = (AudioStatsSource)other;
         int state = this.audioState;
         // The amplitude is compared through doubleToLongBits, so NaN equals NaN while 0.0 and
         // -0.0 count as different, matching how hashCode folds the same bits.
         if (state == that.getAudioState()
            && Double.doubleToLongBits(this.audioAmplitudeInternal) == Double.doubleToLongBits(that.getAudioAmplitudeInternal())) {
            Throwable cause = this.errorCause;
            // A null cause matches only a null cause on the other side; otherwise the cause's own
            // equals decides.
            if (cause == null) {
               if (that.getErrorCause() == null) {
                  return true;
               }
            } else if (cause.equals(that.getErrorCause())) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int state = this.audioState;
      long amplitudeBits = Double.doubleToLongBits(this.audioAmplitudeInternal);
      int causeHash;
      if (this.errorCause == null) {
         causeHash = 0;
      } else {
         causeHash = this.errorCause.hashCode();
      }

      // The state, the amplitude and the cause are mixed in that order, multiplying by 1000003
      // between steps. The amplitude's 64 bits are folded to 32 by xoring the high half into the
      // low half, and a null cause adds 0. Equal objects hash alike because every field read here
      // is also compared in equals.
      return ((state ^ 1000003) * 1000003 ^ (int)(amplitudeBits ^ amplitudeBits >>> 32)) * 1000003 ^ causeHash;
   }

   @Override
   public final String toString() {
      return "AudioStats{audioState="
         + this.audioState
         + ", audioAmplitudeInternal="
         + this.audioAmplitudeInternal
         + ", errorCause="
         + this.errorCause
         + "}";
   }
}

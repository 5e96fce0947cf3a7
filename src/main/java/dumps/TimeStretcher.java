/*
 * Changes the speed of interleaved 16-bit audio held in inputBuffer, then resamples the result.
 * processFrames picks a pitch period per block by comparing the signal with shifted copies of
 * itself, first on downsampled averages and then refined at full rate. It then drops or repeats
 * whole periods joined by linear crossfades, so the audio length is scaled by outputRate /
 * inputRate. Frames newly written to outputBuffer are moved to resampleBuffer and linearly
 * interpolated back when framesPerUnit times outputRate is not 1. Counters such as pendingFrames,
 * fractionalCarry, lastPeriod and the resample indices persist between calls, so successive calls
 * continue one stream.
 */
package dumps;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class TimeStretcher {

  public final int sampleRate, channels;
  /**
   * framesPerUnit is sampleRate divided by the constructor's unit; multiplied by outputRate it
   * gives the resample ratio.
   */
  public final float inputRate, outputRate, framesPerUnit;
  /**
   * Period bounds in frames: at 44100 Hz minPeriod is 110 and maxPeriod 678, one cycle at 400 Hz
   * and at 65 Hz. bufferSize is two maximal periods, 1356, the least input processFrames needs
   * before it searches.
   */
  public final int minPeriod, maxPeriod, bufferSize;
  /**
   * Mono block averages for the coarse period search; its length stays bufferSize.
   */
  public final short[] averages;
  /**
   * Counts are in frames, not samples; multiply by channels to index the interleaved buffers.
   */
  public int inputFrames, outputFrames, resampledFrames;
  /**
   * pendingFrames counts input frames still to copy unchanged; resampleOffset and resampleIndex
   * count output and input frames inside the current resampling cycle.
   */
  public int pendingFrames, resampleOffset, resampleIndex;
  /**
   * Results of the previous period search, used to smooth the choice of period between blocks.
   */
  public int lastPeriod, previousMinRatio, minDiffRatio, maxDiffRatio;
  /**
   * ensureCapacity may replace these arrays with larger copies, so a reference taken before a call
   * can go stale.
   */
  public short[] inputBuffer, outputBuffer, resampleBuffer;
  public double fractionalCarry; // carryover from rounding

  public TimeStretcher(int sampleRate, int channels, float inputRate, float outputRate, int unit) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.inputRate = inputRate;
    this.outputRate = outputRate;
    framesPerUnit = (float) sampleRate / unit;
    minPeriod = sampleRate / 400;
    maxPeriod = sampleRate / 65;
    bufferSize = maxPeriod * 2;
    averages = new short[bufferSize];
    inputBuffer = new short[bufferSize * channels];
    outputBuffer = new short[bufferSize * channels];
    resampleBuffer = new short[bufferSize * channels];
  }

  /** Overlaps {@code a} at index {@code offsetA} with {@code b} at index {@code offsetB}
   * for {@code frames}, progressively faded. */
  public static void crossfade(int frames, int channels, short[] output, int outputIdx, short[] a, int offsetA, short[] b, int offsetB) {
    // Weights fall linearly: for frames 4, a counts 4/4, 3/4, 2/4, 1/4 and b counts 0, 1/4, 2/4,
    // 3/4. Integer division truncates toward zero, and with frames 0 nothing is written.
    for (int channel = 0; channel < channels; channel++) {
      int dst = outputIdx * channels + channel;
      int bIndex = offsetB * channels + channel;
      int aIndex = offsetA * channels + channel;
      for (int frame = 0; frame < frames; frame++, dst += channels, aIndex += channels, bIndex += channels) {
        int mixed = (frames - frame) * a[aIndex] + frame * b[bIndex];
        output[dst] = (short) (mixed / frames);
      }
    }
  }

  public final void appendOutput(short[] buffer, int offset, int frames) {
    // Grows the buffer first, since the copy below writes past outputFrames.
    outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames);
    System.arraycopy(buffer, offset * channels, outputBuffer, outputFrames * channels, frames * channels);
    outputFrames += frames;
  }

  public final void computeAverages(short[] buffer, int offset, int number) {
    // Averages bufferSize / number blocks of number frames each, mixing all channels; at 44100 Hz
    // with number 11 that is 123 values, each over 11 * channels samples, and the buffer must hold
    // that many frames after offset.
    int count = bufferSize / number;
    int frames = number * channels;
    int bufferIdx = offset * channels;
    for (int value = 0; value < count; value++) {
      int average = 0;
      for (int frame = 0, index = value * frames + bufferIdx; frame < frames; frame++, index++) {
        average += buffer[index];
      }
      // Integer division truncates the mean toward zero.
      average /= frames;
      averages[value] = (short) average;
    }
  }

  public final short[] ensureCapacity(short[] buffer, int frames, int number) {
    int bufferFrames = buffer.length / channels;
    // Keeps the array when it fits; otherwise grows it to one and a half times its frame capacity
    // plus the request, so 100 frames with 90 used and 20 requested become 170 frames, with
    // existing content kept.
    if (frames + number <= bufferFrames) {
      return buffer;
    } else {
      return Arrays.copyOf(buffer, (bufferFrames * 3 / 2 + number) * channels);
    }
  }

  /** Returns the period in [min, max] with the lowest average difference and records the min/max difference ratios. */
  public final int findBestPeriod(short[] buffer, int offset, int min, int max) {
    // minSum of 1 with a local minPeriod of 0 makes the first lag always win the minimum test,
    // since sum * 0 < 1 * diff for any positive diff. These locals shadow the fields of the same
    // names.
    int minSum = 1;
    int maxSum = 0;
    int minPeriod = 0;
    int maxPeriod = 255;
    int bufferIdx = offset * channels;
    // Each lag diff is scored by the summed absolute difference over diff values, and comparing
    // sum * bestLag against bestSum * diff ranks average differences without dividing. Indices
    // step by value, not by frame, so this fits mono data or the one-value-per-block averages.
    for (int diff = min; diff <= max; diff++) {
      int offset1 = bufferIdx;
      int offset2 = bufferIdx + diff;
      int sum = 0;
      for (int value = 0; value < diff; value++) {
        sum += Math.abs(buffer[offset1++] - buffer[offset2++]);
      }
      if (sum * minPeriod < minSum * diff) {
        minPeriod = diff;
        minSum = sum;
      }
      if (sum * maxPeriod > maxSum * diff) {
        maxPeriod = diff;
        maxSum = sum;
      }
    }
    // If no lag was accepted, for example when min is greater than max, minPeriod is still 0 and
    // this division throws ArithmeticException. When every sum is 0, maxPeriod stays 255 and
    // maxDiffRatio is 0.
    minDiffRatio = minSum / minPeriod;
    maxDiffRatio = maxSum / maxPeriod;
    return minPeriod;
  }

  public final void processFrames() {
    int initialOutputFrames = outputFrames;
    // A ratio above 1 removes periods and shortens the audio; below 1 it repeats periods and
    // lengthens it.
    double stretchRatio = inputRate / outputRate;
    float resampleRatio = framesPerUnit * outputRate;
    // Ratios within 1e-5 of 1 skip stretching and pass all input through unchanged.
    if (stretchRatio > 1 + 1e-5 || stretchRatio < 1 - 1e-5) {
      short[] inputSegment;
      // With fewer than bufferSize frames nothing is consumed and the input stays buffered.
      if (inputFrames >= bufferSize) {
        int frame = 0;
        for (; ; ) {
          // Frames owed by the previous step are copied straight through, at most bufferSize per
          // pass.
          if (pendingFrames > 0) {
            int available = Math.min(bufferSize, pendingFrames);
            appendOutput(inputBuffer, frame, available);
            frame += available;
            pendingFrames -= available;
          } else {
            inputSegment = inputBuffer;
            // Sample rates above 4000 are first searched on block averages, so 44100 gives
            // downSample 11; mono input at 4000 Hz or less is searched directly.
            int downSample = sampleRate > 4000 ? sampleRate / 4000 : 1;
            int maxPeriod = this.maxPeriod, minPeriod = this.minPeriod;
            int period;
            if (channels == 1 && downSample == 1) {
              period = findBestPeriod(inputSegment, frame, minPeriod, maxPeriod);
            } else {
              computeAverages(inputSegment, frame, downSample);
              int searchMaxPeriod = maxPeriod / downSample, searchMinPeriod = minPeriod / downSample;
              period = findBestPeriod(averages, 0, searchMinPeriod, searchMaxPeriod);
              if (downSample != 1) {
                // The coarse period is refined at full rate within four blocks either side,
                // clamped to the period bounds: at 44100 Hz a coarse period of 20 gives the range
                // 176 to 264.
                searchMaxPeriod = (period * downSample) + 4 * downSample;
                searchMinPeriod = (period * downSample) - 4 * downSample;
                searchMinPeriod = searchMinPeriod < minPeriod ? minPeriod : searchMinPeriod;
                searchMaxPeriod = searchMaxPeriod > maxPeriod ? maxPeriod : searchMaxPeriod;
                if (channels == 1) {
                  period = findBestPeriod(inputSegment, frame, searchMinPeriod, searchMaxPeriod);
                } else {
                  computeAverages(inputSegment, frame, 1);
                  period = findBestPeriod(averages, 0, searchMinPeriod, searchMaxPeriod);
                }
              }
            }
            int foundPeriod = period;
            // When the best match is weak, at most 3 times better than the worst and more than 1.5
            // times the previous block's ratio, the previous period is used; lastPeriod still
            // records the new search result.
            if (minDiffRatio != 0 && lastPeriod != 0 && maxDiffRatio <= 3 * minDiffRatio && minDiffRatio * 2 > previousMinRatio * 3) {
              period = lastPeriod;
            }
            previousMinRatio = minDiffRatio;
            lastPeriod = foundPeriod;
            if (stretchRatio > 1.0) {
              inputSegment = inputBuffer;
              int outputCount;
              if (stretchRatio >= 2.0) {
                // At 2 or more, two periods are crossfaded into period / (ratio - 1) frames; with
                // period 100 and ratio 3, 150 input frames yield 50 output frames. fractionalCarry
                // moves the rounding residue into the next block.
                double exactOutputCount = period / (stretchRatio - 1.0) + fractionalCarry;
                outputCount = (int) Math.round(exactOutputCount);
                fractionalCarry = exactOutputCount - outputCount;
              } else {
                // Between 1 and 2 a full period is crossfaded, then (2 - ratio) * period / (ratio
                // - 1) frames are copied unchanged; with ratio 1.5 and period 100, 300 input
                // frames yield 200 output frames.
                double exactPending = (2.0 - stretchRatio) * period / (stretchRatio - 1.0) + fractionalCarry;
                int integerPending = (int) Math.round(exactPending);
                pendingFrames = integerPending;
                fractionalCarry = exactPending - integerPending;
                outputCount = period;
              }
              outputBuffer = ensureCapacity(outputBuffer, outputFrames, outputCount);
              crossfade(outputCount, channels, outputBuffer, outputFrames, inputSegment, frame, inputSegment, frame + period);
              outputFrames += outputCount;
              // Input advances past both periods read by the crossfade, period + outputCount
              // frames in all.
              frame += period + outputCount;
            } else {
              inputSegment = inputBuffer;
              int outputCount;
              if (stretchRatio < 0.5) {
                // Below 0.5 one period is copied and then period * ratio / (1 - ratio) crossfaded
                // frames follow; with ratio 0.25 and period 90, 30 input frames become 120 output
                // frames.
                double exactOutputCount = period * stretchRatio / (1.0 - stretchRatio) + fractionalCarry;
                outputCount = (int) Math.round(exactOutputCount);
                fractionalCarry = exactOutputCount - outputCount;
              } else {
                // From 0.5 to 1 a full period is repeated, then (2 * ratio - 1) * period / (1 -
                // ratio) frames are copied; with ratio 0.75 and period 100, 300 input frames
                // become 400 output frames.
                double exactPending = (2.0 * stretchRatio - 1.0) * period / (1.0 - stretchRatio) + fractionalCarry;
                int integerPending = (int) Math.round(exactPending);
                pendingFrames = integerPending;
                fractionalCarry = exactPending - integerPending;
                outputCount = period;
              }
              outputBuffer = ensureCapacity(outputBuffer, outputFrames, period + outputCount);
              System.arraycopy(inputSegment, frame * channels, outputBuffer, outputFrames * channels, period * channels);
              // The crossfade is written right after the copied period and runs from the frames
              // after that period toward its start.
              crossfade(outputCount, channels, outputBuffer, outputFrames + period, inputSegment, frame + period, inputSegment, frame);
              outputFrames += period + outputCount;
              frame += outputCount;
            }
          }
          // Loops while a full bufferSize window remains past frame.
          if (!(frame + bufferSize <= inputFrames)) {
            break;
          }
        }
        int remainingFrames = inputFrames - frame;
        inputSegment = inputBuffer;
        // Unconsumed input moves to the front of inputBuffer, so it starts the next call's input.
        System.arraycopy(inputSegment, frame * channels, inputSegment, 0, remainingFrames * channels);
        inputFrames = remainingFrames;
      }
    } else {
      appendOutput(inputBuffer, 0, inputFrames);
      inputFrames = 0;
    }
    // Resampling is skipped when the ratio is exactly 1 or this call produced no new output.
    if (resampleRatio == 1f || outputFrames == initialOutputFrames) {
      return;
    }
    // The resample step is a fraction reduced by common factors of 2; 44100 Hz with ratio 2 gives
    // 22050 / 44100, reduced to 11025 / 22050, about one output frame per two input frames.
    long numerator = (long) (sampleRate / resampleRatio), denominator = sampleRate;
    while (numerator != 0 && denominator != 0 && (numerator % 2 == 0) && (denominator % 2 == 0)) {
      numerator /= 2;
      denominator /= 2;
    }
    int generatedFrames = outputFrames - initialOutputFrames;
    // New frames move to resampleBuffer after any left from the last call, and outputFrames is
    // rewound so resampled frames replace them.
    resampleBuffer = ensureCapacity(resampleBuffer, resampledFrames, generatedFrames);
    System.arraycopy(outputBuffer, initialOutputFrames * channels, resampleBuffer, resampledFrames * channels, generatedFrames * channels);
    outputFrames = initialOutputFrames;
    resampledFrames += generatedFrames;
    int frame = 0;
    // Stops one short of the last frame because interpolation needs a right neighbour; that frame
    // waits for the next call.
    for (; frame < resampledFrames - 1; frame++) {
      // Emits every output frame whose position falls before the next input frame; denominator3
      // below always equals numerator, so the two weights sum to it.
      while ((resampleIndex + 1) * numerator > resampleOffset * denominator) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
        for (int channel = 0; channel < channels; channel++) {
          long left = resampleBuffer[frame * channels + channel];
          long right = resampleBuffer[frame * channels + channel + channels];
          long numerator2 = resampleOffset * denominator;
          long denominator2 = (resampleIndex + 1) * numerator;
          long offset2 = denominator2 - numerator2;
          long denominator3 = denominator2 - resampleIndex * numerator;
          int inner = channel + outputFrames * channels;
          outputBuffer[inner] = (short) ((left * offset2 + right * (denominator3 - offset2)) / denominator3);
        }
        resampleOffset++;
        outputFrames++;
      }
      resampleIndex++;
      if (resampleIndex == denominator) {
        // a full resampling cycle is done; restart both counters
        resampleIndex = 0;
        // Each full cycle of denominator input frames must give exactly numerator output frames;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(resampleOffset == numerator);
        resampleOffset = 0;
      }
    }
    // With at most one buffered frame nothing was consumed, and the buffer is left as it is.
    if (frame == 0) {
      return;
    }
    short[] resampd = resampleBuffer;
    int inner = frame * channels;
    // Drops consumed frames and shifts the rest, at least the last one, to the start.
    System.arraycopy(resampd, inner, resampd, 0, (resampledFrames - frame) * channels);
    resampledFrames -= frame;
  }

}

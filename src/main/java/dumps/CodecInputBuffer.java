/*
 * Wraps one MediaCodec input slot, fetched by index when the object is built, so a caller can fill
 * its ByteBuffer, set a presentation time and an end-of-stream flag, and then submit or cancel it.
 * The submitted flag is the single gate: whichever of submit or cancel runs first proceeds, later
 * calls return false, and getBuffer and both setters throw once it is set. The outcome is passed
 * to completer, and getFuture exposes the matching future.
 */
package dumps;

import com.google.common.util.concurrent.ListenableFuture;

import android.media.MediaCodec;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer implements InputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer buffer;
    public final CallbackToFutureAdapter.c future;
    public final CallbackToFutureAdapter.a<Void> completer;
    public final AtomicBoolean submitted;
    public long presentationTimeUs;
    public boolean endOfStream;

    public CodecInputBuffer(MediaCodec codec, int index) {
        super();
        this.submitted = new AtomicBoolean(false);
        this.presentationTimeUs = 0L;
        this.endOfStream = false;
        Objects.requireNonNull(codec);
        this.codec = codec;
        // Negative indexes are rejected before the codec is asked for a buffer.
        if(!(index >= 0)) throw new IllegalArgumentException();
        this.index = index;
        this.buffer = codec.getInputBuffer(index);
        AtomicReference ref = new AtomicReference();
        this.future = CallbackToFutureAdapter.a(new ReferenceSetter(ref, 5));
        // ReferenceSetter must have stored the completer in ref by the time
        // CallbackToFutureAdapter.a returns; otherwise requireNonNull throws.
        CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a)ref.get();
        Objects.requireNonNull(completer);
        this.completer = completer;
    }

    @Override
    public boolean cancel() {
        CallbackToFutureAdapter.a<Void> completer = this.completer;
        // getAndSet makes the check and the claim a single step, so a submit and a cancel racing
        // on two threads cannot both proceed.
        if(this.submitted.getAndSet(true)) {
            return false;
        }

        try {
            // Cancelling queues the slot back with zero size, time 0 and no flags, so the codec
            // gets its buffer back unused.
            this.codec.queueInputBuffer(this.index, 0, 0, 0L, 0);
            completer.b(null);
        }
        catch(IllegalStateException e) {
            completer.d(e);
        }

        // Returns true even when the codec threw, unlike submit.
        return true;
    }

    @Override
    public ByteBuffer getBuffer() {
        if(this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }

        return this.buffer;
    }

    @Override
    public ListenableFuture<Void> getFuture() {
        return FutureUtils.wrap(this.future);
    }

    @Override
    public void setEndOfStream() {
        if(this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }

        this.endOfStream = true;
    }

    @Override
    public void setPresentationTimeUs(long presentationTimeUs) {
        if(this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }

        ColorUtil.checkArgument(presentationTimeUs >= 0L);
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean submit() {
        CallbackToFutureAdapter.a<Void> completer = this.completer;
        ByteBuffer buffer = this.buffer;
        if(this.submitted.getAndSet(true)) {
            return false;
        }

        try {
            // Flag 4 marks the end of the stream
            this.codec.queueInputBuffer(this.index, buffer.position(), buffer.limit(), this.presentationTimeUs, (this.endOfStream ? 4 : 0));
            completer.b(null);
            return true;
        }
        catch(IllegalStateException e) {
            completer.d(e);
        }

        return false;
    }
}

/*
 * Feeds a MediaCodec from a dedicated HandlerThread: the caller-side methods post messages to the
 * handler created in start, and the handler thread makes the actual codec calls. Input buffer
 * details travel in PendingBuffer objects, which are taken from and returned to a static pool
 * shared by all instances. Failures on the handler thread are parked in pendingError and rethrown
 * from the next caller-side queue or setParameters call. start must run before any queue,
 * setParameters or flush call, because handler is null until then. flush discards queued work and
 * waits until the handler thread reaches a marker message.
 */
package dumps;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements CodecBackend {
    /**
     * Recycled buffer holders shared by every instance; all access synchronizes on the deque
     * itself.
     */
    public static final ArrayDeque<PendingBuffer> POOL = new ArrayDeque<>();
    /**
     * Serializes queueSecureInputBuffer calls across all instances.
     */
    public static final Object LOCK = new Object();
    public Handler handler;
    /**
     * Holds at most one error from the handler thread until a caller-side method rethrows and
     * clears it.
     */
    public final AtomicReference<RuntimeException> pendingError;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final BlockingSignal blockingCondition;

    /**
     * Snapshot of one queued input, including a reusable CryptoInfo so that secure queues avoid
     * allocating one per call.
     */
    public static final class PendingBuffer {
        public int flags;
        public int index;
        public int offset;
        public long presentationTimeUs;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    }

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        BlockingSignal blockingSignal = new BlockingSignal();
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.blockingCondition = blockingSignal;
        this.pendingError = new AtomicReference<>();
    }

    /**
     * Reuses a pooled holder when one is available and otherwise allocates one; holders keep their
     * fields from their last use, so callers overwrite every field they need.
     */
    public final static PendingBuffer obtainBuffer() {
        ArrayDeque<PendingBuffer> arrayDeque = POOL;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (PendingBuffer) arrayDeque.removeFirst();
            }
            return new PendingBuffer();
        }
    }

    @Override // dumps.CodecBackend
    public final void maybeThrowPendingError() {
        // getAndSet clears the error as it reads it, so each parked failure is thrown once.
        RuntimeException andSet = this.pendingError.getAndSet(null);
        if (andSet != null) {
            throw andSet;
        }
    }

    @Override // dumps.CodecBackend
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingError();
        int sdkVersion = ConfigHolder.sdkVersion;
        // Message code 4 makes the handler thread call setParameters on the codec.
        this.handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // dumps.CodecBackend
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        maybeThrowPendingError();
        PendingBuffer obtainBuffer = obtainBuffer();
        obtainBuffer.index = i;
        obtainBuffer.offset = i2;
        obtainBuffer.presentationTimeUs = j;
        obtainBuffer.flags = i3;
        int sdkVersion = ConfigHolder.sdkVersion;
        // Message code 1 carries the holder to the handler thread, which passes 0 as the codec's
        // offset and the value stored in offset as the size.
        this.handler.obtainMessage(1, obtainBuffer).sendToTarget();
    }

    @Override // dumps.CodecBackend
    public final void queueSecureInputBuffer(int i, CryptoParams cryptoParams, long j, int i2) {
        maybeThrowPendingError();
        PendingBuffer obtainBuffer = obtainBuffer();
        obtainBuffer.index = i;
        obtainBuffer.offset = 0;
        obtainBuffer.presentationTimeUs = j;
        obtainBuffer.flags = i2;
        int i3 = cryptoParams.numSubSamples;
        MediaCodec.CryptoInfo cryptoInfo = obtainBuffer.cryptoInfo;
        cryptoInfo.numSubSamples = i3;
        int[] iArr = cryptoParams.numBytesOfClearData;
        // Each crypto array is copied into the pooled CryptoInfo. When the pooled array is at
        // least as long, it is overwritten in place; otherwise a fresh copy replaces it, and a
        // null source leaves the pooled array as it was. For example, a pooled clear-data array of
        // length 4 that receives 2 entries keeps its last two slots from an earlier use.
        int[] iArr2 = cryptoInfo.numBytesOfClearData;
        if (iArr != null) {
            if (iArr2 == null || iArr2.length < iArr.length) {
                iArr2 = Arrays.copyOf(iArr, iArr.length);
            } else {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
        }
        cryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = cryptoParams.numBytesOfEncryptedData;
        int[] iArr4 = cryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 == null || iArr4.length < iArr3.length) {
                iArr4 = Arrays.copyOf(iArr3, iArr3.length);
            } else {
                System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = cryptoParams.key;
        byte[] bArr2 = cryptoInfo.key;
        if (bArr != null) {
            if (bArr2 == null || bArr2.length < bArr.length) {
                bArr2 = Arrays.copyOf(bArr, bArr.length);
            } else {
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
        }
        // getClass acts as a null check: if both the new key and the pooled key are null, this
        // throws NullPointerException before the message is sent.
        bArr2.getClass();
        cryptoInfo.key = bArr2;
        byte[] bArr3 = cryptoParams.iv;
        byte[] bArr4 = cryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 == null || bArr4.length < bArr3.length) {
                bArr4 = Arrays.copyOf(bArr3, bArr3.length);
            } else {
                System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            }
        }
        bArr4.getClass();
        cryptoInfo.iv = bArr4;
        cryptoInfo.mode = cryptoParams.mode;
        // The encryption pattern is set only on API 24 and later.
        if (ConfigHolder.sdkVersion >= 24) {
            cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoParams.encryptedBlocks, cryptoParams.clearBlocks));
        }
        // Message code 2 runs the secure queue on the handler thread under LOCK.
        this.handler.obtainMessage(2, obtainBuffer).sendToTarget();
    }

    @Override // dumps.CodecBackend
    public final void flush() {
        if (this.started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                // Dropping all queued messages first means inputs posted before flush are
                // discarded rather than fed to the codec.
                handler.removeCallbacksAndMessages(null);
                BlockingSignal blockingSignal = this.blockingCondition;
                // The signal is closed before code 3 is posted, so block waits until the handler
                // thread reaches that marker, which it can only do after finishing any message
                // already running.
                blockingSignal.close();
                Handler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                blockingSignal.block();
            } catch (InterruptedException e) {
                // The interrupt flag is restored before wrapping, so callers higher up still see
                // the interruption.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // dumps.CodecBackend
    public final void shutdown() {
        if (this.started) {
            flush();
            // The handler thread is stopped only after flush has drained it.
            this.thread.quit();
        }
        this.started = false;
    }

    @Override // dumps.CodecBackend
    public final void start() {
        // The started guard keeps handlerThread.start from running twice, which Thread would
        // reject with IllegalThreadStateException.
        if (this.started) {
            return;
        }
        final MediaCodec mediaCodec = this.codec;
        final HandlerThread handlerThread = this.thread;
        final BlockingSignal blockingSignal = this.blockingCondition;
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                PendingBuffer pendingBuffer;
                AsyncMediaCodec asyncMediaCodec = AsyncMediaCodec.this;
                asyncMediaCodec.getClass();
                int i = message.what;
                if (i == 1) {
                    pendingBuffer = (PendingBuffer) message.obj;
                    int i2 = pendingBuffer.index;
                    int i3 = pendingBuffer.offset;
                    long j = pendingBuffer.presentationTimeUs;
                    int i4 = pendingBuffer.flags;
                    try {
                        mediaCodec.queueInputBuffer(i2, 0, i3, j, i4);
                    } catch (RuntimeException e) {
                        AtomicReference<RuntimeException> atomicReference = asyncMediaCodec.pendingError;
                        // Records this error only if none is pending: the loop retries a failed
                        // compareAndSet while the slot is still null and stops once any error is
                        // there, so the earliest failure wins.
                        while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                        }
                    }
                } else if (i == 2) {
                    pendingBuffer = (PendingBuffer) message.obj;
                    int i5 = pendingBuffer.index;
                    MediaCodec.CryptoInfo cryptoInfo = pendingBuffer.cryptoInfo;
                    long j2 = pendingBuffer.presentationTimeUs;
                    int i6 = pendingBuffer.flags;
                    try {
                        synchronized (AsyncMediaCodec.LOCK) {
                            mediaCodec.queueSecureInputBuffer(i5, 0, cryptoInfo, j2, i6);
                        }
                    } catch (RuntimeException e2) {
                        AtomicReference<RuntimeException> atomicReference2 = asyncMediaCodec.pendingError;
                        while (!atomicReference2.compareAndSet(null, e2) && atomicReference2.get() == null) {
                        }
                    }
                } else if (i == 3) {
                    // Opening the signal releases the thread blocked in flush.
                    blockingSignal.open();
                    pendingBuffer = null;
                } else if (i != 4) {
                    // Unknown message codes are parked as an IllegalStateException carrying the
                    // code.
                    AtomicReference<RuntimeException> atomicReference3 = asyncMediaCodec.pendingError;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    while (!atomicReference3.compareAndSet(null, illegalStateException) && atomicReference3.get() == null) {
                    }
                    pendingBuffer = null;
                } else {
                    Bundle bundle = (Bundle) message.obj;
                    try {
                        mediaCodec.setParameters(bundle);
                    } catch (RuntimeException e3) {
                        AtomicReference<RuntimeException> atomicReference4 = asyncMediaCodec.pendingError;
                        while (!atomicReference4.compareAndSet(null, e3) && atomicReference4.get() == null) {
                        }
                    }
                    pendingBuffer = null;
                }
                // Only codes 1 and 2 leave a holder here; it goes back to the pool even when the
                // codec call failed.
                if (pendingBuffer != null) {
                    ArrayDeque<PendingBuffer> arrayDeque = AsyncMediaCodec.POOL;
                    synchronized (arrayDeque) {
                        arrayDeque.add(pendingBuffer);
                    }
                }
            }
        };
        this.started = true;
    }
}

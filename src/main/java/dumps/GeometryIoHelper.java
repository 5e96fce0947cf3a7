/*
 * Static helpers grouped on one singleton that also fills three interface roles: a Ktor client
 * hook that installs a request interceptor, a Function1 that ignores its argument, and an ib0
 * whose get builds a per-priority scheduler configuration. The rest are independent utilities:
 * exact-length and little-endian reads and writes on byte streams, deflate and inflate, PointF
 * geometry in degrees, saving and renaming files, a Compose state tied to the on-screen keyboard,
 * lazy creation and a packed maximum size of placeables. No method keeps state between calls, so
 * they can be called in any order.
 */
package dumps;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Density;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.request.HttpRequestPipeline;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmInline;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public class GeometryIoHelper implements ClientHook, Function1, ib0 {
    /**
     * The class has no fields, so this one instance serves every interface role.
     */
    public static final GeometryIoHelper INSTANCE = new GeometryIoHelper();

    @Override
    public Object invoke(Object event) {
        // Rejects a null event and otherwise does nothing, returning Unit.
        Intrinsics.checkNotNullParameter(event, "event");
        return Unit.INSTANCE;
    }

    @Override
    public void install(HttpClient client, Object callback) {
        // The callback must be a Function2; any other type fails this cast with a
        // ClassCastException.
        Function2 function = (Function2) callback;
        Intrinsics.checkNotNullParameter(client, "client");
        // Registers in the Before phase, so the wrapped callback sees each request ahead of the
        // pipeline's later phases.
        client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new ClientCallback(function, null));
    }

    // Builds the scheduler configuration: delay and maximum delay per priority, plus flags.
    @Override
    public Object get() {
        Ew0 clock = new Ew0();
        HashMap priorities = new HashMap();

        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT priority: 30,000 ms (30 s) delay, maximum 86,400,000 ms (one day), and no flags.
        priorities.put(tn1.DEFAULT, new Bj(30000L, TimeUnit.DAYS.toMillis(1L), defaultFlags));
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST priority: 1,000 ms delay, maximum one day.
        priorities
                .put(tn1.HIGHEST, new Bj(TimeUnit.SECONDS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), highestFlags));

        if (Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW carries exactly one flag, DEVICE_IDLE, in a set that cannot be modified
        // afterwards.
        fC1.b[] array = new fC1.b[1];
        array[0] = fC1.b.DEVICE_IDLE;

        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(array)));

        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW priority: delay and maximum are both one day.
        priorities
                .put(tn1.VERY_LOW, new Bj(TimeUnit.DAYS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), idleFlags));

        // Three keys are put, so this passes only while tn1 has at most three constants; adding a
        // priority without an entry here makes every call throw.
        if (priorities.keySet().size() < tn1.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new Aj(clock, priorities);
    }

    /**
     * Loops because a single read may return fewer bytes than asked; each pass requests only the
     * remainder at the current offset. A size of 0 returns an empty array without reading, and end
     * of stream before size bytes throws.
     */
    public static byte[] readFully(InputStream stream, int size) throws IOException {
        byte[] data = new byte[size];
        int totalBytesRead = 0;
        while (totalBytesRead < size) {
            int bytesRead = stream.read(data, totalBytesRead, size - totalBytesRead);
            if (bytesRead < 0) {
                throw new IllegalStateException(
                        "Not enough bytes to read: " + size);
            }

            totalBytesRead += bytesRead;
        }

        return data;
    }

    /**
     * Returns a new point; see polarToPointInto for the math.
     */
    public static PointF polarToPoint(float r, float angle, PointF origin) {
        PointF out = new PointF();
        polarToPointInto(r, angle, origin, out);
        return out;
    }

    public static void polarToPointInto(float r, float angle, PointF origin, PointF out) {
        // Converts degrees to radians. For example r = 2, angle = 90 and origin (1, 1) give about
        // (1, 3), since cos 90° comes out as a tiny non-zero double.
        double tempangle = Math.PI * angle / 180.0f;

        out.x = (float)(r * Math.cos(tempangle)) + origin.x;
        out.y = (float)(r * Math.sin(tempangle)) + origin.y;
    }

    /**
     * Rotates the point in place about the center by angle degrees. With center (0, 0) and angle
     * 90, point (1, 0) becomes about (0, 1): counterclockwise on y-up axes, clockwise on screen
     * where y points down.
     */
    public static void rotatePoint(float centerx, float centery, float angle, PointF point) {

        double s  = Math.sin(Math.PI * angle / 180.0f);
        double c = Math.cos(Math.PI * angle / 180.0f);

        float xt = point.x - centerx;
        float yt = point.y - centery;

        point.x = (float) (xt * c - yt * s) + centerx;
        point.y = (float) (xt * s + yt * c) + centery;
    }
	
    public static void drawSegment(Canvas canvas, PointF pointA, PointF pointB, Paint paint) {
        canvas.drawLine(pointA.x, pointA.y, pointB.x, pointB.y, paint);
    }
    public static PointF midpoint(PointF pointA, PointF pointB) {
        PointF result = new PointF();
        result.x = (pointA.x + pointB.x) / 2.0f;
        result.y = (pointA.y + pointB.y) / 2.0f;
        return result;
    }
	
    /**
     * Perpendicular distance from the point to the infinite line through start and end: the cross
     * product is twice the triangle's area, and dividing by the base length gives the height. For
     * start (0, 0), end (4, 0) and point (1, 3): area2 = 4·3 − 0·1 = 12, and 12 / 4 = 3. Equal
     * start and end give 0/0, which is NaN.
     */
    public static double distanceToLine(PointF startPoint, PointF endPoint, PointF pointToCompare) {
        double[] line = new double[]{startPoint.x, startPoint.y};
        double[] edge = new double[]{endPoint.x, endPoint.y};
        double[] dot = new double[]{pointToCompare.x, pointToCompare.y};
        double[] diff = new double[]{edge[0] - line[0], edge[1] - line[1]};
        double area2 = diff[0] * (dot[1] - line[1]) - diff[1] * (dot[0] - line[0]);
        return Math.abs(area2 / Math.sqrt(diff[0] * diff[0] + diff[1] * diff[1]));
    }

    // Writes the lowest `size` bytes of `data`, least significant byte first.
    public static void writeLongLittleEndian(ByteArrayOutputStream stream, long data, int size) throws IOException {
        byte[] dataBytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // For example data 0x1234 with size 2 writes 0x34 and then 0x12; size 0 writes
            // nothing.
            dataBytes[i] = (byte)(data >> (i * 8) & (long)255);
        }
        stream.write(dataBytes);
    }

    /**
     * Inverse of writeLongLittleEndian; reads exactly size bytes or throws.
     */
    public static long readLittleEndianLong(InputStream stream, int size) throws IOException {
        byte[] readFully = readFully(stream, size);
        long result = 0L;
        for (int i = 0; i < size; i++) {
            // Masking with 255 stops negative bytes from sign-extending; bytes 0x34, 0x12 give
            // 0x1234 = 4660. Each byte fills its own 8 bits, so adding equals OR-ing.
            result += ((long)(readFully[i] & 255)) << (i * 8);
        }
        return result;
    }

    /**
     * Reads the stream in 2048-byte chunks and feeds each chunk to the Inflater, writing output
     * into an array sized exactly uncompressedSize. The loop ends when the deflate stream
     * finishes, a preset dictionary is needed, or compressedSize bytes have been counted.
     */
    public static byte[] inflateFully(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater decompresser = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            while (!decompresser.finished() && !decompresser.needsDictionary() && totalBytesRead < compressedSize) {
                int bytesRead = stream.read(buffer);
                if (bytesRead < 0) {
                    throw new IllegalStateException(
                            "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }

                decompresser.setInput(buffer, 0, bytesRead);
                try {
                    int inflated = decompresser.inflate(result, totalBytesInflated, result.length - totalBytesInflated);
                    totalBytesInflated += inflated;
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    DataFormatException e2 = e;
                    throw new IllegalStateException(e2.getMessage());
                }
            }
            // Success needs the counted input to equal compressedSize exactly and the deflate
            // stream to have reached its end; anything else throws.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            } else if (decompresser.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Frees the Inflater's native memory on every path, including the throws above.
            decompresser.end();
        }
    }


    /**
     * Writes the int's low two bytes, low byte first.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream stream, int data) throws IOException {
        writeLongLittleEndian(stream, (long)data, 2);
    }

    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    /**
     * Non-failure values pass through unchanged; a failure is rebuilt around the same exception.
     */
    public static final Object unwrapValue(Object value) {
        if (!(value instanceof Result.Failure)) {
            return value;
        }
        return ResultKt.createFailure(((Result.Failure) value).exception);
    }

    public static byte[] compress(byte[] uncompressedBytes) throws IOException {
        // Level 1 favors speed over compression ratio.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
        // The stream is closed before the finally block runs, which flushes the remaining deflate
        // output. The caller-supplied Deflater must still be ended separately to release its
        // native memory.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(compressedStream, deflater)) {
            deflaterStream.write(uncompressedBytes);
        } finally {
            deflater.end();
        }
        // Read only after the close, so the returned bytes include the complete compressed stream.
        return compressedStream.toByteArray();
    }

    // Failures are swallowed; the stream is closed whether or not writing succeeds.
    public static final void writeObjectToFile(File file, Serializable savable) {
        Intrinsics.checkNotNullParameter(savable, "savable");
        try {
            // Opening a FileOutputStream creates the file or truncates an existing one.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
            try {
                out.writeObject(savable);
            } catch (Throwable error) {
                try {
                    // Rethrows the write error after closing; a failure while closing is attached
                    // to it as suppressed.
                    throw error;
                } finally {
                    CloseableKt.closeFinally(out, error);
                }
            }
            CloseableKt.closeFinally(out, null);
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
    }

    public static final void renameFile(File file, String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        // The new name stays in the same directory. A file with no parent path is left untouched,
        // and renameTo's result is not checked.
        File folder = file.getParentFile();
        if (folder != null) {
            file.renameTo(new File(folder.getAbsolutePath() + File.separator + newName));
        }
    }

    // The integer arguments are the composer's group keys.
    public static final MutableState rememberEnabledState(Composer composer) {

        MutableState state;
        composer.startReplaceGroup(-1467049298);
        // In inspection mode the state is fixed at false, without reading the keyboard insets.
        if (((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            composer.startReplaceGroup(2091694929);
            state = Y00.o(Boolean.FALSE, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2091740344);
            composer.startReplaceGroup(-902354786);
            // The IME's insets; whether it shows is read off their bottom (the Android-only isVisible flag is not served).
            WindowInsets ime = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 6);
            boolean enabled;
            // Density is needed because getBottom returns pixels.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Counts the keyboard as shown when its inset exceeds 1 pixel: a bottom of 0 gives
            // false, 300 gives true.
            enabled = ime.getBottom(density) > 1;
            composer.endReplaceGroup();
            state = Y00.o(enabled, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return state;
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");

        // The standard library's lazy of the mode: synchronized, safe publication or unsynchronized.
        return LazyKt.lazy(mode, initializer);

    }

    public static Lazy createDefaultLazy(Function0 initializer) {

        // Uses the standard library's default mode, which is synchronized.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    // Packs the largest width (high 32 bits) and largest height (low 32 bits).
    public static final long packedMaxSize(ArrayList<Placeable> placeables) {
        Iterator it = placeables.iterator();
        long maxSize = 0L;
        while (it.hasNext()) {
            Placeable placeable = (Placeable)it.next();
            // Keeps a running maximum for each half. Masking the height stops it from
            // sign-extending into the width half. For sizes 10×20 and 15×5 the result is (15 <<
            // 32) | 20; an empty list gives 0.
            maxSize = ((long) Math.max((int)(maxSize >> 32), placeable.getWidth()) << 32) | (Math.max((int)(maxSize & (long)4294967295L), placeable.getHeight()) & 4294967295L);
        }
        return maxSize;
    }
}

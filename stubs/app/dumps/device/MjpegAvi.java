// Stands in for the phone's video encoder and container reader (MediaCodec and the platform's media extractor, which
// don't run on this host): videos as Motion-JPEG in an AVI file (each frame a JPEG), written frame by frame, read back
// (length, size, frames) and cut to a part of their frames.
package app.dumps.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class MjpegAvi {
    public final int width;
    public final int height;
    /** Microseconds a frame. */
    public final int frameMicros;
    /** Each frame's JPEG. */
    public final List<byte[]> frames;

    public MjpegAvi(int width, int height, int frameMicros, List<byte[]> frames) {
        this.width = width;
        this.height = height;
        this.frameMicros = frameMicros;
        this.frames = frames;
    }

    public long durationMillis() {
        return (long) frames.size() * frameMicros / 1000;
    }

    /** The frame shown at [timeUs], decoded; null for a video with no frames. */
    public Bitmap frameAt(long timeUs) {
        if (frames.isEmpty()) return null;
        int index = (int) Math.max(0, Math.min(frames.size() - 1, timeUs / frameMicros));
        byte[] jpeg = frames.get(index);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** The frames from [startMs] up to [endMs], as a new video. */
    public MjpegAvi clip(long startMs, long endMs) {
        int from = (int) Math.max(0, Math.min(frames.size(), startMs * 1000 / frameMicros));
        int to = (int) Math.max(from, Math.min(frames.size(), endMs * 1000 / frameMicros));
        return new MjpegAvi(width, height, frameMicros, new ArrayList<>(frames.subList(from, to)));
    }

    public static byte[] jpeg(Bitmap frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /** Writes the video to [file]. */
    public void write(File file) throws IOException {
        int moviSize = 4;
        for (byte[] f : frames) moviSize += 8 + f.length + (f.length & 1);
        int hdrlSize = 4 + (8 + 56) + (8 + 4 + (8 + 56) + (8 + 40));
        int idxSize = 16 * frames.size();
        int riffSize = 4 + (8 + hdrlSize) + (8 + moviSize) + (8 + idxSize);
        ByteBuffer b = ByteBuffer.allocate(8 + riffSize).order(ByteOrder.LITTLE_ENDIAN);
        int max = 0;
        for (byte[] f : frames) max = Math.max(max, f.length);
        fourcc(b, "RIFF").putInt(riffSize);
        fourcc(b, "AVI ");
        fourcc(b, "LIST").putInt(hdrlSize);
        fourcc(b, "hdrl");
        fourcc(b, "avih").putInt(56);
        b.putInt(frameMicros).putInt(0).putInt(0).putInt(0x10).putInt(frames.size()).putInt(0).putInt(1).putInt(max)
                .putInt(width).putInt(height).putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(4 + (8 + 56) + (8 + 40));
        fourcc(b, "strl");
        fourcc(b, "strh").putInt(56);
        fourcc(b, "vids");
        fourcc(b, "MJPG");
        b.putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(frameMicros).putInt(1_000_000).putInt(0)
                .putInt(frames.size()).putInt(max).putInt(-1).putInt(0)
                .putShort((short) 0).putShort((short) 0).putShort((short) width).putShort((short) height);
        fourcc(b, "strf").putInt(40);
        b.putInt(40).putInt(width).putInt(height).putShort((short) 1).putShort((short) 24);
        fourcc(b, "MJPG");
        b.putInt(width * height * 3).putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(moviSize);
        fourcc(b, "movi");
        int[] offsets = new int[frames.size()];
        int moviStart = b.position() - 4;
        for (int i = 0; i < frames.size(); i++) {
            byte[] f = frames.get(i);
            offsets[i] = b.position() - moviStart;
            fourcc(b, "00dc").putInt(f.length).put(f);
            if ((f.length & 1) != 0) b.put((byte) 0);
        }
        fourcc(b, "idx1").putInt(idxSize);
        for (int i = 0; i < frames.size(); i++) {
            fourcc(b, "00dc").putInt(0x10).putInt(offsets[i]).putInt(frames.get(i).length);
        }
        Files.write(file.toPath(), b.array());
    }

    /** Reads the video in [file]; null where the file is not a Motion-JPEG AVI. */
    public static MjpegAvi read(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            if (in.length() < 12) return null;
            byte[] all = new byte[(int) in.length()];
            in.readFully(all);
            ByteBuffer b = ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN);
            if (!"RIFF".equals(fourcc(b, 0)) || !"AVI ".equals(fourcc(b, 8))) return null;
            int width = 0, height = 0, frameMicros = 0;
            List<byte[]> frames = new ArrayList<>();
            int pos = 12;
            while (pos + 8 <= all.length) {
                String id = fourcc(b, pos);
                int size = b.getInt(pos + 4);
                if (id.equals("LIST")) {
                    pos += 12;
                    continue;
                }
                if (id.equals("avih")) {
                    frameMicros = b.getInt(pos + 8);
                    width = b.getInt(pos + 8 + 32);
                    height = b.getInt(pos + 8 + 36);
                } else if (id.equals("00dc")) {
                    byte[] f = new byte[size];
                    System.arraycopy(all, pos + 8, f, 0, size);
                    frames.add(f);
                }
                pos += 8 + size + (size & 1);
            }
            return frameMicros > 0 ? new MjpegAvi(width, height, frameMicros, frames) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static ByteBuffer fourcc(ByteBuffer b, String id) {
        return b.put(id.getBytes(StandardCharsets.US_ASCII));
    }

    private static String fourcc(ByteBuffer b, int at) {
        return new String(b.array(), at, 4, StandardCharsets.US_ASCII);
    }
}

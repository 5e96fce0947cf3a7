/*
 * Provides disk cache editor and snapshot handles by key, plus a Builder that creates a
 * DiskLruCache sized from the volume holding its directory. The builder needs a directory set
 * before build. It then takes sizeRatio of the volume's total bytes and bounds that by minSize and
 * maxSize through NumberRange.clamp. It passes the size, the default codec and the default
 * eviction policy to the cache constructor. Cache2 and Editor are nested contracts: one reads a
 * cache snapshot and cleans up, the other is an auto-closeable editor whose closeAndEdit yields an
 * EditorHandle.
 */
package dumps;

import android.os.StatFs;

import java.io.File;

public interface DiskCacheFactory {

    Scheduler getScheduler();

    DiskLruCache.EditorHandle openEditorHandle(String key);

    DiskLruCache.SnapshotHandle openSnapshotHandle(String key);

    final class Builder {
        /**
         * Lower bound in bytes (10 MiB); also the size used when reading the volume fails.
         */
        public final long minSize = 10485760L;
        /**
         * Upper bound in bytes (250 MiB).
         */
        public final long maxSize = 262144000L;
        public final CacheCodec cacheCodec;
        /**
         * Fraction of the volume's total bytes; zero or below makes build use a size of 0 without
         * touching the disk.
         */
        public double sizeRatio = 0.02;
        public final EvictionPolicy evictionPolicy;
        /**
         * Must be assigned before build, which throws IllegalStateException otherwise.
         */
        public DirectoryProvider directory;

        public Builder() {
            this.cacheCodec = Scheduler.DEFAULT_CODEC;
            // Reads the default file system; the value itself is not used.
            FileSystemHandle fileSystem = DiskDefaults.fileSystem;
            this.evictionPolicy = EvictionPolicy.DEFAULT;
        }

        public final DiskLruCache build() {
            DirectoryProvider d = this.directory;
            if (d == null) {
                throw new IllegalStateException("directory == null");
            }
            long maxSize;
            double ratio = this.sizeRatio;
            if (ratio > 0.0) {
                try {
                    File file = d.getDirectory();
                    // Creates the directory if it is missing so StatFs has a path to read; the
                    // boolean result is ignored.
                    file.mkdir();
                    String path = file.getAbsolutePath();

                    StatFs stats = new StatFs(path);
                    // Total capacity, not free space: with the default ratio of 0.02, a
                    // 32,000,000,000-byte volume gives 640,000,000 bytes before the bounds are
                    // applied.
                    long totalBytes = stats.getBlockSizeLong() * stats.getBlockCountLong();
                    maxSize = (long) (ratio * (double) totalBytes);
                    long minSize = this.minSize;
                    maxSize = NumberRange.clamp(maxSize, minSize, this.maxSize);
                } catch (Exception ignored) {
                    maxSize = this.minSize;
                }
            } else {
                maxSize = 0L;
            }
            CacheCodec codec = this.cacheCodec;
            EvictionPolicy policy = this.evictionPolicy;
            return new DiskLruCache(maxSize, policy, codec, d);
        }
    }

    interface Cache2 {

        DiskLruCache.SnapshotHandle getCache();

        void cleanUp();
    }

    interface Editor extends AutoCloseable {

        DirectoryProvider getVersion();

        DiskLruCache.EditorHandle closeAndEdit();

        DirectoryProvider getContent();
    }
}

/*
 * What a store holds depends on how it is made. acquireProcessLock opens generatefid.lock in the
 * app's files directory, blocks on an exclusive lock, and keeps the channel and lock so that
 * releaseLock can free both. The WorkTokenMap constructor pairs a token map with a private
 * monitor, and each lookup or removal runs synchronized on that monitor. Each method casts both
 * fields to the types it expects, so it must be called only on a store made in the matching way.
 */
package dumps;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Holds either a file channel and its lock, or a token map and the monitor guarding it.
public final class ProcessLockedWorkStore {
   public final Object dao;
   public final Object lock;

   public ProcessLockedWorkStore(Object dao, Object lock) {
      this.dao = dao;
      this.lock = lock;
   }

   public ProcessLockedWorkStore(WorkTokenMap dao) {
      this.dao = dao;
      this.lock = new Object();
   }

   public ProcessLockedWorkStore() {
      this.dao = new DefaultStore();
      this.lock = new SizedStore<>(16);
   }

   public static ProcessLockedWorkStore acquireProcessLock(Context context) {
      FileChannel channel = null;
      FileLock fileLock = null;
      Throwable error;
      try {
         channel = (new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw")).getChannel();
         // channel.lock() blocks until no other process holds a lock on the file, so a returned
         // store stands for exclusive access across processes.
         fileLock = channel.lock();
         return new ProcessLockedWorkStore(channel, fileLock);
      } catch (IOException | Error | OverlappingFileLockException e) {
         error = e;
      }

      // On failure, the lock and channel are freed as far as possible and null is returned, so
      // callers must handle running without the lock.
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
      if (fileLock != null) {
         try {
            fileLock.release();
         } catch (IOException ignored) {
         }
      }

      if (channel != null) {
         try {
            channel.close();
         } catch (IOException ignored) {
         }
      }

      return null;
   }

   public boolean containsWorkSpec(WorkId id) {
      boolean contains;
      synchronized (this.lock) {
         // Membership is read from the map's tokens under the same monitor as removeWorkSpec, so
         // the check does not interleave with a removal.
         contains = ((LinkedHashMap) ((WorkTokenMap) this.dao).tokens).containsKey(id);
      }

      return contains;
   }

   public void releaseLock() {
      try {
         ((FileLock) this.lock).release();
         ((FileChannel) this.dao).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   public WorkToken getWorkSpec(WorkId id) {
      Intrinsics.checkNotNullParameter(id, "id");
      WorkToken token;
      synchronized (this.lock) {
         token = ((WorkTokenMap) this.dao).getWorkSpec(id);
      }

      return token;
   }

   public List getSystemIdInfosForWorkSpec(String workSpecId) {
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      List tokens;
      synchronized (this.lock) {
         tokens = ((WorkTokenMap) this.dao).getSystemIdInfosForWorkSpec(workSpecId);
      }

      return tokens;
   }

   public WorkToken removeWorkSpec(WorkId id) {
      WorkToken token;
      synchronized (this.lock) {
         token = ((WorkTokenMap) this.dao).removeWorkSpec(id);
      }

      return token;
   }
}

/*
 * Immutable value holder for a session serial, its list of experiments and a dropped count, with
 * equality, hashing and a string form all based on those three fields.
 */
package dumps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IBGSessionExperiments {
   public final long sessionSerial;
   public final List experiments;
   public final int droppedCount;

   public IBGSessionExperiments(long sessionSerial, List experiments, int droppedCount) {
      this.sessionSerial = sessionSerial;
      this.experiments = experiments;
      this.droppedCount = droppedCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IBGSessionExperiments)) {
         return false;
      } else {
         IBGSessionExperiments that = (IBGSessionExperiments)other;
         if (this.sessionSerial != that.sessionSerial) {
            return false;
         } else if (!Intrinsics.areEqual(this.experiments, that.experiments)) {
            return false;
         } else {
            return this.droppedCount == that.droppedCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is (serial hash * 31 + list hash) * 31 + count, so it needs a non-null list;
      // for example, serial 1, an empty list (hash 1) and count 2 give (31 + 1) * 31 + 2 = 994.
      return Integer.hashCode(this.droppedCount) + (this.experiments.hashCode() + Long.hashCode(this.sessionSerial) * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("IBGSessionExperiments(sessionSerial=")).append(this.sessionSerial).append(", experiments=").append(this.experiments).append(", droppedCount=");
      return StringBuilders.finish(builder, this.droppedCount, ')');
   }
}

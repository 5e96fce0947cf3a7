/*
 * Orders File objects by lastModified ascending, oldest first; equal times compare as 0, and a
 * file that does not exist reports 0 and so sorts first.
 */
package dumps;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      File f1 = (File)first;
      File f2 = (File)second;
      return Double.compare((double)f1.lastModified(), (double)f2.lastModified());
   }
}

/*
 * Keeps a growable list of entries with a cursor and a size counter, and provides two shared Guava
 * splitters, one for colon-separated text and one for star-separated text. The nested Slot pairs
 * an int index with a long id.
 */
package dumps;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class ArrayListHolder {

   public static final Splitter colonSplitter;
   public static final Splitter starSplitter;
   public int cursor;
   public final ArrayList entries;
   public int size;

   static {
      CharMatcher colonMatcher = CharMatcher.is(':');
      colonSplitter = Splitter.on(colonMatcher);
      CharMatcher starMatcher = CharMatcher.is('*');
      starSplitter = Splitter.on(starMatcher);
   }

   public ArrayListHolder() {
      this.entries = new ArrayList();
      // Only the cursor is reset here; size keeps the default zero for an int field.
      this.cursor = 0;
   }


   public static final class Slot {

      public final long id;
      public final int index;


      public Slot(int index, long id) {
         this.id = id;
         this.index = index;
      }
   }
}

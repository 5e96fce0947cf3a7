package dumps;

import java.util.ArrayList;

public final class ArrayListHolder {

   /**
    * Shared splitters, built once in the static block, on ':' and on '*'.
    */
   public static final TextSplitter colonSplitter;
   public static final TextSplitter starSplitter;
   public int cursor;
   public final ArrayList entries;
   public int size;

   static {
      CharMatchers.Single colonMatcher = new CharMatchers.Single(':');
      colonSplitter = new TextSplitter(new SplitStrategy(colonMatcher));
      CharMatchers.Single starMatcher = new CharMatchers.Single('*');
      starSplitter = new TextSplitter(new SplitStrategy(starMatcher));
   }

   public ArrayListHolder() {
      this.entries = new ArrayList();
      // The cursor starts at the first entry.
      this.cursor = 0;
   }


   /**
    * Immutable pair of a position and an id.
    */
   public static final class Slot {

      public final long id;
      public final int index;


      public Slot(int index, long id) {
         this.id = id;
         this.index = index;
      }
   }
}

/*
 * Family of parse outcomes: a long alone, a long paired with text, or an empty result.
 */
package dumps;

public abstract class ParseResult {
   public static final class EmptyResult extends ParseResult {
      /**
       * The long argument is accepted but not stored, so an EmptyResult carries no data.
       */
      public EmptyResult(long value) {
      }
   }

   public static final class LongAndText extends ParseResult {
      public final String text;
      public final long value;

      public LongAndText(long value, String text) {
         this.value = value;
         this.text = text;
      }
   }

   public static final class LongValue extends ParseResult {
      public final long value;

      public LongValue(long value) {
         this.value = value;
      }
   }
}

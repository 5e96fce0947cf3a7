/*
 * Filter that applies selector to an item and accepts the item when the result equals expected
 * according to Intrinsics.areEqual, so two nulls count as equal.
 */
package dumps;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EqualsPredicate<T, E> implements ItemFilter<T> {
   public final E expected;
   public final Function1 selector;

   public EqualsPredicate(Object expected, Function1 selector) {
      // The cast to E is unchecked and only changes the static type; no check happens at run time.
      this.expected = (E)expected;
      this.selector = selector;
   }

   @Override
   public final boolean test(T item) {
      return Intrinsics.areEqual(this.selector.invoke(item), this.expected);
   }
}

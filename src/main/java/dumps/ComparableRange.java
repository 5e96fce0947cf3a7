/*
 * A range over comparable values, with a start, an inclusive end, a membership test and an
 * emptiness check.
 */
package dumps;

public interface ComparableRange<T extends Comparable<? super T>> {

   T getEndInclusive();

   T getStart();

   boolean contains(T value);

   boolean isEmpty();
}

/*
 * Base for iterables whose toString prints every element in brackets, separated by commas.
 * Subclasses supply only iterator().
 */
package dumps;

import java.util.Iterator;

/**
 * Iterable whose toString lists its elements in brackets, separated by commas.
 *
 */
public abstract class BracketedIterable<E> implements Iterable<E> {
  public final Anchor anchor;

  /** Default constructor. */
  public BracketedIterable() {
    this.anchor = Anchor.DEFAULT;
  }

  @Override
  public final String toString() {
    anchor.getClass();
    Iterator<E> iterator = this.iterator();

    StringBuilder builder = new StringBuilder("[");
    // flag is true only before the first element, so ", " goes between elements, never before the
    // first. Elements 1 and 2 give "[1, 2]", and an empty iterator gives "[]".
    boolean flag = true;
    while (iterator.hasNext()) {
      if (!flag) {
        builder.append(", ");
      }
      flag = false;
      builder.append((E)iterator.next());
    }
    builder.append(']');
    return builder.toString();
  }
}

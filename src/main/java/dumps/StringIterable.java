/*
 * ItemSequence over one string; each iterator() call returns a new StringIterator over that value.
 */
package dumps;

import java.util.Iterator;

public final class StringIterable implements ItemSequence<String> {
  public final String value;

  public StringIterable(String value) {
    this.value = value;
  }

  @Override
  public final Iterator<String> iterator() {
    return new StringIterator(this.value);
  }
}
